/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
	void onMapReady(GoogleMap map);
}
