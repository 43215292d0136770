/*
 * Lays out two views after the global scaling pass. webview1 fills the full width and the top 89%
 * of Height, and btnback fills the full width from 90% to 99%.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_abgdes {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//WebView1
views.get("webview1").vw.setLeft((int)(0d * Width));
views.get("webview1").vw.setWidth((int)((1d * Width) - (0d * Width)));

views.get("webview1").vw.setTop((int)(0d * Height));
// With Height 1000 this height is (int)890 = 890, which leaves a 10-pixel gap above btnback's top
// at 900.
views.get("webview1").vw.setHeight((int)((0.89d * Height) - (0d * Height)));

//btnback
views.get("btnback").vw.setLeft((int)(0d * Width));
views.get("btnback").vw.setWidth((int)((1d * Width) - (0d * Width)));

views.get("btnback").vw.setTop((int)(0.9d * Height));
views.get("btnback").vw.setHeight((int)((0.99d * Height) - (0.9d * Height)));

}
}
