// Working replacement of the B4A runtime's activity wrapper: the activity's root layout.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		setObject(ba.vg);
		Initialize(ba, eventName);
	}

	/** There is no debugger shell here, so there is nothing to reinitialize. */
	public void reinitializeForShell(BA ba, String eventName) {
	}

	public void Finish() {
		ba.activity.finish();
	}
}
