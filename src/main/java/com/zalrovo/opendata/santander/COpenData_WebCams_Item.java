/*
 * Holds one camera's place and description, and the marker that shows it on the map. getData
 * downloads the camera's resource list and turns each entry into a COpenData_WebCams_Item_Frame.
 * It blocks on the network, so it belongs off the main thread.
 */
package com.zalrovo.opendata.santander;

import android.util.Log;

import com.google.android.gms.maps.model.Marker;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One traffic camera. getData reads its newest frames from urlResource into arrImages.
 */
public class COpenData_WebCams_Item {

	public String tipo = "";
	public String zona = "";
	public String desc = "";
	public double lat = 0;
	public double lon = 0;
	public String urlResource = "";

	public String idMarker = "";
	public Marker marker = null;

	/**
	 * Raw list of COpenData_WebCams_Item_Frame, null until the first getData.
	 */
	public ArrayList arrImages = null;

	/**
	 * Replaces arrImages with the frames in the server's order. On a failed fetch or a missing field
	 * the list holds only the frames parsed before it.
	 */
	public void getData() {
		// A new list is made before the fetch, so frames from a previous call are dropped even
		// when this one fails.
		arrImages = new ArrayList();

		try (Scanner scanner = new Scanner(new URL(urlResource).openStream(), "UTF-8")) {
			String jsonString = scanner.useDelimiter("\\A").next();
			JSONArray array = new JSONObject(jsonString).getJSONArray("resources");
			for (int i = 0; i < array.length(); i++) {
				// A cast that fails, here or on a field, throws into the catch below and ends the
				// loop.
				JSONObject jsonObj = (JSONObject) array.get(i);
				COpenData_WebCams_Item_Frame frame = new COpenData_WebCams_Item_Frame();
				frame.setDc_identifier((String) jsonObj.get("dc:identifier"));
				frame.setDc_source((String) jsonObj.get("dc:source"));
				frame.setDc_modified((String) jsonObj.get("dc:modified"));
				arrImages.add(frame);
			}
		} catch (Exception e) {
			Log.d("get", String.valueOf(e.getMessage()));
		}
	}
}
