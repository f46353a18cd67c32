// Working replacement of the B4A phone wrappers: screen brightness through the current activity's
// window, vibration through Android's Vibrator.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.os.Vibrator;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
	/** Sets the current activity's screen brightness, 0 to 1. */
	public void SetScreenBrightness(BA ba, float value) {
		android.view.Window window = ba.sharedProcessBA.activityBA.get().activity.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.screenBrightness = value;
		window.setAttributes(lp);
	}

	public static class PhoneVibrate {
		public void Vibrate(BA ba, long ms) {
			((Vibrator) ba.context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
		}
	}
}
