/* Stand-in for the Google Maps renderer, which needs the Google Play services app: see README. */
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** Keeps what is put on the map; draws no tiles. getMarkers, getPolygons and getPolylines are the stand-in's own. */
public final class GoogleMap {
	public static final int MAP_TYPE_NORMAL = 1;
	public static final int MAP_TYPE_HYBRID = 4;

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	private final MapView view;
	private final List<Marker> markers = new ArrayList<Marker>();
	private final List<Polygon> polygons = new ArrayList<Polygon>();
	private final List<Polyline> polylines = new ArrayList<Polyline>();
	private int nextMarkerId = 0;
	private int mapType = MAP_TYPE_NORMAL;
	private boolean trafficEnabled = false;
	private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
	private OnCameraChangeListener cameraListener = null;
	private OnInfoWindowClickListener infoWindowListener = null;

	GoogleMap(MapView view) {
		this.view = view;
	}

	public Marker addMarker(MarkerOptions options) {
		view.postInvalidate();
		return new Marker("m" + nextMarkerId++, options, markers);
	}

	public Polygon addPolygon(PolygonOptions options) {
		return new Polygon(options, polygons);
	}

	public Polyline addPolyline(PolylineOptions options) {
		return new Polyline(options, polylines);
	}

	public List<Marker> getMarkers() { return markers; }
	public List<Polygon> getPolygons() { return polygons; }
	public List<Polyline> getPolylines() { return polylines; }

	public void setMapType(int type) { mapType = type; }
	public int getMapType() { return mapType; }
	public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
	public boolean isTrafficEnabled() { return trafficEnabled; }

	public CameraPosition getCameraPosition() { return camera; }

	public Projection getProjection() {
		return new Projection(camera, view.getWidth(), view.getHeight());
	}

	public void moveCamera(CameraUpdate update) {
		camera = update.applyTo(camera);
		view.postInvalidate();
		if (cameraListener != null) cameraListener.onCameraChange(camera);
	}

	/**
	 * Jumps at once and reports the change in this stub, whereas Google Maps animates the camera
	 * over time.
	 */
	public void animateCamera(CameraUpdate update) {
		moveCamera(update);
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraListener = listener; }
	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowListener = listener; }

	/** A tap on a marker shows its info window; a tap on the marker whose window shows clicks the window. */
	void tap(float x, float y) {
		Projection projection = getProjection();
		Marker nearest = null;
		double best = 30;
		for (Marker marker : markers) {
			Point point = projection.toScreenLocation(marker.getPosition());
			double distance = Math.hypot(point.x - x, point.y - y);
			if (distance < best) {
				best = distance;
				nearest = marker;
			}
		}
		if (nearest == null) {
			for (Marker marker : markers) marker.hideInfoWindow();
		} else if (nearest.isInfoWindowShown()) {
			if (infoWindowListener != null) infoWindowListener.onInfoWindowClick(nearest);
		} else {
			nearest.showInfoWindow();
		}
	}
}
