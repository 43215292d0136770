// A small stand-in for the app's runtime library, which no registry serves. Written from this
// app's callers: a view on an activity's BALayout, placed by its bounds.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
	public static int lastId;
	private T view;

	public T getObject() {
		return view;
	}

	public void setObject(T view) {
		this.view = view;
	}

	/** The bounds that BALayout places this view by, with a new layout pass asked for. */
	private BALayout.LayoutParams bounds() {
		view.requestLayout();
		return (BALayout.LayoutParams) view.getLayoutParams();
	}

	public void setLeft(int left) {
		bounds().left = left;
	}

	public void setTop(int top) {
		bounds().top = top;
	}

	public void setWidth(int width) {
		bounds().width = width;
	}

	public void setHeight(int height) {
		bounds().height = height;
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}
}
