/*
 * Lays out a three-column grid after the global scaling pass. The columns span 0% to 26%, 27% to
 * 74% and 75% to 100% of Width. Six rows each take 10% of Height, starting at 8% and stepping by
 * 12%. A view's row fixes its top, and its column fixes its left edge and width. A centered view
 * sits below the grid.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_darodep {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		// The rate must be set before scaleAll runs. The setters below then replace the geometry
		// of each view they name.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//spnorder
views.get("spnorder").vw.setLeft((int)(0d * Width));
// A left fraction of 0 puts the view at the screen edge. With Width 800 the width is (int)(208 -
// 0) = 208.
views.get("spnorder").vw.setWidth((int)((0.26d * Width) - (0d * Width)));

views.get("spnorder").vw.setTop((int)(0.08d * Height));
views.get("spnorder").vw.setHeight((int)((0.18d * Height) - (0.08d * Height)));

//txtorder
views.get("txtorder").vw.setLeft((int)(0.27d * Width));
// With Width 800 the middle column starts at 216 and is (int)(592 - 216) = 376 wide. It ends at
// 592, 8 pixels before the right column at 600.
views.get("txtorder").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

views.get("txtorder").vw.setTop((int)(0.08d * Height));
views.get("txtorder").vw.setHeight((int)((0.18d * Height) - (0.08d * Height)));

//lblorder
views.get("lblorder").vw.setLeft((int)(0.75d * Width));
// The right column ends at fraction 1, so its right edge meets Width. With Width 800 it starts at
// 600 and is 200 wide.
views.get("lblorder").vw.setWidth((int)((1d * Width) - (0.75d * Width)));

views.get("lblorder").vw.setTop((int)(0.08d * Height));
views.get("lblorder").vw.setHeight((int)((0.18d * Height) - (0.08d * Height)));

//spndose
views.get("spndose").vw.setLeft((int)(0d * Width));
views.get("spndose").vw.setWidth((int)((0.26d * Width) - (0d * Width)));

views.get("spndose").vw.setTop((int)(0.2d * Height));
views.get("spndose").vw.setHeight((int)((0.3d * Height) - (0.2d * Height)));

//txtdose
views.get("txtdose").vw.setLeft((int)(0.27d * Width));
views.get("txtdose").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

views.get("txtdose").vw.setTop((int)(0.2d * Height));
views.get("txtdose").vw.setHeight((int)((0.3d * Height) - (0.2d * Height)));

//lbldose
views.get("lbldose").vw.setLeft((int)(0.75d * Width));
views.get("lbldose").vw.setWidth((int)((1d * Width) - (0.75d * Width)));

views.get("lbldose").vw.setTop((int)(0.2d * Height));
views.get("lbldose").vw.setHeight((int)((0.3d * Height) - (0.2d * Height)));

//lblvolm
views.get("lblvolm").vw.setLeft((int)(0d * Width));
views.get("lblvolm").vw.setWidth((int)((0.26d * Width) - (0d * Width)));

views.get("lblvolm").vw.setTop((int)(0.32d * Height));
views.get("lblvolm").vw.setHeight((int)((0.42d * Height) - (0.32d * Height)));

//txtvol
views.get("txtvol").vw.setLeft((int)(0.27d * Width));
views.get("txtvol").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

views.get("txtvol").vw.setTop((int)(0.32d * Height));
views.get("txtvol").vw.setHeight((int)((0.42d * Height) - (0.32d * Height)));

//lblvol
views.get("lblvol").vw.setLeft((int)(0.75d * Width));
views.get("lblvol").vw.setWidth((int)((1d * Width) - (0.75d * Width)));

views.get("lblvol").vw.setTop((int)(0.32d * Height));
views.get("lblvol").vw.setHeight((int)((0.42d * Height) - (0.32d * Height)));

//lblweight1
views.get("lblweight1").vw.setLeft((int)(0d * Width));
views.get("lblweight1").vw.setWidth((int)((0.26d * Width) - (0d * Width)));

views.get("lblweight1").vw.setTop((int)(0.44d * Height));
views.get("lblweight1").vw.setHeight((int)((0.54d * Height) - (0.44d * Height)));

//txtkg
views.get("txtkg").vw.setLeft((int)(0.27d * Width));
views.get("txtkg").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

views.get("txtkg").vw.setTop((int)(0.44d * Height));
views.get("txtkg").vw.setHeight((int)((0.54d * Height) - (0.44d * Height)));

//lblweight
views.get("lblweight").vw.setLeft((int)(0.75d * Width));
views.get("lblweight").vw.setWidth((int)((1d * Width) - (0.75d * Width)));

views.get("lblweight").vw.setTop((int)(0.44d * Height));
views.get("lblweight").vw.setHeight((int)((0.54d * Height) - (0.44d * Height)));

//lblresult
views.get("lblresult").vw.setLeft((int)(0.27d * Width));
views.get("lblresult").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

// The fifth row, 56% to 66% of Height, holds lblresult2 on the left, lblresult in the middle and
// lblresult1 on the right. The setters run in the order middle, left, right.
views.get("lblresult").vw.setTop((int)(0.56d * Height));
views.get("lblresult").vw.setHeight((int)((0.66d * Height) - (0.56d * Height)));

//lblresult2
views.get("lblresult2").vw.setLeft((int)(0d * Width));
views.get("lblresult2").vw.setWidth((int)((0.26d * Width) - (0d * Width)));

views.get("lblresult2").vw.setTop((int)(0.56d * Height));
views.get("lblresult2").vw.setHeight((int)((0.66d * Height) - (0.56d * Height)));

//lblresult1
views.get("lblresult1").vw.setLeft((int)(0.75d * Width));
views.get("lblresult1").vw.setWidth((int)((1d * Width) - (0.75d * Width)));

views.get("lblresult1").vw.setTop((int)(0.56d * Height));
views.get("lblresult1").vw.setHeight((int)((0.66d * Height) - (0.56d * Height)));

//btncal
views.get("btncal").vw.setLeft((int)(0.27d * Width));
views.get("btncal").vw.setWidth((int)((0.74d * Width) - (0.27d * Width)));

views.get("btncal").vw.setTop((int)(0.68d * Height));
views.get("btncal").vw.setHeight((int)((0.78d * Height) - (0.68d * Height)));

//btnclear
views.get("btnclear").vw.setLeft((int)(0.75d * Width));
// btnclear ends at 99% of Width rather than 100%. With Width 800 it is (int)(792 - 600) = 192
// wide, 8 pixels narrower than the right-column views above it.
views.get("btnclear").vw.setWidth((int)((0.99d * Width) - (0.75d * Width)));

views.get("btnclear").vw.setTop((int)(0.68d * Height));
views.get("btnclear").vw.setHeight((int)((0.78d * Height) - (0.68d * Height)));

//btnback
views.get("btnback").vw.setLeft((int)(0d * Width));
// btnback takes the left column of the sixth row, 68% to 78% of Height, shared with btncal and
// btnclear.
views.get("btnback").vw.setWidth((int)((0.26d * Width)-(0d * Width)));

views.get("btnback").vw.setTop((int)(0.68d * Height));
views.get("btnback").vw.setHeight((int)((0.78d * Height) - (0.68d * Height)));

//btndes
views.get("btndes").vw.setLeft((int)(0.25d * Width));
// btndes is centered from 25% to 75% of Width, in a band from 84% to 94% of Height. It sits below
// the grid, whose last row ends at 78%.
views.get("btndes").vw.setWidth((int)((0.75d * Width) - (0.25d * Width)));

views.get("btndes").vw.setTop((int)(0.84d * Height));
views.get("btndes").vw.setHeight((int)((0.94d * Height) - (0.84d * Height)));

}
}
