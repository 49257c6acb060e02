/*
 * Represents one market and loads the shops inside it into its own arrShops list. getURL builds a
 * query filtered by this market's idmercado, up to 200 items. getData downloads it through
 * getUrlContents, parses the "resources" array and inserts each shop with insertSorted. The marker
 * and polygon fields hold map objects for the market.
 */
package com.zalrovo.opendata.santander;

import android.util.Log;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.zalrovo.basic.android.SortedArrayList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class COpenData_Comercios_Mercados_Item {
	
	public String idmercado = "";
	public String name = "";
	public String address = "";
	public String urlImage = "";
	public double lat = 0;
	public double lon = 0;
	public int nShops = 0;
	public List polygonPoints = null;

	public String idMarker = "";
	public Marker marker = null;
	public Polygon polygon = null;
	
	public SortedArrayList arrShops = null;

    public COpenData_Comercios_Mercados_Item(){}
    /**
     * Leaves name and address at their "" defaults, since neither is a parameter.
     */
    public COpenData_Comercios_Mercados_Item(String idmercados, String urlimg, double latitud, double longitud, int nshops, List polypoints){
        idmercado = idmercados;
        urlImage = urlimg;
        lat = latitud;
        lon = longitud;
        nShops = nshops;
        polygonPoints = polypoints;
    }

    /**
     * idmercado is inserted unquoted and unencoded, so it must be plain URL-safe text such as the
     * numeric ids set by the market loader.
     */
    public String getURL(){
		String url = "http://datos.santander.es/rest/datasets/comercios_comercios.json?" +
				"query=(ayto%5C:idMercado:"+idmercado+")";
		
		url += "&items=200";
		
		return url;
	}

    public void getData(){
        getData(this.getURL());
    }

    /**
     * The list is created on first use and then kept. No identifier check is made here, so each
     * further call inserts every returned shop again.
     */
    public void getData(String url){
		COpenData_Comercios_Item item;
		if(arrShops==null)
			arrShops = new SortedArrayList();
		
		String jsonString = getUrlContents(url);

		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray array = json.getJSONArray("resources");

            // Activity data is loaded before the loop so each shop's idacti can be looked up from
            // its identifier.
            COpenData_Comercios_Actividades acti_comer = new COpenData_Comercios_Actividades();
            acti_comer.loadActividades_Comercios();
			
			for (int i=0; i<array.length(); i++) {
				
				JSONObject jsonObj = (JSONObject) array.get(i);
				item = new COpenData_Comercios_Item();

				// A missing key throws JSONException, which stops the loop but keeps the shops
				// already inserted.
				item.identifier = (String)jsonObj.get("dc:identifier");
				item.name= (String)jsonObj.get("dc:name");
				item.direccion = (String)jsonObj.get("ayto:direccion");
				item.telefono = (String)jsonObj.get("ayto:telefono");
				item.latitud = (String)jsonObj.get("ayto:latitud");
				item.longitud = (String)jsonObj.get("ayto:longitud");
				item.imgAsociada = (String)jsonObj.get("ayto:imagenAsociada");
				item.web = (String)jsonObj.get("ayto:web");
				item.description = (String)jsonObj.get("dc:description");
				item.fax = (String)jsonObj.get("ayto:fax");
				item.email = (String)jsonObj.get("ayto:email");
				item.facebook = (String)jsonObj.get("ayto:facebook");
				item.twitter = (String)jsonObj.get("ayto:twitter");
				item.googleplus = (String)jsonObj.get("ayto:googlePlus");

                item.idacti = acti_comer.getIdActi(item.identifier);

				this.arrShops.insertSorted(item);
			}
		} catch (JSONException e) {
            Log.d("get", e.getMessage());
			e.printStackTrace();
		}  
	}
	
	/**
	 * Returns the body with a newline after each line, or what was read before an error, often "".
	 * An empty result makes the JSON parse fail, and getData then adds nothing. The call blocks,
	 * so it needs a background thread on Android.
	 */
	private String getUrlContents(String theUrl){
		  StringBuilder content = new StringBuilder();
		  try{
			  URL url = new URL(theUrl);
			  URLConnection urlConnection = url.openConnection();
			  BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()),8);
			  try {
			    String line;
			    while ((line = bufferedReader.readLine()) != null){
				  content.append(line+"\n");
			    }
			  } finally {
			    bufferedReader.close();
			  }
		  }catch(Exception e){
			  e.printStackTrace();
		  }
		  return content.toString();
	  }
}
