/*
 * Starts the app and leads to its screens. Like every screen, it builds its process BA on the
 * first onCreate, waits for the root layout to be measured and then raises activity_create, which
 * loads the main layout. Each button's click sub starts another screen by its class.
 * initializeProcessGlobals is shared: every screen's afterFirstLayout calls it before raising its
 * own create event.
 */
package com.callalor.calc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The launcher: a menu screen whose buttons open the other screens. It also runs every module's
 * process globals, once per process.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Set before the subs run, so the list runs at most once per process even when one of them
     * throws.
     */
    private static boolean processGlobalsRun = false;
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
            processBA = new BA(this.getApplicationContext(), null, null, "com.callalor.calc", "com.callalor.calc.main");
            processBA.loadHtSubs(this.getClass());
            // Only main passes the display density to BALayout, once per process on its first
            // creation.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.callalor.calc", "com.callalor.calc.main");
        _activity = new ActivityWrapper(activityBA, "activity");
        // Comes before the create event, so the globals are in place before any sub of this screen
        // runs.
        initializeProcessGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        processBA.setActivityPaused(false);
    }
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a click sub run now would fail; raiseEvent2 skips such subs
        // while the process BA is paused.
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null)
            processBA.setActivityPaused(false);
    }

public static void initializeProcessGlobals() {
    // processGlobalsRun is static, so whichever screen first finishes its first layout in the
    // process runs the whole list; every later call returns at once.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
		    abg._process_globals();
		    abgdes._process_globals();
		    about._process_globals();
		    burn._process_globals();
		    daro._process_globals();
		    darodep._process_globals();
        } catch (Exception e) {
			// The subs declare Exception, so checked failures are wrapped to fit this method,
			// which declares none.
			throw new RuntimeException(e);
		}
    }
}
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
return "";
}
public static String  _btnabg_click() throws Exception{
// Each click sub hands StartActivity a class from getObject; main is paused beneath the new screen
// and resumed when that screen finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, abg.getObject());
return "";
}
public static String  _btnburn_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, burn.getObject());
return "";
}
public static String  _btndaro_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, daro.getObject());
return "";
}
public static String  _btnabout_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, about.getObject());
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
