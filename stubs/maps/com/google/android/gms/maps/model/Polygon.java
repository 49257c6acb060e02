/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polygon {
	private final PolygonOptions options;
	private final List<Polygon> onMap;

	public Polygon(PolygonOptions options, List<Polygon> onMap) {
		this.options = options;
		this.onMap = onMap;
		onMap.add(this);
	}

	/**
	 * No getFillColor here, unlike the real Polygon.
	 */
	public List<LatLng> getPoints() { return options.points; }

	public void remove() { onMap.remove(this); }
}
