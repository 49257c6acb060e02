/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * No stroke settings here, unlike the real PolygonOptions.
 */
public final class PolygonOptions {
	final List<LatLng> points = new ArrayList<LatLng>();
	int fillColor;

	public PolygonOptions addAll(Iterable<LatLng> points) {
		for (LatLng point : points) this.points.add(point);
		return this;
	}

	public PolygonOptions fillColor(int color) { fillColor = color; return this; }
}
