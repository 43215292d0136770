/*
 * Replays the steps given in the steps system property, split on whitespace, and prints the screen
 * before any step and after each one.
 */
package com.callalor.calc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, not a test: mvn -B -q test -Dtest=Start -Dsteps="btnabg txtph=7.3 btnresult"
 * opens main, runs each step and prints the current screen after it. The test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void run() throws Exception {
		App app = new App();
		app.print();
		for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
			// An empty property splits into one empty string, which is skipped.
			if (step.isEmpty())
				continue;
			System.out.println("> " + step);
			app.step(step);
			app.print();
		}
	}
}
