/*
 * Stacks four views vertically after the global scaling pass. btnundep and btndep are centered at
 * 80% of Width. webview1 spans the full width in the middle, and back sits at the bottom.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_daroaa {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//btnundep
views.get("btnundep").vw.setLeft((int)(0.1d * Width));
views.get("btnundep").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

views.get("btnundep").vw.setTop((int)(0.1d * Height));
views.get("btnundep").vw.setHeight((int)((0.2d * Height) - (0.1d * Height)));

//btndep
views.get("btndep").vw.setLeft((int)(0.1d * Width));
views.get("btndep").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

views.get("btndep").vw.setTop((int)(0.25d * Height));
views.get("btndep").vw.setHeight((int)((0.35d * Height) - (0.25d * Height)));

//WebView1
views.get("webview1").vw.setLeft((int)(0d * Width));
// Fractions 0 and 1 give webview1 a left edge of 0 and the full Width. Vertically it runs from 39%
// to 88% of Height, 49% in all.
views.get("webview1").vw.setWidth((int)((1d * Width) - (0d * Width)));

views.get("webview1").vw.setTop((int)(0.39d * Height));
views.get("webview1").vw.setHeight((int)((0.88d * Height) - (0.39d * Height)));

//back
views.get("back").vw.setLeft((int)(0.1d * Width));
views.get("back").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

// back starts at 89%, one percent below the bottom of webview1.
views.get("back").vw.setTop((int)(0.89d * Height));
views.get("back").vw.setHeight((int)((0.99d * Height) - (0.89d * Height)));

}
}
