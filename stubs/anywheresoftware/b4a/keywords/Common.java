// A small stand-in for the app's runtime library, which no registry serves. Written from this
// app's callers: the keywords its modules use.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;

import java.util.HashMap;

public class Common {
	public static final boolean True = true;
	/** The screen's density, set by BALayout.setDeviceScale. */
	public static float Density = 1;

	public static class Colors {
		public static final int Black = android.graphics.Color.BLACK;
		public static final int Yellow = android.graphics.Color.YELLOW;
		public static final int DarkGray = android.graphics.Color.DKGRAY;

		public static int RGB(int r, int g, int b) {
			return android.graphics.Color.rgb(r, g, b);
		}
	}

	public static class Gravity {
		public static final int CENTER = android.view.Gravity.CENTER;
	}

	public static class Typeface {
		private static final HashMap<String, android.graphics.Typeface> loaded = new HashMap<String, android.graphics.Typeface>();

		/** Loads a font from the app's assets once and then hands out the same typeface. */
		public static android.graphics.Typeface LoadFromAssets(String file) {
			if (!loaded.containsKey(file))
				loaded.put(file, android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), file));
			return loaded.get(file);
		}
	}

	public static void ToastMessageShow(String message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Starts the activity module whose class getObject() gives. */
	public static void StartActivity(BA mine, Object activity) {
		// Only a Class works here. B4A's StartActivity also accepts a module name as a string or
		// an Intent, which this cast rejects with a ClassCastException.
		mine.context.startActivity(new Intent(mine.context, (Class<?>) activity));
	}
}
