/*
 * Starts the replacement server and then the launcher activity. It idles the main looper so the
 * background loads can post their results, and draws the window's decor view into a bitmap saved
 * as PNG. It then lists the titles of the map's markers.
 */
package com.zalrovo.geoalerts.santander;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.zalrovo.geoalerts.santander.gui.actMainDrawler;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubs.OpenDataServer;

/**
 * The start: launches the launcher activity inside Robolectric with the open-data replacement
 * server, saves the first screen as target/start-screen.png and prints what the map holds.
 * Not part of the default test run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The server must be up before the activity starts, because the first map area is
		// requested as soon as the map is ready.
		OpenDataServer.start();
		actMainDrawler activity = Robolectric.buildActivity(actMainDrawler.class).setup().get();
		// Thirty rounds of 100 ms, about 3 s, in which posted results such as onPostExecute run on
		// the main looper.
		for (int i = 0; i < 30; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}

		View screen = activity.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		File file = new File("target/start-screen.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved as " + file.getAbsolutePath());
		// fragMap is set in fragmentMap.onCreateView and mMap in onMapReady, so both need the map
		// to be ready by now.
		System.out.println("The map holds " + CAppGlobals.fragMap.mMap.getMarkers().size() + " markers:");
		for (Marker marker : CAppGlobals.fragMap.mMap.getMarkers())
			System.out.println("  " + marker.getTitle());
	}
}
