/*
 * Checks app-level setup: the application object's class, a bundled font asset, the last visited
 * word kept by SharePrefrance and the timestamp kept by PreferenceData, each of which reads back
 * as an empty string before anything is stored.
 */
package com.belvolio.biodictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvolio.biodictionary.util.PreferenceData;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithItsDefaultFont() throws Exception {
		assertTrue(app instanceof DictionaryAcraFont);
		try (InputStream font = app.getAssets().open("HelveticaNeue Thin.ttf")) {
			// read returns -1 only at end of stream, so this shows the asset holds at least one
			// byte.
			assertTrue(font.read() >= 0);
		}
	}

	@Test
	public void remembersTheLastVisitedWord() {
		SharePrefrance pref = new SharePrefrance(app);
		assertEquals("", pref.getLASTVISTITEDWORD());
		pref.setLASTVISTITEDWORD("Mitosis");
		// Reading through a new instance shows the word is stored, not just held by the first
		// object.
		assertEquals("Mitosis", new SharePrefrance(app).getLASTVISTITEDWORD());
		pref.clearPrefrence();
		assertEquals("", pref.getLASTVISTITEDWORD());
	}

	@Test
	public void keepsATimestamp() {
		assertEquals("", PreferenceData.isTimeStemp());
		PreferenceData.setTimeStem("1765900000");
		assertEquals("1765900000", PreferenceData.isTimeStemp());
	}
}
