/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker lives in its map's list until it is removed; at most one shows its info window. */
public final class Marker {
	private final String id;
	private final MarkerOptions options;
	private final List<Marker> onMap;
	private boolean infoWindowShown = false;

	public Marker(String id, MarkerOptions options, List<Marker> onMap) {
		this.id = id;
		this.options = options;
		this.onMap = onMap;
		onMap.add(this);
	}

	/**
	 * There is no getSnippet here, so the snippet set in MarkerOptions is never read back, unlike
	 * the real Marker.
	 */
	public String getId() { return id; }
	public LatLng getPosition() { return options.getPosition(); }
	public String getTitle() { return options.getTitle(); }
	public BitmapDescriptor getIcon() { return options.getIcon(); }
	public boolean isInfoWindowShown() { return infoWindowShown; }

	public void showInfoWindow() {
		for (Marker other : onMap) other.infoWindowShown = false;
		infoWindowShown = onMap.contains(this);
	}

	public void hideInfoWindow() { infoWindowShown = false; }

	public void remove() {
		infoWindowShown = false;
		onMap.remove(this);
	}
}
