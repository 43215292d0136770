// A small stand-in for the app's runtime library, which no registry serves. Written from this
// app's callers: it loads a layout onto an activity and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's bounds and text size by the rate and the screen's diagonal against that
	 * of a 320 x 480 dip phone.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double phone = Math.sqrt(320 * 320 + 480 * 480) * Common.Density;
		double scale = 1 + scaleRate * (Math.sqrt((double) width * width + (double) height * height) / phone - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			BALayout.LayoutParams lp = (BALayout.LayoutParams) v.vw.getObject().getLayoutParams();
			v.vw.setLeft((int) (lp.left * scale));
			v.vw.setTop((int) (lp.top * scale));
			v.vw.setWidth((int) (lp.width * scale));
			v.vw.setHeight((int) (lp.height * scale));
			if (v.vw.getObject() instanceof TextView) {
				TextView tv = (TextView) v.vw.getObject();
				tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (tv.getTextSize() * scale));
			}
		}
	}

	/**
	 * Inflates res/layout/file.xml onto the activity's layout, binds each named view to the
	 * activity's field _name, raises name_click on a click and runs designerscripts.LS_file with
	 * the layout's size in pixels. A layout with no script keeps the bounds its XML gives.
	 */
	@SuppressWarnings({"rawtypes", "unchecked", "deprecation"})
	public static void loadLayout(String file, BA ba) throws Exception {
		Context c = ba.context;
		// This reads the layout as an Android XML resource whose children carry AbsoluteLayout
		// bounds, while B4A loads its layouts from .bal files in the app's assets.
		ViewGroup root = (ViewGroup) LayoutInflater.from(c).inflate(c.getResources().getIdentifier(file, "layout", c.getPackageName()), null);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		while (root.getChildCount() > 0) {
			final View v = root.getChildAt(0);
			AbsoluteLayout.LayoutParams xml = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			root.removeViewAt(0);
			ba.vg.addView(v, new BALayout.LayoutParams(xml.x, xml.y, xml.width, xml.height));
			if (v.getId() == View.NO_ID)
				continue;
			final String name = c.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper w;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
				f.set(ba.activity, w);
			} catch (NoSuchFieldException e) {
				w = new ViewWrapper();
			}
			w.setObject(v);
			views.put(name, new ViewWrapperAndAnchor(w));
			// Only click events get wired here, while B4A's loader also hooks other events, such
			// as long clicks, when their subs exist.
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(view -> ba.raiseEvent(view, name + "_click"));
		}
		Class<?> script;
		try {
			script = Class.forName(ba.packageName + ".designerscripts.LS_" + file);
		} catch (ClassNotFoundException e) {
			return;
		}
		width = ba.vg.getWidth();
		height = ba.vg.getHeight();
		script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, Common.Density);
	}
}
