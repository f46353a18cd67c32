// Working replacement of the B4A runtime's message box state; this app opens no message box, so
// there is none to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfNotShowing) {
	}
}
