// Working replacement of the B4A runtime's edit text: raises eventName_Click and
// eventName_EnterPressed.
package anywheresoftware.b4a.objects;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	/** Keeps the soft keyboard away. */
	public static final int INPUT_TYPE_NONE = android.text.InputType.TYPE_NULL;

	@Override
	protected EditText makeView(BA ba) {
		return new EditText(ba.context);
	}

	/**
	 * Only Click and EnterPressed are wired here; B4A's EditText also raises TextChanged and
	 * FocusChanged.
	 */
	@Override
	protected void addEvents() {
		raiseClick();
		getObject().setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				ba.raiseEvent(v, eventName + "_enterpressed");
				return true;
			}
		});
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}

	public void setInputType(int type) {
		getObject().setInputType(type);
	}

	public void setSingleLine(boolean singleLine) {
		getObject().setSingleLine(singleLine);
	}
}
