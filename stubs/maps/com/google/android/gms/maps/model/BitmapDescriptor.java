/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

/** Remembers the drawable resource that the marker shows. */
public final class BitmapDescriptor {
	/**
	 * The real BitmapDescriptor exposes no resource id.
	 */
	public final int resourceId;

	BitmapDescriptor(int resourceId) {
		this.resourceId = resourceId;
	}
}
