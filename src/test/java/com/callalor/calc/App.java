/*
 * Drives the app from the launcher under Robolectric, using a stack of activity controllers whose
 * top is the current screen. Each step clicks or types, then lets the main looper run. It then
 * opens any screen the step started, or, if the current screen is finishing, tears it down and
 * resumes the one beneath.
 */
package com.callalor.calc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;

/**
 * Runs the app from its launcher as a person would: a step clicks a view by name ("btnabg") or
 * types into one ("txtph=7.3"); activities that a step starts or finishes are followed.
 */
class App {
	private final ArrayDeque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	App() throws Exception {
		open(new Intent(RuntimeEnvironment.getApplication(), main.class));
	}

	Activity current() {
		return screens.peek().get();
	}

	View view(String name) {
		return current().findViewById(current().getResources().getIdentifier(name, "id", current().getPackageName()));
	}

	String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	App step(String step) throws Exception {
		// Only the first '=' splits the step, so typed text may itself contain '='.
		int eq = step.indexOf('=');
		if (eq < 0)
			view(step).performClick();
		else
			((TextView) view(step.substring(0, eq))).setText(step.substring(eq + 1));
		settle();
		// Taking the intent off the queue means each started screen is opened once.
		Intent started = shadowOf(current()).getNextStartedActivity();
		if (started != null)
			open(started);
		else if (current().isFinishing()) {
			screens.pop().pause().stop().destroy();
			// Restarting and resuming the screen beneath lets its onResume set mostCurrent and
			// unpause its process BA before the next step.
			screens.peek().restart().resume();
			settle();
		}
		return this;
	}

	private void open(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		if (!screens.isEmpty())
			screens.peek().pause().stop();
		screens.push(Robolectric.buildActivity(screen, intent).setup());
		settle();
	}

	/** Lets the posted layout wait and the layout passes run. */
	private static void settle() {
		// 100 ms of looper time is twenty times the 5 ms delay of the layout wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	void print() {
		System.out.println("== " + current().getClass().getSimpleName());
		ViewGroup layout = (ViewGroup) ((ViewGroup) current().findViewById(android.R.id.content)).getChildAt(0);
		for (int i = 0; i < layout.getChildCount(); i++) {
			View v = layout.getChildAt(i);
			System.out.println("  " + current().getResources().getResourceEntryName(v.getId()) + ": "
					+ (v instanceof TextView ? ((TextView) v).getText()
					: v instanceof WebView ? shadowOf((WebView) v).getLastLoadedUrl() : "(" + v.getClass().getSimpleName() + ")"));
		}
		if (ShadowToast.getTextOfLatestToast() != null)
			System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
	}
}
