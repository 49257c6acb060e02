/*
 * Hosts three pages (offers, map and places) in a ViewPager shown full screen, and on API levels
 * above 10 adds action-bar tabs that drive the same pager. Back steps to the previous page, and
 * only from the first page leaves the activity, after clearing the shared globals. The support
 * fragment manager is published in a static field so other code can reach it.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.view.WindowManager;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentMap;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentOfferts;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentPlaces;

public class actMain extends FragmentActivity {

	private static final int NUM_PAGES = 3;
	private ViewPager mPager;
	private PagerAdapter mPagerAdapter;
	/**
	 * Static, so all instances share it; it holds the manager of the most recently created
	 * activity, assigned at the end of onCreate.
	 */
	public static FragmentManager fragmentManager = null;
	private TabsAdapter mTabsAdapter;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		setContentView(R.layout.lay_main);

		// Instantiate a ViewPager and a PagerAdapter.
		mPager = (ViewPager) findViewById(R.id.pager);
		mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
		mPager.setAdapter(mPagerAdapter);

		// FULL SCREEN
		this.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Action-bar tabs are added only on API 11 and later; on older devices the pager is
		// reached only by swiping.
		if (Build.VERSION.SDK_INT > 10) {
			final ActionBar bar = getActionBar();
			if (bar != null) {
				bar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
				// Tabs are added in the same order as the pager positions 0, 1 and 2 used by
				// ScreenSlidePagerAdapter.
				mTabsAdapter = new TabsAdapter(this, mPager);
				mTabsAdapter.addTab(
						bar.newTab().setText(
								getResources().getString(R.string.offerts)),
						fragmentOfferts.class, null);
				mTabsAdapter.addTab(
						bar.newTab().setText(
								getResources().getString(R.string.map)),
						fragmentMap.class, null);
				mTabsAdapter.addTab(
						bar.newTab().setText(
								getResources().getString(R.string.places)),
						fragmentPlaces.class, null);
				bar.show();
			}
		}
		actMain.fragmentManager = this.getSupportFragmentManager();
	}

	@Override
	public void onBackPressed() {
		try {
			// For example, on page 2 one Back goes to page 1, a second goes to page 0, and a third
			// leaves the activity.
			if (mPager.getCurrentItem() == 0) {
				// If the user is currently looking at the first step, allow the
				// system to handle the
				// Back button. This calls finish() on this activity and pops
				// the back stack.
				super.onBackPressed();
				// This cleanup runs after the system Back handling has already asked the activity
				// to finish; any exception here is swallowed.
				mPager.removeAllViews();
				CAppGlobals.clearGlobals();
				finish();
			} else {
				// Otherwise, select the previous step.
				mPager.setCurrentItem(mPager.getCurrentItem() - 1);
			}
		} catch (Exception ex) {
		}
	}

	public void goToPage(int npage) {
		mPager.setCurrentItem(npage);
	}

	/**
	 * Pager adapter for the offers, map and places fragments, in sequence.
	 */
	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Positions outside 0 to 2 return null; getCount keeps the pager inside that range.
			Fragment frag = null;
			switch (position) {
			case 0:
				frag = new fragmentOfferts();
				break;
			case 1:
				frag = new fragmentMap();
				break;
			case 2:
				frag = new fragmentPlaces();
				break;
			}
			return frag;
		}

		@Override
		public int getCount() {
			return actMain.NUM_PAGES;
		}
		
	    @Override
	    public int getItemPosition(Object object)
	    {
	        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
	        // so its fragments are recreated instead of reused.
	        return POSITION_NONE;
	    }
	}
}
