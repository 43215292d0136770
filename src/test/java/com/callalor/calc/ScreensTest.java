/*
 * Walks each path from the launcher to a screen and compares one view's bounds with fractions of
 * its parent's size taken from the screen's layout script. It then presses the screen's back view
 * and checks which screen is current.
 */
package com.callalor.calc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each screen opens from the launcher, its script places its views and its back button ends it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void eachScreenOpensIsPlacedByItsScriptAndBackFinishesIt() throws Exception {
		// steps, screen, a view with its script's left, top, right and bottom fractions, back button,
		// the screen it goes back to (Robolectric gives a web view no bounds, so none is checked)
		Object[][] rows = {
				{"btnabg", abg.class, "txtph", .26, .1, .7, .2, "btnback", main.class},
				{"btnabg btnhelp", abgdes.class, "btnback", 0d, .9, 1d, .99, "btnback", abg.class},
				{"btnabout", about.class, "btnemail", .1, .31, .9, .41, "btnback", main.class},
				{"btnburn", burn.class, "chkchest", .55, .32, .95, .42, "btnback", main.class},
				{"btndaro", daro.class, "btndep", .1, .25, .9, .35, "back", main.class},
				{"btndaro btndep", darodep.class, "txtkg", .27, .44, .74, .54, "btnback", daro.class},
		};
		for (Object[] row : rows) {
			App app = new App();
			for (String step : ((String) row[0]).split(" "))
				app.step(step);
			assertEquals(row[1], app.current().getClass());
			View view = app.view((String) row[2]), layout = (View) view.getParent();
			int width = layout.getWidth(), height = layout.getHeight();
			double left = (Double) row[3], top = (Double) row[4], right = (Double) row[5], bottom = (Double) row[6];
			String where = row[1] + " " + row[2];
			// Expected pixels truncate fraction times parent size: txtph at left .26 in a
			// 480-pixel width would be 124, from 124.8.
			assertEquals(where, (int) (left * width), view.getLeft());
			assertEquals(where, (int) (top * height), view.getTop());
			// The expected width is the difference of the untruncated products, so it can differ
			// by one from the right edge minus the left edge.
			assertEquals(where, (int) ((right * width) - (left * width)), view.getWidth());
			assertEquals(where, (int) ((bottom * height) - (top * height)), view.getHeight());
			// Back must bring up main or the screen that opened this one.
			assertEquals(where, row[8], app.step((String) row[7]).current().getClass());
		}
	}
}
