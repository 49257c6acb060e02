/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

/** Web Mercator: the world is 256 * 2^zoom pixels wide, the camera's target at the view's centre. */
public final class Projection {
	private final double centerX, centerY, scale;
	private final int width, height;

	/**
	 * Uses only the camera's target and zoom in this stub, whereas Google Maps also applies tilt
	 * and bearing.
	 */
	Projection(CameraPosition camera, int width, int height) {
		scale = 256 * Math.pow(2, camera.zoom);
		centerX = worldX(camera.target.longitude);
		centerY = worldY(camera.target.latitude);
		this.width = width;
		this.height = height;
	}

	private static double worldX(double longitude) {
		return (longitude + 180) / 360;
	}

	private static double worldY(double latitude) {
		double sin = Math.sin(Math.toRadians(latitude));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}

	public Point toScreenLocation(LatLng location) {
		return new Point((int) Math.round((worldX(location.longitude) - centerX) * scale + width / 2.0),
				(int) Math.round((worldY(location.latitude) - centerY) * scale + height / 2.0));
	}

	public LatLng fromScreenLocation(Point point) {
		double x = centerX + (point.x - width / 2.0) / scale;
		double y = centerY + (point.y - height / 2.0) / scale;
		return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
	}

	public VisibleRegion getVisibleRegion() {
		LatLng northwest = fromScreenLocation(new Point(0, 0));
		LatLng southeast = fromScreenLocation(new Point(width, height));
		return new VisibleRegion(new LatLngBounds(new LatLng(southeast.latitude, northwest.longitude),
				new LatLng(northwest.latitude, southeast.longitude)));
	}
}
