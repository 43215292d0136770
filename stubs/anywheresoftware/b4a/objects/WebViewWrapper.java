// A small stand-in for the app's runtime library, which no registry serves: a web view.
package anywheresoftware.b4a.objects;

import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public void LoadUrl(String url) {
		getObject().loadUrl(url);
	}
}
