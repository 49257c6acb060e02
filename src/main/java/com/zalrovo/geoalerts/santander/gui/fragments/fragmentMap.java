/*
 * Hosts a MapView and forwards the fragment's lifecycle to it. When the map is ready it draws the
 * fixed markers and the enabled layers, then listens for camera moves and info-window clicks. Each
 * camera move starts background downloads for the visible box, whose results become markers on the
 * main thread. A route request downloads directions in the background and replaces the drawn
 * polyline. State is shared with other screens through static fields of CAppGlobals.
 */
package com.zalrovo.geoalerts.santander.gui.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CMap;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.actFindPlaces;
import com.zalrovo.geoalerts.santander.gui.actHotel;
import com.zalrovo.geoalerts.santander.gui.actMarket;
import com.zalrovo.geoalerts.santander.gui.actPreferences;
import com.zalrovo.geoalerts.santander.gui.actWebCam;
import com.zalrovo.opendata.santander.COpenData_Comercios;
import com.zalrovo.opendata.santander.COpenData_Cultura;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The map: city centre and user markers, the layers that the preferences switch on, the culture
 * and shops inside the visible area, info windows that open their item's screen, and the route to
 * CAppGlobals.locaDetination.
 */
public class fragmentMap extends Fragment implements OnMapReadyCallback, GoogleMap.OnCameraChangeListener,
		GoogleMap.OnInfoWindowClickListener {

	/**
	 * Stays null until onMapReady runs, so every method that uses it needs the map to be ready
	 * first.
	 */
	public GoogleMap mMap = null;
	private MapView mapView = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.lay_map, container, false);
		mapView = (MapView) rootView.findViewById(R.id.map_mapView);
		mapView.onCreate(savedInstanceState);
		// The map arrives later through onMapReady, so nothing here may touch mMap yet.
		mapView.getMapAsync(this);
		// Other screens and the tests reach this fragment, and its map, through this static field.
		CAppGlobals.fragMap = this;

		rootView.findViewById(R.id.map_cmdPreferences).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), actPreferences.class));
			}
		});
		rootView.findViewById(R.id.map_cmdFind).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), actFindPlaces.class));
			}
		});
		return rootView;
	}

	/** Back at the front after a screen asked for a route without asking the map itself. */
	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
		// If the map is not ready yet, the flag stays set and the route waits for a later resume.
		if (CAppGlobals.activeMoveToDestination && mMap != null)
			moveToDestination();
	}

	@Override
	public void onPause() {
		mapView.onPause();
		super.onPause();
	}

	/**
	 * Items still holding markers of an earlier map are cleared first, so that every layer is
	 * drawn again on this one.
	 */
	@Override
	public void onMapReady(GoogleMap map) {
		mMap = map;
		// Earlier markers are cleared before anything is drawn, and the layers are refreshed after
		// the two fixed markers have been placed.
		CAppGlobals.clearAllMapData();
		CMap.addMarkerCityCenter(getActivity(), mMap);
		CMap.addMarkerUserLocation(getActivity(), mMap);
		CAppGlobals.refreshMapData();
		mMap.setOnInfoWindowClickListener(this);
		mMap.setOnCameraChangeListener(this);
		// The camera listener is set before this move, so moving to the city centre at zoom 14
		// triggers the first load of culture and shops.
		mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CAppGlobals.locaCityCenter, 14));
	}

	/**
	 * Fetches the culture and shops inside the visible area; items already loaded keep their
	 * markers, so only the new ones are added.
	 */
	@Override
	public void onCameraChange(CameraPosition position) {
		// The northeast corner gives the upper latitude and longitude, and the southwest corner
		// the lower ones. For example, a view from (43.45, -3.83) to (43.47, -3.79) sends latsup
		// 43.47, latinf 43.45, lonsup -3.79 and loninf -3.83. A view across the 180th meridian
		// gives a lonsup below loninf.
		LatLngBounds bounds = mMap.getProjection().getVisibleRegion().latLngBounds;
		HashMap<String, String> hmProjection = new HashMap<String, String>();
		hmProjection.put("latsup", String.valueOf(bounds.northeast.latitude));
		hmProjection.put("latinf", String.valueOf(bounds.southwest.latitude));
		hmProjection.put("lonsup", String.valueOf(bounds.northeast.longitude));
		hmProjection.put("loninf", String.valueOf(bounds.southwest.longitude));

		// Every camera change starts a new task for each enabled layer, so several downloads can
		// be under way at once.
		if (CAppGlobals.config.showCulture)
			new DownloadPlaces(true).execute(new COpenData_Cultura().getURL(hmProjection));
		if (CAppGlobals.config.showShops)
			new DownloadPlaces(false).execute(new COpenData_Comercios().getURL(hmProjection));
	}

	@Override
	public void onInfoWindowClick(Marker marker) {
		String id = marker.getId();
		Class screen = null;

		// All three lookups run and each global is overwritten, possibly with null; a webcam wins
		// over a market, and a market over a hotel.
		CAppGlobals.global_webcam = CAppGlobals.findMarkerWebCam(id);
		CAppGlobals.global_market = CAppGlobals.findMarkerMarket(id);
		CAppGlobals.global_hotel = CAppGlobals.findMarkerHotel(id);
		if (CAppGlobals.global_webcam != null)
			screen = actWebCam.class;
		else if (CAppGlobals.global_market != null)
			screen = actMarket.class;
		else if (CAppGlobals.global_hotel != null)
			screen = actHotel.class;

		// A marker found by none of the lookups opens no screen.
		if (screen != null)
			startActivity(new Intent(getActivity(), screen));
	}

	/**
	 * Callable only after onMapReady has set mMap.
	 */
	public void setMapType(int type) {
		mMap.setMapType(type);
	}

	public void setMapTrafficEnabled(boolean enabled) {
		mMap.setTrafficEnabled(enabled);
	}

	/**
	 * Asks the directions service for the path from the user to the destination, draws it in place
	 * of the previous one and moves the camera to the destination. The request is made once.
	 */
	public void moveToDestination() {
		// The flag is cleared before the request, so a later onResume does not send the same
		// request again.
		CAppGlobals.activeMoveToDestination = false;
		new DownloadPath().execute(CMap.getGooogleAPI_DirectionsUrl(CAppGlobals.locaUser, CAppGlobals.locaDetination));
		// The camera moves at once, before the path has arrived.
		mMap.animateCamera(CameraUpdateFactory.newLatLng(CAppGlobals.locaDetination));
	}

	/**
	 * The background step fetches into the shared lists, which onPostExecute then turns into
	 * markers on the main thread; culture picks both the source and the list.
	 */
	private class DownloadPlaces extends AsyncTask<String, Void, Void> {
		private final boolean culture;

		DownloadPlaces(boolean culture) {
			this.culture = culture;
		}

		@Override
		protected Void doInBackground(String... url) {
			if (culture)
				new COpenData_Cultura().getData(url[0]);
			else
				new COpenData_Comercios().getData(url[0]);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if (culture)
				CMap.addMarkersCulture_OpenData(mMap, CAppGlobals.arrCulture);
			else
				CMap.addMarkersComercios_OpenData(mMap, CAppGlobals.arrShops);
		}
	}

	/**
	 * Reads the route's points from the reply: the first leg's start, then the end of each step.
	 */
	private class DownloadPath extends AsyncTask<String, Void, ArrayList<LatLng>> {

		@Override
		protected ArrayList<LatLng> doInBackground(String... url) {
			ArrayList<LatLng> points = new ArrayList<LatLng>();
			try (Scanner scanner = new Scanner(new URL(url[0]).openStream(), "UTF-8")) {
				// The \A delimiter makes the whole reply a single token; an empty reply throws,
				// which is caught below and leaves no points.
				String json = scanner.useDelimiter("\\A").next();
				// Only the first route and its first leg are read; any other legs are ignored.
				JSONObject leg = new JSONObject(json).getJSONArray("routes").getJSONObject(0)
						.getJSONArray("legs").getJSONObject(0);
				points.add(getLatLng(leg.getJSONObject("start_location")));
				JSONArray steps = leg.getJSONArray("steps");
				// A leg with three steps gives four points: its start and the end of each step.
				for (int i = 0; i < steps.length(); i++)
					points.add(getLatLng(steps.getJSONObject(i).getJSONObject("end_location")));
			} catch (Exception e) {
				// Whatever was parsed before the failure is still returned, so a partial or empty
				// list still reaches onPostExecute.
				Log.d("route", String.valueOf(e.getMessage()));
			}
			return points;
		}

		private LatLng getLatLng(JSONObject location) throws Exception {
			return new LatLng(location.getDouble("lat"), location.getDouble("lng"));
		}

		@Override
		protected void onPostExecute(ArrayList<LatLng> points) {
			// The previous polyline is removed first, so at most one route is ever shown.
			if (CAppGlobals.destinationPath != null)
				CAppGlobals.destinationPath.remove();
			CAppGlobals.destinationPath = mMap.addPolyline(new PolylineOptions().addAll(points).width(6).color(Color.BLUE));
		}
	}
}
