/*
 * Builds REST query URLs for the city's open-data cultural agenda, either by a map bounding box or
 * by a free-text search. getData downloads one such URL, parses the "resources" array into
 * COpenData_Cultura_Item objects and inserts them in date order into the shared
 * CAppGlobals.arrCulture list. That list is created on the first getData call and kept across
 * calls. Entries whose identifier is already present are skipped, so repeated map queries
 * accumulate events without duplicates.
 */
package com.zalrovo.opendata.santander;

import android.util.Log;

import com.zalrovo.basic.android.SortedArrayList;
import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//************************************************************************//
//* CUERPO DEL SERVICIO COLECCION
//************************************************************************//

public class COpenData_Cultura {
	
	private String url="http://datos.santander.es/rest/datasets/agenda_cultural.json?query=(ayto%5C:lat:{43.4903260000%20TO%2047.4903270000}%20AND%20ayto%5C:lon:{-3.7906210000%20TO%20-3.7906220001})";

	public COpenData_Cultura() {
	}
	
	// metodo para retornar la URL de texto JSON por los limites
    // de latitud y longitud del mapa en pantalla
	public String getURL(String latsup, String latinf, String lonsup, String loninf) {
		// In the query, "%5C" is a percent-encoded backslash escaping the colon inside the field
		// names "ayto:lat" and "ayto:lon", and "%20" is a space. The lower bound comes first in
		// each range, so latinf and loninf precede latsup and lonsup.
		String url="";
		url += "http://datos.santander.es/rest/datasets/agenda_cultural.json?query=";
		url += "(ayto%5C:lat:{";
		url += latinf + "%20TO%20" + latsup;
		url += "}%20AND%20";
		url += "ayto%5C:lon:{";
		url += loninf + "%20TO%20" + lonsup;
		url += "})";
		return url;
	}
	
	/**
	 * Expects the map to hold String values under the keys "latsup", "latinf", "lonsup" and
	 * "loninf", and passes them on unchanged.
	 */
	public String getURL(HashMap hmProjection) {
		String url="";
		String latsup=(String) hmProjection.get("latsup");
		String latinf=(String) hmProjection.get("latinf");
		String lonsup=(String) hmProjection.get("lonsup");
		String loninf=(String) hmProjection.get("loninf");
		url = getURL(latsup,latinf,lonsup,loninf);
		Log.d("data url", url);
		return url;
	}
	
	// url de busqueda por texto en nombre, descripcion y categoria
	public String getURLFind(String rule) {
		// Splits the text on single spaces. Each word longer than two characters adds wildcard
		// clauses on name, description and category, in four case forms: as typed, upper case,
		// lower case and capitalized. For example, "teatro" yields the forms teatro, TEATRO,
		// teatro and Teatro, which makes 12 OR-joined clauses.
		String urlRule="";
		String arrRules[] = rule.split(" ");
		int n = arrRules.length;
		String nameRule="";
		String descRule="";
		String categRule="";
		int i;
		// rule normal
		for (i=0;i<n;i++) {
			if (arrRules[i].length()>2) {
				if (!nameRule.equals("")) nameRule += "%20OR%20";
				nameRule += "dc%5C:name:*" + getEncoded(arrRules[i]) + "*"; 
				if (!descRule.equals("")) descRule += "%20OR%20";
				descRule += "dc%5C:description:*" + getEncoded(arrRules[i]) + "*"; 
				if (!categRule.equals("")) categRule += "%20OR%20";
				categRule += "ayto%5C:categoria:*" + getEncoded(arrRules[i]) + "*"; 
			}
		}
		// rule toUpperCase
		for (i=0;i<n;i++) {
			if (arrRules[i].length()>2) {
				if (!nameRule.equals("")) nameRule += "%20OR%20";
				nameRule += "dc%5C:name:*" + getEncoded(arrRules[i].toUpperCase()) + "*"; 
				if (!descRule.equals("")) descRule += "%20OR%20";
				descRule += "dc%5C:description:*" + getEncoded(arrRules[i].toUpperCase()) + "*"; 
				if (!categRule.equals("")) categRule += "%20OR%20";
				categRule += "ayto%5C:categoria:*" + getEncoded(arrRules[i].toUpperCase()) + "*"; 
			}
		}
		// rule LoCaSe
		for (i=0;i<n;i++) {
			if (arrRules[i].length()>2) {
				if (!nameRule.equals("")) nameRule += "%20OR%20";
				nameRule += "dc%5C:name:*" + getEncoded(arrRules[i].toLowerCase()) + "*"; 
				if (!descRule.equals("")) descRule += "%20OR%20";
				descRule += "dc%5C:description:*" + getEncoded(arrRules[i].toLowerCase()) + "*"; 
				if (!categRule.equals("")) categRule += "%20OR%20";
				categRule += "ayto%5C:categoria:*" + getEncoded(arrRules[i].toLowerCase()) + "*"; 
			}
		}
		// Rule Capitalized
		for (i=0;i<n;i++) {
			// The length is checked after capitalize, which trims and returns "" for words of one
			// character or less.
			if (capitalize(arrRules[i]).length()>2) {
				if (!nameRule.equals("")) nameRule += "%20OR%20";
				nameRule += "dc%5C:name:*" + getEncoded(capitalize(arrRules[i])) + "*"; 
				if (!descRule.equals("")) descRule += "%20OR%20";
				descRule += "dc%5C:description:*" + getEncoded(capitalize(arrRules[i])) + "*"; 
				if (!categRule.equals("")) categRule += "%20OR%20";
				categRule += "ayto%5C:categoria:*" + getEncoded(capitalize(arrRules[i])) + "*"; 
			}
		}
		
		// All clauses go into one OR group, and the result is limited to 200 items.
		urlRule = descRule + "%20OR%20" + nameRule + "%20OR%20" + categRule;
		urlRule = "&query=(" + urlRule + ")";
		urlRule = "?items=200" + urlRule;
		urlRule = "http://datos.santander.es/rest/datasets/agenda_cultural.json" + urlRule;  
		Log.d("url uri", urlRule);
		return urlRule;
		
	}
	
	/**
	 * URL-encodes one word as UTF-8, for example "ñ" becomes "%C3%B1". Empty input returns ""
	 * without encoding.
	 */
	private String getEncoded(String str) {
		String enc="";
		if (!str.equals("")) {
			try {
				enc = URLEncoder.encode(str,"utf-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		Log.d("encoded",enc);
		return enc;
	}
	
	private String capitalize(String str) {
		String cap="";
		if (str!=null) {
			str = str.trim();
			if (str.length()>1) {
				cap = str.substring(0,1).toUpperCase() + str.substring(1,str.length()).toLowerCase();
			}
		}
		return cap;
	}
	
	// obtener datos de las colecciones
	public void getData(String url) {
		
		// Creates the shared list lazily, so existCulture and insertSorted always have a list to
		// work on.
		if (CAppGlobals.arrCulture==null) CAppGlobals.arrCulture = new SortedArrayList<>();
		
		String jsonString = getUrlContents(url);
		
	    // If the download failed, jsonString is "" and parsing throws JSONException, leaving the
	    // list unchanged. A missing key in any element also throws, which stops the loop. Items
	    // inserted before that point remain in the list.
	    try {
	        JSONObject obj = new JSONObject(jsonString);
			JSONArray arr = obj.getJSONArray("resources");
			Log.d("getData cultura",String.valueOf(arr.length()));
			for (int i=0;i<arr.length();i++) {
				JSONObject elem = (JSONObject)arr.get(i);
				COpenData_Cultura_Item cultura = new COpenData_Cultura_Item();
				cultura.id = (String)elem.get("id");
				cultura.lat = (String)elem.get("ayto:lat");
				cultura.name = (String)elem.get("dc:name");
				cultura.lon = (String)elem.get("ayto:lon");
				cultura.urlimagen = (String)elem.get("ayto:imagen");
				cultura.categoria = (String)elem.get("ayto:categoria");
				cultura.datetime = (String)elem.get("ayto:datetime");
				cultura.identifier = (String)elem.get("dc:identifier");
				cultura.link = (String)elem.get("ayto:link");
				cultura.description = (String)elem.get("dc:description");
				// comprobar que no existe
				if (!existCulture(cultura)) CAppGlobals.arrCulture.insertSorted(cultura);
			}
					
	    } catch (JSONException e) {
	    	Log.d("get", e.getMessage());
	        e.printStackTrace();
	    } 
	    
	}
	
	// Para una URL determinada obtiene el texto JSON *
	private String getUrlContents(String theUrl) {
		// Returns whatever was read before any failure, or "" if the connection could not open.
		// Each line is re-terminated with "\n" because readLine strips line endings.
		StringBuilder content = new StringBuilder();
		// many of these calls can throw exceptions, so i've just
		// wrapped them all in one try/catch statement.
		try
		{
			// create a url object
			URL url = new URL(theUrl);
			// create a urlconnection object
			URLConnection urlConnection = url.openConnection();
			// wrap the urlconnection in a bufferedreader
			BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()), 8);
			try {
				String line;
				// read from the urlconnection via the bufferedreader
				while ((line = bufferedReader.readLine()) != null)
				{
				   content.append(line + "\n");
				}
			} finally {
				// Closing in finally releases the connection stream even when a read throws
				// partway through.
				bufferedReader.close();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return content.toString();
	}
	
    /**
     * Linear scan comparing identifiers, so each insert costs one pass over the whole list. The
     * flag stays true once any match is found.
     */
    private boolean existCulture(COpenData_Cultura_Item item) {
    	boolean sw=false;
    	COpenData_Cultura_Item other;
    	int i,n=CAppGlobals.arrCulture.size();
    	String id="";
    	for (i=0;i<n;i++) {
    		other=(COpenData_Cultura_Item)CAppGlobals.arrCulture.get(i);
    		id=other.identifier;
    		if (item.identifier.equals(id)) sw=true;
    	}
    	return sw;
    }
	
}
