// A small stand-in for the app's runtime library, which no registry serves: the state of its
// message boxes.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	/** The app shows no message box, so there is none to dismiss. */
	public static void dismiss(boolean includeProgressDialogs) {
	}
}
