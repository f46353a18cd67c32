// Working replacement of the B4A runtime's button: raises eventName_Click.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
	@Override
	protected Button makeView(BA ba) {
		return new Button(ba.context);
	}

	@Override
	protected void addEvents() {
		raiseClick();
	}
}
