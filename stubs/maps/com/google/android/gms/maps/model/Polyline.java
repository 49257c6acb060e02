/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
	private final PolylineOptions options;
	private final List<Polyline> onMap;

	public Polyline(PolylineOptions options, List<Polyline> onMap) {
		this.options = options;
		this.onMap = onMap;
		onMap.add(this);
	}

	/**
	 * No getColor or getWidth here, unlike the real Polyline.
	 */
	public List<LatLng> getPoints() { return options.points; }

	public void remove() { onMap.remove(this); }
}
