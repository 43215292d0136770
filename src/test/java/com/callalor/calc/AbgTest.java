/*
 * Tests the ABG screen by driving it through App from the launcher. Steps type pH, PaCO2 and HCO3
 * into their fields, press btnresult and read the labels back. The rows cover every classification
 * rule, the base-excess number, an empty field, clearing and the help page.
 */
package com.callalor.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/** The ABG screen, reached from the launcher as a person would. */
@RunWith(RobolectricTestRunner.class)
public class AbgTest {
	/**
	 * Starts a fresh App on each call, opens the ABG screen and fills txtph, txtpaco2 and txthoc3
	 * before pressing btnresult.
	 */
	private static App result(String ph, String paco2, String hco3) throws Exception {
		return new App().step("btnabg").step("txtph=" + ph).step("txtpaco2=" + paco2).step("txthoc3=" + hco3).step("btnresult");
	}

	@Test
	public void startShowsTheMenuWhoseButtonOpensTheStyledAbgScreen() throws Exception {
		App app = new App();
		assertTrue(app.current() instanceof main);
		assertEquals("گازهای خون", app.text("btnabg"));
		app.step("btnabg");
		assertTrue(app.current() instanceof abg);
		assertEquals("جواب ...", app.text("lblresult"));
		assertEquals("مقدار PH", ((TextView) app.view("txtph")).getHint().toString());
	}

	@Test
	public void eachRuleGivesItsClassification() throws Exception {
		// Each row holds pH, PaCO2, HCO3 and the expected lblresult text; 7.40, 40 and 24 is the
		// normal row.
		String[][] rows = {
				{"7.40", "40", "24", "نرمال می باشد."},
				{"7.42", "50", "30", "الکالوز متابولیک جبران شده"},
				{"7.37", "30", "20", "اسیدوز متابولیک جبران شده"},
				{"7.42", "30", "20", "الکالوز تنفسی جبران شده"},
				{"7.37", "50", "30", "اسیدوز تنفسی جبران شده"},
				// At pH 7.4 two rules of _job match; the later one's text stands.
				{"7.4", "30", "20", "الکالوز تنفسی جبران شده"},
				{"7.4", "50", "30", "اسیدوز تنفسی جبران شده"},
				{"7.2", "50", "20", "اسیدوز مرکب تنفسی و متابولیک"},
				{"7.5", "30", "30", "الکالوز مرکب تنفسی و متابولیک"},
				{"7.5", "50", "30", "الکالوز متابولیک در حال جبران"},
				{"7.5", "30", "20", "الکالوز تنفسی در حال جبران"},
				{"7.5", "30", "24", "الکالوز تنفسی جبران نشده"},
				{"7.5", "40", "30", "الکالوز متابولیک جبران نشده"},
				{"7.3", "30", "20", "اسیدوز متابولیک در حال جبران"},
				{"7.3", "50", "30", "اسیدوز تنفسی در حال جبران"},
				{"7.3", "50", "24", "اسیدوز تنفسی جبران نشده"},
				{"7.3", "40", "20", "اسیدوز متابولیک جبران نشده"},
		};
		App app = new App().step("btnabg");
		for (String[] row : rows) {
			// One screen serves all rows, so btnclear resets it before each row is typed in.
			app.step("btnclear").step("txtph=" + row[0]).step("txtpaco2=" + row[1]).step("txthoc3=" + row[2]).step("btnresult");
			assertEquals(String.join(" ", row), row[3], app.text("lblresult"));
		}
	}

	@Test
	public void baseExcessComesFromHco3AndPh() throws Exception {
		// The help page's formula with HCO3 20 and pH 7.30: 0.93 × ((20 − 24.4) + 14.8 × (7.30 −
		// 7.4)) = 0.93 × (−4.4 − 1.48) = 0.93 × −5.88 = −5.4684.
		assertEquals("-5.4684", result("7.30", "30", "20").text("lblber"));
	}

	@Test
	public void aLaterResultThatFitsNoRuleDropsTheEarlierDiagnosis() throws Exception {
		// The second inputs, pH 7.40 with PaCO2 50 and HCO3 24, match no row above, and the label
		// returns to its starting text instead of keeping the earlier diagnosis.
		App app = result("7.30", "30", "20").step("txtph=7.40").step("txtpaco2=50").step("txthoc3=24").step("btnresult");
		assertEquals("جواب ...", app.text("lblresult"));
	}

	@Test
	public void anEmptyFieldGivesAToastAndNoResult() throws Exception {
		// With HCO3 empty, a toast asks for values and both labels keep their starting text.
		App app = result("7.30", "30", "");
		assertEquals("لطفا مقادیر را وارد نماید .", ShadowToast.getTextOfLatestToast());
		assertEquals("جواب ...", app.text("lblresult"));
		assertEquals("جواب ...", app.text("lblber"));
	}

	@Test
	public void clearEmptiesTheFieldsAndAsksForNewValues() throws Exception {
		App app = result("7.30", "30", "20").step("btnclear");
		for (String field : new String[] {"txtph", "txtpaco2", "txthoc3", "lblber"})
			assertEquals(field, "", app.text(field));
		assertEquals("مقادیر جدید را وارد کنید ...", app.text("lblresult"));
	}

	@Test
	public void helpOpensTheHelpPage() throws Exception {
		App app = new App().step("btnabg").step("btnhelp");
		assertTrue(app.current() instanceof abgdes);
		assertEquals("file:///android_asset/abgdes.html", shadowOf((WebView) app.view("webview1")).getLastLoadedUrl());
		// Reads the asset directly to confirm that the loaded page holds the formula the
		// base-excess test traces.
		try (InputStream page = app.current().getAssets().open("abgdes.html")) {
			assertTrue(new String(page.readAllBytes(), "UTF-8").contains("0.93 × ((HCO3 − 24.4) + 14.8 × (pH − 7.4))"));
		}
	}
}
