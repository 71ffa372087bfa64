/*
 * Shared base for the screen tests, run under Robolectric. open builds and starts a new
 * MainActivity, then select picks a tab and drains the main looper so the fragment swap has run.
 * The other helpers then find views by id on that activity and type into them, choose from them,
 * click them or read them.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user would: starts MainActivity, picks a tab, types, chooses and clicks. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

	/**
	 * Replaced on every open, and the other helpers use whichever activity the last open created,
	 * so open must come first in each test.
	 */
	MainActivity activity;

	void open(int tab) {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		select(tab);
	}

	void select(int tab) {
		activity.getSupportActionBar().getTabAt(tab).select();
		// Tab selection only queues the fragment replace. Without idling the looper, findViewById
		// would still see the previous screen.
		shadowOf(Looper.getMainLooper()).idle();
	}

	void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/**
	 * Selects the last item whose label matches. If none matches, the spinner keeps its selection
	 * and the test does not fail here.
	 */
	void choose(int id, String label) {
		Spinner spinner = (Spinner) activity.findViewById(id);
		for (int i = 0; i < spinner.getCount(); i++) {
			if (spinner.getItemAtPosition(i).toString().equals(label)) {
				spinner.setSelection(i);
			}
		}
	}

	void click(int id) {
		activity.findViewById(id).performClick();
	}

	String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	void assertEmpty(int... ids) {
		for (int id : ids) {
			assertEquals("", text(id));
		}
	}

	String toast() {
		// Returns the most recent toast in the test, so a toast raised by an earlier calculate is
		// still returned if a later one shows none.
		return ShadowToast.getTextOfLatestToast();
	}
}
