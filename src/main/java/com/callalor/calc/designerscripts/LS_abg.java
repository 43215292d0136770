/*
 * Places the views of one screen by fractions of Width and Height, so the layout stretches with
 * the screen. A scaling pass runs over the whole map first. Then each named view gets its left
 * edge, width, top edge and height from two fractions per axis. The views map is changed in place.
 * Every name looked up must be a key in it, since get returns null for an absent key and the vw
 * access that follows would then throw.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_abg {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		// The rate must be set before scaleAll runs over the whole map. Any geometry that scaleAll
		// changes for the views named below is replaced by the setters that follow.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//lblph
views.get("lblph").vw.setLeft((int)(0.01d * Width));
// The width is the right fraction times Width minus the left fraction times Width, truncated to
// int. With Width 720 the left edge is (int)7.2 = 7 and the width is (int)(180 - 7.2) = 172. The
// right edge therefore lands at 179 rather than 180, because the two values are truncated
// separately.
views.get("lblph").vw.setWidth((int)((0.25d * Width) - (0.01d * Width)));

views.get("lblph").vw.setTop((int)(0.1d * Height));
// Heights follow the same pattern. With Height 1280 the top is 128 and the height is (int)(256 -
// 128) = 128, a band from 10% to 20% of the screen.
views.get("lblph").vw.setHeight((int)((0.2d * Height) - (0.1d * Height)));

//txtph
views.get("txtph").vw.setLeft((int)(0.26d * Width));
// The middle column spans 26% to 70% of Width, a 1% gap after the left column, which ends at 25%.
views.get("txtph").vw.setWidth((int)((0.7d * Width) - (0.26d * Width)));

views.get("txtph").vw.setTop((int)(0.1d * Height));
views.get("txtph").vw.setHeight((int)((0.2d * Height) - (0.1d * Height)));

//lblrph
views.get("lblrph").vw.setLeft((int)(0.71d * Width));
views.get("lblrph").vw.setWidth((int)((0.99d * Width) - (0.71d * Width)));

views.get("lblrph").vw.setTop((int)(0.1d * Height));
views.get("lblrph").vw.setHeight((int)((0.2d * Height) - (0.1d * Height)));

//lblpaco2
views.get("lblpaco2").vw.setLeft((int)(0.01d * Width));
views.get("lblpaco2").vw.setWidth((int)((0.25d * Width) - (0.01d * Width)));

// The second row starts at 22%, 2% below the first row's 20% bottom. The third row repeats this
// spacing at 34% to 44%.
views.get("lblpaco2").vw.setTop((int)(0.22d * Height));
views.get("lblpaco2").vw.setHeight((int)((0.32d * Height) - (0.22d * Height)));

//txtpaco2
views.get("txtpaco2").vw.setLeft((int)(0.26d * Width));
views.get("txtpaco2").vw.setWidth((int)((0.7d * Width) - (0.26d * Width)));

views.get("txtpaco2").vw.setTop((int)(0.22d * Height));
views.get("txtpaco2").vw.setHeight((int)((0.32d * Height) - (0.22d * Height)));

//lblrpaco2
views.get("lblrpaco2").vw.setLeft((int)(0.71d * Width));
views.get("lblrpaco2").vw.setWidth((int)((0.99d * Width) - (0.71d * Width)));

views.get("lblrpaco2").vw.setTop((int)(0.22d * Height));
views.get("lblrpaco2").vw.setHeight((int)((0.32d * Height) - (0.22d * Height)));

//lblhco3
views.get("lblhco3").vw.setLeft((int)(0.01d * Width));
views.get("lblhco3").vw.setWidth((int)((0.25d * Width) - (0.01d * Width)));

views.get("lblhco3").vw.setTop((int)(0.34d * Height));
views.get("lblhco3").vw.setHeight((int)((0.44d * Height) - (0.34d * Height)));

//txthoc3
views.get("txthoc3").vw.setLeft((int)(0.26d * Width));
views.get("txthoc3").vw.setWidth((int)((0.7d * Width) - (0.26d * Width)));

views.get("txthoc3").vw.setTop((int)(0.34d * Height));
views.get("txthoc3").vw.setHeight((int)((0.44d * Height) - (0.34d * Height)));

//lblrhco3
views.get("lblrhco3").vw.setLeft((int)(0.71d * Width));
views.get("lblrhco3").vw.setWidth((int)((0.99d * Width) - (0.71d * Width)));

views.get("lblrhco3").vw.setTop((int)(0.34d * Height));
views.get("lblrhco3").vw.setHeight((int)((0.44d * Height) - (0.34d * Height)));

//lblresult
views.get("lblresult").vw.setLeft((int)(0.15d * Width));
// This view is centered from 15% to 85% and is 18% of Height tall, against 10% for the rows above.
views.get("lblresult").vw.setWidth((int)((0.85d * Width) - (0.15d * Width)));

views.get("lblresult").vw.setTop((int)(0.47d * Height));
views.get("lblresult").vw.setHeight((int)((0.65d * Height) - (0.47d * Height)));

//lblbe
views.get("lblbe").vw.setLeft((int)(0.02d * Width));
views.get("lblbe").vw.setWidth((int)((0.31d * Width) - (0.02d * Width)));

views.get("lblbe").vw.setTop((int)(0.67d * Height));
views.get("lblbe").vw.setHeight((int)((0.77d * Height) - (0.67d * Height)));

//lblber
views.get("lblber").vw.setLeft((int)(0.32d * Width));
views.get("lblber").vw.setWidth((int)((0.98d * Width) - (0.32d * Width)));

views.get("lblber").vw.setTop((int)(0.67d * Height));
views.get("lblber").vw.setHeight((int)((0.77d * Height) - (0.67d * Height)));

//btnback
views.get("btnback").vw.setLeft((int)(0.02d * Width));
views.get("btnback").vw.setWidth((int)((0.3d * Width) - (0.02d * Width)));

views.get("btnback").vw.setTop((int)(0.79d * Height));
views.get("btnback").vw.setHeight((int)((0.89d * Height) - (0.79d * Height)));

//btnresult
views.get("btnresult").vw.setLeft((int)(0.32d * Width));
views.get("btnresult").vw.setWidth((int)((0.68d * Width) - (0.32d * Width)));

views.get("btnresult").vw.setTop((int)(0.79d * Height));
views.get("btnresult").vw.setHeight((int)((0.89d * Height) - (0.79d * Height)));

//btnclear
views.get("btnclear").vw.setLeft((int)(0.7d * Width));
views.get("btnclear").vw.setWidth((int)((0.98d * Width) - (0.7d * Width)));

views.get("btnclear").vw.setTop((int)(0.79d * Height));
views.get("btnclear").vw.setHeight((int)((0.89d * Height) - (0.79d * Height)));

//btnhelp
views.get("btnhelp").vw.setLeft((int)(0.25d * Width));
// The last view is centered from 25% to 75% in a 9%-tall band, 90% to 99%. It sits below the
// button row, which ends at 89%.
views.get("btnhelp").vw.setWidth((int)((0.75d * Width) - (0.25d * Width)));

views.get("btnhelp").vw.setTop((int)(0.9d * Height));
views.get("btnhelp").vw.setHeight((int)((0.99d * Height) - (0.9d * Height)));

}
}
