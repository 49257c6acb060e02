/*
 * Offers the steps the map tests share. launch resets the static state in CAppGlobals, builds the
 * launcher activity and waits until the map exists and its first downloads are done. The other
 * helpers follow started intents into new screens, store preferences, simulate taps and drags, and
 * cut off the server. waitFor is the one loop that lets main-looper work and background tasks
 * interleave.
 */
package com.zalrovo.geoalerts.santander;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.zalrovo.geoalerts.santander.gui.actMainDrawler;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.OpenDataServer;

/** Starts the app as a user does and waits for its background work. */
final class AppTestHelper {

	static void startServer() throws Exception {
		OpenDataServer.start();
	}

	/** Runs the main looper until the condition holds, while background tasks work. */
	static void waitFor(BooleanSupplier condition) {
		// Each wait has a 15 s deadline.
		long end = System.currentTimeMillis() + 15000;
		while (true) {
			// The looper is idled before each check so that posted results, such as onPostExecute,
			// can make the condition true.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) return;
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Lets every background task that is under way finish. */
	static void settle() {
		long end = System.currentTimeMillis() + 600;
		// Idles for a fixed 600 ms rather than watching the tasks; the condition depends only on
		// the clock.
		waitFor(() -> System.currentTimeMillis() > end);
	}

	/**
	 * Set by launch and used by backToMap, so backToMap needs a launch first.
	 */
	static ActivityController<actMainDrawler> mainScreen;

	/** The launcher screen, from a fresh process's state, with its map ready and its first area loaded. */
	static actMainDrawler launch() {
		// Static fields outlive the activities of earlier tests, so they are put back to the
		// values a fresh start would have.
		CAppGlobals.fragMap = null;
		CAppGlobals.activeMoveToDestination = false;
		CAppGlobals.arrOfferts = new ArrayList();
		CAppGlobals.arrShops.clear();
		CAppGlobals.arrCulture.clear();
		CAppGlobals.global_culture = null;
		CAppGlobals.global_shop = null;
		CAppGlobals.global_offert = null;
		CAppGlobals.global_drawable = null;
		CAppGlobals.destinationPath = null;
		CAppGlobals.lastPlace_FindPlace = CPlace.TypePlace.CULTURE;
		mainScreen = Robolectric.buildActivity(actMainDrawler.class).setup();
		actMainDrawler activity = mainScreen.get();
		// fragMap appears in onCreateView and mMap only later in onMapReady, so the wait needs
		// both.
		waitFor(() -> CAppGlobals.fragMap != null && CAppGlobals.fragMap.mMap != null);
		// Lets the downloads started by the first camera move finish.
		settle();
		return activity;
	}

	/** The launcher screen hidden by others and brought back to the front. */
	static void backToMap() {
		// The full cycle ends in fragmentMap.onResume, where a pending route is drawn.
		mainScreen.pause().stop().restart().resume();
	}

	/** Runs the step with the replacement server out of reach, as when the network is down. */
	static void withServerDown(Runnable step) throws Exception {
		String port = System.getProperty("http.proxyPort");
		// Port 0 picks a free port and closing the socket leaves nothing listening there, so
		// requests through the proxy are refused.
		try (ServerSocket closed = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
		}
		try {
			step.run();
		} finally {
			// The previous port is restored even when the step fails.
			System.setProperty("http.proxyPort", port);
		}
	}

	static GoogleMap map() {
		return CAppGlobals.fragMap.mMap;
	}

	/** Opens the screen that the activity asked for, as the system would. */
	static <T extends Activity> ActivityController<T> open(Activity from, Class<T> screen) {
		// getNextStartedActivity consumes the intent, so each started screen can be opened only
		// once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen started", intent);
		assertTrue(intent.toString(), intent.getComponent().getClassName().equals(screen.getName()));
		// The screen is built with the same intent, so its extras arrive as they would on a
		// device.
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		return open(from, screen).get();
	}

	/** Switches the given layers on in the stored preferences, as an earlier use of the app left them. */
	static void storeLayers(String... keys) {
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences(CAppGlobals.PREFS_NAME, Context.MODE_PRIVATE).edit();
		for (String key : keys) editor.putBoolean(key, true);
		// commit writes at once, so a following launch reads the stored values.
		editor.commit();
	}

	static int markersWithIcon(int icon) {
		int n = 0;
		// Markers are told apart only by the resource id of their icon.
		for (Marker marker : map().getMarkers()) if (marker.getIcon().resourceId == icon) n++;
		return n;
	}

	static Intent chooserTarget(Activity from) {
		Intent chooser = shadowOf(from).getNextStartedActivity();
		assertTrue(Intent.ACTION_CHOOSER.equals(chooser.getAction()));
		// The chooser wraps the real intent in EXTRA_INTENT, so that is the one returned.
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** A finger put down at one point of the view and lifted at another. */
	static void touch(View view, float fromX, float fromY, float toX, float toY) {
		// All three events share one down time and are 50 ms apart; equal start and end points
		// make a tap.
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, toX, toY, 0));
	}
}
