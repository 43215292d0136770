/*
 * Arranges a two-column grid of views, scaled first and then bound to fractions of Width and
 * Height. The left column spans 5% to 45% and the right 55% to 95%, leaving a 10% gutter. A top
 * pair is followed by four rows of two, each 10% of Height tall and stepped 12% apart. Below them
 * come a centered view and a bottom row with btnback on the left and btncalc on the right.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_burn {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		// The rate must be set before scaleAll runs. The explicit bounds below then overwrite the
		// geometry of every view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//rbtchild
views.get("rbtchild").vw.setLeft((int)(0.05d * Width));
// With Width 1080 the left edge is (int)54 = 54 and the width is (int)(486 - 54) = 432, so the
// column ends at 486 pixels.
views.get("rbtchild").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

views.get("rbtchild").vw.setTop((int)(0.04d * Height));
views.get("rbtchild").vw.setHeight((int)((0.14d * Height) - (0.04d * Height)));

//rbtadult
views.get("rbtadult").vw.setLeft((int)(0.55d * Width));
views.get("rbtadult").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

views.get("rbtadult").vw.setTop((int)(0.04d * Height));
views.get("rbtadult").vw.setHeight((int)((0.14d * Height) - (0.04d * Height)));

//chkgenital
views.get("chkgenital").vw.setLeft((int)(0.05d * Width));
views.get("chkgenital").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

// This first row starts at 20%, a 6% gap under the top pair, which ends at 14%. The later rows
// start at 32%, 44% and 56%.
views.get("chkgenital").vw.setTop((int)(0.2d * Height));
views.get("chkgenital").vw.setHeight((int)((0.3d * Height) - (0.2d * Height)));

//chkhead
views.get("chkhead").vw.setLeft((int)(0.55d * Width));
views.get("chkhead").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

views.get("chkhead").vw.setTop((int)(0.2d * Height));
views.get("chkhead").vw.setHeight((int)((0.3d * Height) - (0.2d * Height)));

//chkback
views.get("chkback").vw.setLeft((int)(0.05d * Width));
views.get("chkback").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

views.get("chkback").vw.setTop((int)(0.32d * Height));
views.get("chkback").vw.setHeight((int)((0.42d * Height) - (0.32d * Height)));

//chkchest
views.get("chkchest").vw.setLeft((int)(0.55d * Width));
views.get("chkchest").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

views.get("chkchest").vw.setTop((int)(0.32d * Height));
views.get("chkchest").vw.setHeight((int)((0.42d * Height) - (0.32d * Height)));

//chkleftarm
views.get("chkleftarm").vw.setLeft((int)(0.05d * Width));
views.get("chkleftarm").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

views.get("chkleftarm").vw.setTop((int)(0.44d * Height));
views.get("chkleftarm").vw.setHeight((int)((0.54d * Height) - (0.44d * Height)));

//chkrightarm
views.get("chkrightarm").vw.setLeft((int)(0.55d * Width));
views.get("chkrightarm").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

views.get("chkrightarm").vw.setTop((int)(0.44d * Height));
views.get("chkrightarm").vw.setHeight((int)((0.54d * Height) - (0.44d * Height)));

//chkleftleg
views.get("chkleftleg").vw.setLeft((int)(0.05d * Width));
views.get("chkleftleg").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

views.get("chkleftleg").vw.setTop((int)(0.56d * Height));
views.get("chkleftleg").vw.setHeight((int)((0.66d * Height) - (0.56d * Height)));

//chkrightleg
views.get("chkrightleg").vw.setLeft((int)(0.55d * Width));
views.get("chkrightleg").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

views.get("chkrightleg").vw.setTop((int)(0.56d * Height));
views.get("chkrightleg").vw.setHeight((int)((0.66d * Height) - (0.56d * Height)));

//lblresult
views.get("lblresult").vw.setLeft((int)(0.3d * Width));
// This view is centered between 30% and 70% of Width, 40% wide. It sits in the band from 70% to
// 80%, just under the last row, which ends at 66%.
views.get("lblresult").vw.setWidth((int)((0.7d * Width) - (0.3d * Width)));

views.get("lblresult").vw.setTop((int)(0.7d * Height));
views.get("lblresult").vw.setHeight((int)((0.8d * Height) - (0.7d * Height)));

//btncalc
views.get("btncalc").vw.setLeft((int)(0.55d * Width));
views.get("btncalc").vw.setWidth((int)((0.95d * Width) - (0.55d * Width)));

// btncalc and btnback share the band from 82% to 92% of Height, so the two bottom-row views have
// the same height.
views.get("btncalc").vw.setTop((int)(0.82d * Height));
views.get("btncalc").vw.setHeight((int)((0.92d * Height) - (0.82d * Height)));

//btnback
views.get("btnback").vw.setLeft((int)(0.05d * Width));
views.get("btnback").vw.setWidth((int)((0.45d * Width) - (0.05d * Width)));

views.get("btnback").vw.setTop((int)(0.82d * Height));
views.get("btnback").vw.setHeight((int)((0.92d * Height) - (0.82d * Height)));

}
}
