/*
 * Runs the drugs menu on the life cycle every screen shares. The process BA and its reflected subs
 * are built on the first onCreate only, and a posted runnable polls until the root layout is
 * measured. afterFirstLayout then creates the activity BA and raises activity_create, which loads
 * layout daroaa. Each static sub acts on the instance held in mostCurrent.
 */
package com.callalor.calc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The drugs menu, layout daroaa. btndep opens the weight-dose screen and back finishes this one.
 */
public class daro extends Activity implements B4AActivity{
	public static daro mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
private static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;

        // Until the first layout pass the root's width is 0; the runnable reposts itself every 5
        // ms until it is not.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.callalor.calc", "com.callalor.calc.daro");
            processBA.loadHtSubs(this.getClass());
        }
        mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        // After a newer onCreate or onResume, mostCurrent is that instance, and this one must not
        // raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.callalor.calc", "com.callalor.calc.daro");
        _activity = new ActivityWrapper(activityBA, "activity");
        main.initializeProcessGlobals();
        BA.LogInfo("** Activity (daro) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        processBA.setActivityPaused(false);
    }
    public static Class<?> getObject() {
		return daro.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is null only before the first layout; in that case afterFirstLayout unpauses
        // instead.
        if (activityBA != null)
            processBA.setActivityPaused(false);
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("daroaa",mostCurrent.activityBA);
return "";
}
/**
 * The back view here is named back, so its event reaches _back_click, not _btnback_click.
 */
public static String  _back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _btndep_click() throws Exception{
// StartActivity takes the class from darodep.getObject; this menu is paused beneath it and resumes
// when darodep finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, darodep.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
