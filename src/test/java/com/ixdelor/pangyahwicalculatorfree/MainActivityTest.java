/*
 * Checks the tab wiring in MainActivity. It expects four tabs, with the last one titled "Custom
 * HWI", and each selection must show a screen identified by a view only that screen has. The
 * assertNull checks confirm that switching tabs removes the previous screen's views, for example
 * greenslope from tab 1 is gone on tab 2.
 */
package com.ixdelor.pangyahwicalculatorfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.actionbarsherlock.app.ActionBar;

public class MainActivityTest extends ScreenTest {

	@Test
	public void startsOnScreenOneAndEachTabShowsItsScreen() {
		open(0);
		ActionBar bar = activity.getSupportActionBar();
		assertEquals(4, bar.getTabCount());
		assertEquals("Custom HWI", bar.getTabAt(3).getText());
		assertNotNull(activity.findViewById(R.id.real_distance));

		select(1);
		assertNotNull(activity.findViewById(R.id.greenslope));
		assertNotNull(activity.findViewById(R.id.power));

		select(2);
		assertNotNull(activity.findViewById(R.id.final_distance));
		assertNull(activity.findViewById(R.id.greenslope));

		select(3);
		assertNotNull(activity.findViewById(R.id.customhwi));
		assertNull(activity.findViewById(R.id.power));
	}
}
