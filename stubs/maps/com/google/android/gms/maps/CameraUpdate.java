/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/** A new target, and a new zoom unless it is NaN. */
public final class CameraUpdate {
	private final LatLng target;
	private final float zoom;

	CameraUpdate(LatLng target, float zoom) {
		this.target = target;
		this.zoom = zoom;
	}

	CameraPosition applyTo(CameraPosition camera) {
		return new CameraPosition(target, Float.isNaN(zoom) ? camera.zoom : zoom);
	}
}
