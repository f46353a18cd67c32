// Working replacement of the B4A runtime's service helper: this app has no starter service, so an
// activity never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Says whether the activity may go on at once; with no starter service it always may. */
		public static boolean startFromActivity(BA ba, Runnable waitForLayout, boolean fromActivity) {
			return true;
		}
	}
}
