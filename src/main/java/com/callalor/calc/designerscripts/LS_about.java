/*
 * Places five views in one centered column, 10% to 90% of Width, after the global scaling pass.
 * Each view has its own band of Height. The setters do not run in screen order: from top to bottom
 * the bands belong to lblab, btnemail, lblother, lblrec and btnback.
 */
package com.callalor.calc.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_about {

public static void LS_general (java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int Width, int Height, float Scale) {

		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
    anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

//lblab
views.get("lblab").vw.setLeft((int)(0.1d * Width));
views.get("lblab").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

views.get("lblab").vw.setTop((int)(0.05d * Height));
views.get("lblab").vw.setHeight((int)((0.3d * Height) - (0.05d * Height)));

//lblother
views.get("lblother").vw.setLeft((int)(0.1d * Width));
views.get("lblother").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

views.get("lblother").vw.setTop((int)(0.43d * Height));
views.get("lblother").vw.setHeight((int)((0.63d * Height) - (0.43d * Height)));

//btnback
views.get("btnback").vw.setLeft((int)(0.1d * Width));
views.get("btnback").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

// btnback takes the bottom band, 89% to 99% of Height. That leaves a 4% gap below lblrec, which
// ends at 85%.
views.get("btnback").vw.setTop((int)(0.89d * Height));
views.get("btnback").vw.setHeight((int)((0.99d * Height) - (0.89d * Height)));

//btnemail
views.get("btnemail").vw.setLeft((int)(0.1d * Width));
views.get("btnemail").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

// btnemail runs from 31% to 41%, fitting between lblab, which ends at 30%, and lblother, which
// starts at 43%.
views.get("btnemail").vw.setTop((int)(0.31d * Height));
views.get("btnemail").vw.setHeight((int)((0.41d * Height) - (0.31d * Height)));

//lblrec
views.get("lblrec").vw.setLeft((int)(0.1d * Width));
views.get("lblrec").vw.setWidth((int)((0.9d * Width) - (0.1d * Width)));

views.get("lblrec").vw.setTop((int)(0.64d * Height));
views.get("lblrec").vw.setHeight((int)((0.85d * Height) - (0.64d * Height)));

}
}
