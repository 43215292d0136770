// A small stand-in for the app's runtime library, which no registry serves: an options-menu item
// as the activities read it.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
	public String title;
	public Drawable drawable;
	public boolean addToBar;
	public String eventName;
}
