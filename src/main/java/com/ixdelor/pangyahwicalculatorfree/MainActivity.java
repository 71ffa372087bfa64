/*
 * Builds a four-tab launcher. onCreate switches the support action bar into tab mode and registers
 * each calculator screen through addTab. When a tab is selected, its listener swaps that tab's
 * screen into android.R.id.content. Tabs are added in a fixed order, so tab index 0 to 3 maps to
 * Fragment_1 through Fragment_4, and the tests pick screens by that index.
 */
package com.ixdelor.pangyahwicalculatorfree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * Launcher activity: one action bar tab for each calculator screen. Picking a tab places its
 * screen into the activity's content container.
 */
public class MainActivity extends SherlockFragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar bar = getSupportActionBar();
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		// The first tab added becomes the selected tab, so Fragment_1 is what shows at startup.
		addTab(bar, R.string.tab_real_distance, new Fragment_1());
		addTab(bar, R.string.tab_green_slope, new Fragment_2());
		addTab(bar, R.string.tab_final_distance, new Fragment_3());
		addTab(bar, R.string.tab_custom_hwi, new Fragment_4());
	}

	/**
	 * Each screen is created once in onCreate and captured by its listener, so returning to a tab
	 * puts back that same fragment instance rather than a fresh one.
	 */
	private void addTab(ActionBar bar, int title, final Fragment screen) {
		bar.addTab(bar.newTab().setText(title).setTabListener(new ActionBar.TabListener() {
			public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
				// Replacing, rather than adding, removes whatever screen the content container
				// held before.
				ft.replace(android.R.id.content, screen);
			}

			// Unselect and reselect do nothing; the replace in the next selection already removes
			// the old screen.
			public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}

			public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
			}
		}));
	}
}
