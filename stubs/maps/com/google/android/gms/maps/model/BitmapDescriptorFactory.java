/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
	/**
	 * Works at once, while the real factory throws until the maps library is initialised.
	 */
	public static BitmapDescriptor fromResource(int resourceId) {
		return new BitmapDescriptor(resourceId);
	}
}
