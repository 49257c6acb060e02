/*
 * Robolectric tests of the start screens: the drawer launcher with its map, buttons and menu, the
 * tabbed and sliding main screens, the image viewer, and a pass that opens every detail screen
 * with nothing selected. Screens take their input from static CAppGlobals fields, which tests set
 * just before building a screen. The map's contents are read back through map().getMarkers().
 */
package com.zalrovo.geoalerts.santander;

import static com.zalrovo.geoalerts.santander.AppTestHelper.chooserTarget;
import static com.zalrovo.geoalerts.santander.AppTestHelper.follow;
import static com.zalrovo.geoalerts.santander.AppTestHelper.launch;
import static com.zalrovo.geoalerts.santander.AppTestHelper.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;
import com.zalrovo.geoalerts.santander.gui.actCulture;
import com.zalrovo.geoalerts.santander.gui.actFindPlaces;
import com.zalrovo.geoalerts.santander.gui.actHotel;
import com.zalrovo.geoalerts.santander.gui.actImage;
import com.zalrovo.geoalerts.santander.gui.actMain;
import com.zalrovo.geoalerts.santander.gui.actMainDrawler;
import com.zalrovo.geoalerts.santander.gui.actMainSlide;
import com.zalrovo.geoalerts.santander.gui.actMarket;
import com.zalrovo.geoalerts.santander.gui.actOffert;
import com.zalrovo.geoalerts.santander.gui.actOfferts;
import com.zalrovo.geoalerts.santander.gui.actPlaces;
import com.zalrovo.geoalerts.santander.gui.actPreferences;
import com.zalrovo.geoalerts.santander.gui.actShop;
import com.zalrovo.geoalerts.santander.gui.actWebCam;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** The start screens, their buttons and menus, and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@BeforeClass
	public static void server() throws Exception {
		AppTestHelper.startServer();
	}

	@Test
	public void launcherShowsTitleDrawerAndMapAndItsButtonsOpenTheirScreens() {
		actMainDrawler activity = launch();
		assertEquals("Guía de la ciudad", activity.getSupportActionBar().getTitle());
		assertEquals("@Santander", activity.getSupportActionBar().getSubtitle());

		List<String> titles = new ArrayList<String>();
		// Titles are collected so that a failure prints all of them, and both the "Santander" and
		// the "Yo" markers must be on the map.
		for (Marker marker : map().getMarkers()) titles.add(marker.getTitle());
		assertTrue(titles.toString(), titles.contains("Santander") && titles.contains("Yo"));

		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		// The home item toggles the drawer, whose panel is child 1 of the DrawerLayout. The slide
		// must be run before the state reads as open or closed.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		slide(drawer);
		assertTrue(drawer.isDrawerOpen(drawer.getChildAt(1)));
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		slide(drawer);
		assertFalse(drawer.isDrawerOpen(drawer.getChildAt(1)));

		activity.findViewById(R.id.cmdShowOfferts).performClick();
		follow(activity, actOfferts.class);
		activity.findViewById(R.id.cmdShowPlaces).performClick();
		follow(activity, actPlaces.class);

		activity.findViewById(R.id.about_cmdEMail).performClick();
		Intent mail = chooserTarget(activity);
		// Mail goes out through a chooser whose target is typed message/rfc822 and addressed to
		// the app's contact address.
		assertEquals("message/rfc822", mail.getType());
		assertEquals("info@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_menu_share));
		// The share text starts with the app's title followed by an https link.
		assertTrue(chooserTarget(activity).getStringExtra(Intent.EXTRA_TEXT).startsWith("Guía de Santander: https://"));
	}

	/** Runs the drawer's slide, which the host does not draw frame by frame. */
	private static void slide(DrawerLayout drawer) {
		// Sixty steps of 16 ms advance the main looper by 960 ms in all. computeScroll after each
		// step moves the drawer's scroller one frame, which the asserts show is enough for a full
		// open or close.
		for (int i = 0; i < 60; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			drawer.computeScroll();
		}
	}

	@Test
	public void imageViewerShowsTheHandedPictureAndClosesOnTap() {
		ColorDrawable picture = new ColorDrawable(0xFF00FF00);
		// The viewer takes its picture from global_drawable, so it is set before the build and
		// checked by identity.
		CAppGlobals.global_drawable = picture;
		actImage activity = Robolectric.buildActivity(actImage.class).setup().get();
		ImageView image = (ImageView) activity.findViewById(R.id.image);
		assertSame(picture, image.getDrawable());
		image.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void tabbedMainTabsDriveThePagerAndBackStepsBack() {
		CAppGlobals.arrCulture.clear();
		actMain activity = Robolectric.buildActivity(actMain.class).setup().get();
		AppTestHelper.settle();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		android.app.ActionBar bar = activity.getActionBar();
		assertEquals(3, bar.getTabCount());
		assertEquals("Ofertas", bar.getTabAt(0).getText());
		assertEquals(3, pager.getAdapter().getCount());

		// Tab and pager stay in step both ways: selecting tab 2 moves the pager, and goToPage
		// moves the selected tab.
		bar.selectTab(bar.getTabAt(2));
		assertEquals(2, pager.getCurrentItem());
		activity.goToPage(1);
		assertEquals(1, bar.getSelectedNavigationIndex());
		activity.goToPage(2);
		AppTestHelper.settle();
		assertEquals(2, pager.getCurrentItem());

		// Back moves the pager one page down. From page 0 it finishes the screen, and the shop
		// added just before shows that finishing also empties arrShops.
		activity.onBackPressed();
		assertEquals(1, pager.getCurrentItem());
		activity.onBackPressed();
		assertEquals(0, pager.getCurrentItem());
		CAppGlobals.arrShops.add(new com.zalrovo.opendata.santander.COpenData_Comercios_Item());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertTrue(CAppGlobals.arrShops.isEmpty());
	}

	@Test
	public void slideMainButtonsOpenOffersAndPlaces() {
		actMainSlide activity = Robolectric.buildActivity(actMainSlide.class).setup().get();
		activity.findViewById(R.id.cmdShowOfferts).performClick();
		follow(activity, actOfferts.class);
		activity.findViewById(R.id.cmdShowPlaces).performClick();
		follow(activity, actPlaces.class);
	}

	/** With nothing handed to them the detail screens close, but only after their layouts are inflated. */
	@Test
	public void everyScreenOpens() {
		launch();
		Class<?>[] screens = {actCulture.class, actFindPlaces.class, actHotel.class, actMarket.class, actOffert.class,
				actPreferences.class, actShop.class, actWebCam.class};
		// Cleared so that those three screens open with nothing selected, whatever earlier tests
		// left in the shared fields.
		CAppGlobals.global_hotel = null;
		CAppGlobals.global_market = null;
		CAppGlobals.global_webcam = null;
		for (Class<?> screen : screens) {
			// asSubclass throws ClassCastException if a listed class is not an Activity, and the
			// screen's simple name labels any failed check.
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			assertTrue(screen.getSimpleName(), activity.getWindow().getDecorView().findViewById(android.R.id.content) != null);
		}
	}
}
