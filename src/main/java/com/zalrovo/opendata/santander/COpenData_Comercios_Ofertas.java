/*
 * Fetches current offers from the open-data offers dataset into arrOfertas. getURL asks for offers
 * whose end date runs from today onward or is empty, ordered by name, up to 200. getData downloads
 * the JSON, maps each resource to a COpenData_Comercios_Ofertas_Item through its setters and
 * inserts it with insertSorted.
 */
package com.zalrovo.opendata.santander;

import android.util.Log;

import com.zalrovo.basic.android.SortedArrayList;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class COpenData_Comercios_Ofertas {

	public SortedArrayList arrOfertas = null;

	private String url = "";

    public String getURL(){
		Date fechaActual = new Date();

		// Today's date in the default time zone, as yyyy-MM-dd, becomes the lower bound of the
		// fechaFin range, with * as the open upper bound. %22%22 matches an empty end date.
		SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");
		String cadenaFecha = formato.format(fechaActual);

        String url = "http://datos.santander.es/api/rest/datasets/comercios_ofertas.json?" +
				"query=(ayto%5C:fechaFin:{"+cadenaFecha+"%20TO%20*}%20OR%20ayto%5C:fechaFin:%22%22)";

        url += "&order=dc:name&sort=asc&items=200";

		Log.d("url ofertas", url);
        return url;
    }

    public void getData(){
        getData(getURL());
    }

	private void getData(String url){
        COpenData_Comercios_Ofertas_Item oItem;
		// A new list replaces the old one on every call, so offers never accumulate. After a
		// download or parse failure the list is empty or partial.
		arrOfertas = new SortedArrayList();

		String jsonString = getUrlContents(url);

		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray array = json.getJSONArray("resources");
			
			for (int i=0; i<array.length(); i++) {
				
				JSONObject jsonObj = (JSONObject) array.get(i);
				oItem = new COpenData_Comercios_Ofertas_Item();

				// Each get throws JSONException when a key is absent, which ends the loop and
				// keeps only the earlier offers.
				oItem.setDc_identifier((String)jsonObj.get("dc:identifier"));
				oItem.setAyto_idComercio((String)jsonObj.get("ayto:idComercio"));
				oItem.setDc_name((String)jsonObj.get("dc:name"));
				oItem.setTitle((String)jsonObj.get("dc:title"));
				oItem.setAyto_descripcion((String) jsonObj.get("ayto:descripcion"));
				oItem.setAyto_descuento((String) jsonObj.get("ayto:descuento"));
				oItem.setAyto_fechaIni((String) jsonObj.get("ayto:fechaIni"));
				oItem.setAyto_fechaFin((String) jsonObj.get("ayto:fechaFin"));
				oItem.setAyto_activa((String) jsonObj.get("ayto:activa"));
				oItem.setAyto_imgAsociada((String) jsonObj.get("ayto:imgAsociada"));
				oItem.setAyto_precioAnt((String) jsonObj.get("ayto:precioAnt"));
				oItem.setAyto_precioDesp((String) jsonObj.get("ayto:precioDesp"));

				arrOfertas.insertSorted(oItem);
			}
		} catch (JSONException e) {
            Log.d("get", e.getMessage());
			e.printStackTrace();
		}  
	}
	
	/**
	 * Returns what was read, possibly "", with a newline after each line. It blocks, so it must
	 * run off the Android main thread.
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
