/*
 * Runs one screen that reads pH, PaCO2 and HCO3 from three text fields, works out a base-excess
 * number and writes a classification string into a result label. The Android lifecycle callbacks
 * build a process-wide BA once, wait through a posted Runnable until the root layout has a width,
 * then build the activity's BA and raise the lowercase events "activity_create" and
 * "activity_resume" through processBA, which land in the static underscore methods further down.
 * The result button runs _be, _nr, _job, _alkaloz and _acidoz in that order on the same field
 * texts, and every matching rule overwrites the label, so a later match replaces an earlier one.
 * Every static method reaches views through mostCurrent, so it needs a live instance that has
 * finished its first layout.
 */
package com.callalor.calc;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class abg extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event methods, WaitForLayout
	 * and ResumeMessage all read it, so it is null while the screen is paused.
	 */
	public static abg mostCurrent;
	/**
	 * Reset in onCreate and set by WaitForLayout, so a poll left over from an earlier instance
	 * stops instead of running the first-layout setup twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it decides whether
	 * onCreate builds processBA or finishes the previous instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause only when the activity is not finishing, so the next onCreate can finish that
     * instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then caches whether an "activity_keypress" handler exists,
     * so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * View wrappers are made empty by _globals and are used only after the "abg" layout is loaded in
 * _activity_create.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btnresult = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtph = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpaco2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txthoc3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnback = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnclear = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblhco3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblpaco2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblph = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrhco3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrpaco2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrph = null;
/**
 * Hold the raw field texts copied by _be just before it parses them.
 */
public static String _ph = "";
public static String _pco2 = "";
public static String _hco3 = "";
public anywheresoftware.b4a.objects.LabelWrapper _lblresult = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblber = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbe = null;
/**
 * Base excess as formatted by BA.NumberToString, shown in lblber.
 */
public static String _ber = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnhelp = null;
public com.callalor.calc.main _main = null;
public com.callalor.calc.serom _serom = null;
public com.callalor.calc.daro _daro = null;
public com.callalor.calc.darodep _darodep = null;
public com.callalor.calc.daroundep _daroundep = null;
public com.callalor.calc.description _description = null;
public com.callalor.calc.descrpt2 _descrpt2 = null;
public com.callalor.calc.gcs _gcs = null;
public com.callalor.calc.burn _burn = null;
public com.callalor.calc.prot _prot = null;
public com.callalor.calc.prota _prota = null;
public com.callalor.calc.about _about = null;
public com.callalor.calc.abgdes _abgdes = null;

/**
 * Polls every 5 ms on BA.handler until the root layout has been measured, then runs the one-time
 * setup.
 */
private static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;

        // A width of 0 means no layout pass has happened yet, so the poll posts itself again.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Pins the layout params to the measured size so later layout changes keep the first size.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        // Runs last, after the flag is set, so a second queued poll returns at once.
        mostCurrent.afterFirstLayout();
    }
}
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// processBA takes the application context, so it outlives this activity and is built once
		// per process.
		if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.callalor.calc", "com.callalor.calc.abg");
            
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (abg).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Cleared so nothing uses the old activity's BA until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Each new instance waits for its own first layout before any event is raised.
		afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting, and in that case
        // the stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.callalor.calc", "com.callalor.calc.abg");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // rebuilt for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.callalor.calc.abg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come before _globals, and both come before activity_create, because the
        // create handler styles the wrappers that _globals makes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (abg) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the first create event, so the handler sees true exactly once per
		// process.
		isFirst = false;
		// The create handler runs script code that can pause or replace this instance and so
		// change mostCurrent; resume is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (abg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the menu is rebuilt with any items added during
        // activity_create, on versions that have this method.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items gathered here are turned into real menu entries in onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes on the action bar when there is space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so the click reaches the handler, whose
			// name is lowercase.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   

@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raised only when a handler exists, so focus changes cost nothing otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, and the event raised is the item's event
			// name plus "_click".
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return abg.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Looked up lazily because processBA is ready only after onCreate.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and above the back key is consumed at once, and the keypress event runs
            // later from the handler. Its answer can then only decide whether finish() is called.
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
			    // Below API 18, or for any key other than back, the handler's answer decides at
			    // once whether the key is consumed.
			    if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result means no answer came back, and like true it counts as consumed; only
			// an explicit false lets the key pass on.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            // an unhandled back key closes the activity
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	    if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
	    if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // The same rule as keypress: null or true consumes the key-up event.
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before its first layout, so no pause event is
        // raised then.
        if (_activity == null)
            return;
		// Open message boxes are closed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (abg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so static methods and queued ResumeMessage runs see that no instance is active.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted instead of raised directly, so it runs after the current lifecycle
        // callback has returned.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if another instance became current, or if this one paused, after
			// it was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (abg) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from started activities are passed on to processBA, which sends them to whoever
		// asked.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    
    private static void initializeGlobals() {
		// Raises "globals", which reaches _globals and creates fresh wrappers and empty strings.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

public static void initializeProcessGlobals() {
		try {
		    // Looks up the main class by package name and calls its process-globals setup through
		    // reflection; any failure is rethrown unchecked and stops the creation.
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
/**
 * Acidosis rules, for pH below 7.35. Each matching rule overwrites lblresult, so when several
 * match, the last one wins. If none match, the label keeps the "جواب ..." that _btnresult_click
 * put there. Each field is parsed on every test, and text that is not a number throws
 * NumberFormatException.
 */
public static String  _acidoz() throws Exception{
// pH exactly 7.35 fails every test here and is left to _nr and _job.
if (Double.parseDouble(mostCurrent._txtph.getText())<7.35 && Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())<22) { 
mostCurrent._lblresult.setText("اسیدوز متابولیک در حال جبران");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())<7.35 && Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())>26) { 
mostCurrent._lblresult.setText("اسیدوز تنفسی در حال جبران");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())<7.35 && Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())>=22 && Double.parseDouble(mostCurrent._txthoc3.getText())<=26) { 
mostCurrent._lblresult.setText("اسیدوز تنفسی جبران نشده");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())<7.35 && Double.parseDouble(mostCurrent._txthoc3.getText())<22 && Double.parseDouble(mostCurrent._txtpaco2.getText())>=35 && Double.parseDouble(mostCurrent._txtpaco2.getText())<=45) { 
mostCurrent._lblresult.setText("اسیدوز متابولیک جبران نشده");
 };
return "";
}
/**
 * The "abg" layout must be loaded first, because each call below styles a view that the layout
 * supplies.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("abg",mostCurrent.activityBA);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(110,0,0));
mostCurrent._lblph.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblph.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblph.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblph.setTextSize(16);
mostCurrent._lblph.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtph.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._txtph.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._txtph.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._txtph.setTextSize(16);
mostCurrent._txtph.setHint("مقدار PH");
// The phone input type brings up a keypad with digits and symbols; its text still goes through
// Double.parseDouble later.
mostCurrent._txtph.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtph.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblrph.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblrph.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblrph.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblrph.setTextSize(16);
mostCurrent._lblrph.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblhco3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblhco3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblhco3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblhco3.setTextSize(16);
mostCurrent._lblhco3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txthoc3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._txthoc3.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._txthoc3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._txthoc3.setTextSize(16);
mostCurrent._txthoc3.setHint("مقدار Hco3");
mostCurrent._txthoc3.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txthoc3.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblrhco3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblrhco3.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblrhco3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblrhco3.setTextSize(16);
mostCurrent._lblrhco3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblpaco2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblpaco2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblpaco2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblpaco2.setTextSize(16);
mostCurrent._lblpaco2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._txtpaco2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._txtpaco2.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._txtpaco2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._txtpaco2.setTextSize(16);
mostCurrent._txtpaco2.setHint("مقدار PaCo2");
mostCurrent._txtpaco2.setInputType(android.text.InputType.TYPE_CLASS_PHONE);
mostCurrent._txtpaco2.setForceDoneButton(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblrpaco2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblrpaco2.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblrpaco2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblrpaco2.setTextSize(16);
mostCurrent._lblrpaco2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblresult.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblresult.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblresult.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblresult.setTextSize(16);
// The result label starts with the same placeholder that _btnresult_click writes before each run.
mostCurrent._lblresult.setText("جواب ...");
mostCurrent._lblresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblbe.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblbe.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblbe.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblbe.setTextSize(16);
mostCurrent._lblbe.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lblber.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lblber.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._lblber.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(255,140,0));
mostCurrent._lblber.setTextSize(16);
mostCurrent._lblber.setText("جواب ...");
mostCurrent._lblber.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnback.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._btnback.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._btnback.setTextSize(20);
mostCurrent._btnback.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnclear.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._btnclear.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._btnclear.setTextSize(20);
mostCurrent._btnclear.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnresult.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._btnresult.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._btnresult.setTextSize(20);
mostCurrent._btnresult.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._btnhelp.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._btnhelp.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("byekan.ttf"));
mostCurrent._btnhelp.setTextSize(20);
mostCurrent._btnhelp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * No work is done on pause; the screen keeps no state that would need saving.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Mirrors _acidoz for pH above 7.45, with the last matching rule winning; for example pH 7.5,
 * PaCO2 30 and HCO3 24 match only the third rule.
 */
public static String  _alkaloz() throws Exception{
if (Double.parseDouble(mostCurrent._txtph.getText())>7.45 && Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())>26) { 
mostCurrent._lblresult.setText("الکالوز متابولیک در حال جبران");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())>7.45 && Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())<22) { 
mostCurrent._lblresult.setText("الکالوز تنفسی در حال جبران");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())>7.45 && Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())>=22 && Double.parseDouble(mostCurrent._txthoc3.getText())<=26) { 
mostCurrent._lblresult.setText("الکالوز تنفسی جبران نشده");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())>7.45 && Double.parseDouble(mostCurrent._txthoc3.getText())>26 && Double.parseDouble(mostCurrent._txtpaco2.getText())>=35 && Double.parseDouble(mostCurrent._txtpaco2.getText())<=45) { 
mostCurrent._lblresult.setText("الکالوز متابولیک جبران نشده");
 };
return "";
}
/**
 * Copies the three texts and computes 0.93*((HCO3−24.4)+14.8*(pH−7.4)); for example HCO3 20 and pH
 * 7.30 give 0.93*(−4.4−1.48) = −5.4684.
 */
public static String  _be() throws Exception{
_ph = mostCurrent._txtph.getText();
_pco2 = mostCurrent._txtpaco2.getText();
_hco3 = mostCurrent._txthoc3.getText();
// base excess from HCO3 and pH
_ber = BA.NumberToString(0.93*((Double.parseDouble(_hco3)-24.4)+14.8*(Double.parseDouble(_ph)-7.4)));
// Written before any classification rule runs, so the base excess shows even when no rule matches.
mostCurrent._lblber.setText(_ber);
return "";
}
public static String  _btnback_click() throws Exception{
// Finishes through the wrapper, so onPause sees isFinishing true and does not store this instance
// in previousOne.
mostCurrent._activity.Finish();
return "";
}
/**
 * Empties the fields and resets both result labels; lblbe is not changed.
 */
public static String  _btnclear_click() throws Exception{
mostCurrent._txtph.setText("");
mostCurrent._txthoc3.setText("");
mostCurrent._txtpaco2.setText("");
mostCurrent._lblresult.setText("مقادیر جدید را وارد کنید ...");
mostCurrent._lblber.setText("");
return "";
}
public static String  _btnhelp_click() throws Exception{
// Opens the abgdes activity; this one pauses, and it is not finishing, so it stays recorded in
// previousOne.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA, abgdes.getObject());
return "";
}
public static String  _btnresult_click() throws Exception{
// Only emptiness is checked here; text that is not a number throws from the first parse in _be.
if ((mostCurrent._txtph.getText().equals("") == false && mostCurrent._txtpaco2.getText().equals("") == false && mostCurrent._txthoc3.getText().equals("") == false)) { 
// Resets the label so a result from an earlier run cannot remain when no rule matches now.
mostCurrent._lblresult.setText("جواب ...");
// The order matters: each step can overwrite lblresult, so _acidoz has the final say and _be must
// run before any rule.
_be();
_nr();
_job();
_alkaloz();
_acidoz();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لطفا مقادیر را وارد نماید .",anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Runs on every activity creation through "globals", so each instance gets new wrappers and the
 * shared strings are reset to empty.
 */
public static String  _globals() throws Exception{
mostCurrent._btnresult = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtph = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtpaco2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txthoc3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnclear = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblhco3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpaco2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblph = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrhco3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrpaco2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrph = new anywheresoftware.b4a.objects.LabelWrapper();
_ph = "";
_pco2 = "";
_hco3 = "";
mostCurrent._lblresult = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblber = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbe = new anywheresoftware.b4a.objects.LabelWrapper();
_ber = "";
mostCurrent._btnhelp = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Covers pH inside 7.35–7.45 with both PaCO2 and HCO3 out of range in the same direction, plus the
 * two mixed cases outside that range.
 */
public static String  _job() throws Exception{
if ((Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())>26) && Double.parseDouble(mostCurrent._txtph.getText())>=7.4 && Double.parseDouble(mostCurrent._txtph.getText())<=7.45) { 
mostCurrent._lblresult.setText("الکالوز متابولیک جبران شده");
};
if ((Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())<22) && Double.parseDouble(mostCurrent._txtph.getText())>=7.35 && Double.parseDouble(mostCurrent._txtph.getText())<=7.4) { 
mostCurrent._lblresult.setText("اسیدوز متابولیک جبران شده");
};
// At pH exactly 7.4, PaCO2 below 35 and HCO3 below 22 match both this rule and the one above, and
// this later one wins; the first and fourth rules overlap the same way.
if ((Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())<22) && Double.parseDouble(mostCurrent._txtph.getText())>=7.4 && Double.parseDouble(mostCurrent._txtph.getText())<=7.45) { 
mostCurrent._lblresult.setText("الکالوز تنفسی جبران شده");
};
if ((Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())>26) && Double.parseDouble(mostCurrent._txtph.getText())>=7.35 && Double.parseDouble(mostCurrent._txtph.getText())<=7.4) { 
mostCurrent._lblresult.setText("اسیدوز تنفسی جبران شده");
};
// For example pH 7.30, PaCO2 50 and HCO3 20 match here, and every _acidoz rule fails for those
// numbers, so this text stays.
if (Double.parseDouble(mostCurrent._txtph.getText())<7.35 && Double.parseDouble(mostCurrent._txtpaco2.getText())>45 && Double.parseDouble(mostCurrent._txthoc3.getText())<22) { 
mostCurrent._lblresult.setText("اسیدوز مرکب تنفسی و متابولیک");
 };
if (Double.parseDouble(mostCurrent._txtph.getText())>7.45 && Double.parseDouble(mostCurrent._txtpaco2.getText())<35 && Double.parseDouble(mostCurrent._txthoc3.getText())>26) { 
mostCurrent._lblresult.setText("الکالوز مرکب تنفسی و متابولیک");
 };
return "";
}
/**
 * Matches only when all three values are inside their closed ranges; no later rule can match those
 * same values, so this text always survives.
 */
public static String  _nr() throws Exception{
if (Double.parseDouble(mostCurrent._txtph.getText())>=7.35 && Double.parseDouble(mostCurrent._txtph.getText())<=7.45 && Double.parseDouble(mostCurrent._txtpaco2.getText())>=35 && Double.parseDouble(mostCurrent._txtpaco2.getText())<=45 && Double.parseDouble(mostCurrent._txthoc3.getText())>=22 && Double.parseDouble(mostCurrent._txthoc3.getText())<=26) { 
mostCurrent._lblresult.setText("نرمال می باشد.");
 };
return "";
}
/**
 * Empty because this module declares no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
