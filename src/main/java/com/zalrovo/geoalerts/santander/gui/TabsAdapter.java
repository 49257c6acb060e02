/*
 * Joins tab selection and page changes in both directions through onTabSelected and
 * onPageSelected. The remaining listener methods are left empty.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

/**
 * Keeps the action bar's tabs and the pager in step: a selected tab shows its page and a page
 * that the user swipes to selects its tab. The pager's own adapter makes the pages, so the
 * fragment class and arguments given with each tab are not used here.
 */
public class TabsAdapter implements ActionBar.TabListener, ViewPager.OnPageChangeListener {

	private final ActionBar mActionBar;
	private final ViewPager mViewPager;

	public TabsAdapter(Activity activity, ViewPager pager) {
		mActionBar = activity.getActionBar();
		mViewPager = pager;
		// Registering here means swipes reach onPageSelected from construction on, before any tab
		// is added.
		mViewPager.addOnPageChangeListener(this);
	}

	public void addTab(ActionBar.Tab tab, Class<?> clss, Bundle args) {
		tab.setTabListener(this);
		mActionBar.addTab(tab);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		// The tab's position is used as the page index, so tabs must be added in the same order as
		// the pager's pages.
		mViewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	@Override
	public void onPageSelected(int position) {
		// Selecting the tab calls onTabSelected, which asks the pager for the page it already
		// shows.
		mActionBar.setSelectedNavigationItem(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
