/*
 * Builds query URLs for the city's open-data shops dataset, downloads the JSON result over HTTP
 * and turns each resource into a COpenData_Comercios_Item in the shared CAppGlobals.arrShops list.
 * Callers pick a URL builder and pass its result to getData. The builders cover map bounds, a
 * single identifier or free-text search. getData calls getUrlContents, parses the "resources"
 * array and skips any shop whose identifier is already stored. The shared list is created on the
 * first getData call and only grows, so results from several queries accumulate.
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

public class COpenData_Comercios {

	private String url = "";

    /**
     * Restricts latitude and longitude to the given bounds and idMercado to "-1", asking for at
     * most 50 items. %5C is a percent-encoded backslash written before the colon in each field
     * name, and %20 is a space. The bounds are inserted as given, so they must already be URL-safe
     * text.
     */
    public String getURL(String latsup, String latinf, String lonsup, String loninf){
        String url = "http://datos.santander.es/rest/datasets/comercios_comercios.json?" +
                "query=(ayto%5C:latitud:{"+latinf+"%20TO%20"+latsup+"}"+
                "%20AND%20ayto%5C:longitud:{"+loninf+"%20TO%20"+lonsup+"}%20AND%20ayto%5C:idMercado:\"-1\")";

        url += "&items=50";

        return url;
    }

	/**
	 * Reads the bounds by the keys latsup, latinf, lonsup and loninf. A missing key yields null,
	 * which string concatenation writes into the URL as "null".
	 */
	public String getURL(HashMap hmProjection){
		String latsup = (String) hmProjection.get("latsup");
		String latinf = (String) hmProjection.get("latinf");
		String lonsup = (String) hmProjection.get("lonsup");
		String loninf = (String) hmProjection.get("loninf");
		String url = getURL(latsup, latinf, lonsup, loninf);
		Log.d("data url", url);
		return url;
	}

    public String getURLComercio(String idcomercio){
        String url = "http://datos.santander.es/api/rest/datasets/comercios_comercios.json?"+
                "query=(dc%5C:identifier:"+idcomercio+")";

        return url;
    }

	/**
	 * Splits on single spaces and, for each word longer than two characters, adds wildcard clauses
	 * on name and description in four passes: as typed, upper case, lower case and capitalized.
	 * For "pan de", "de" is dropped and the name part becomes *pan* OR *PAN* OR *pan* OR *Pan*, so
	 * a form can repeat. Description clauses come before name clauses, all joined by OR, with at
	 * most 100 items requested.
	 */
	public String getURLFind(String rule){
		String[] rules = rule.split(" ");
		int n = rules.length;
		
		String nameRule = "";
		String descRule = "";
		
		int i;		
		for(i=0; i<n; i++){
			if(rules[i].length()>2){
				if(!nameRule.equals(""))
					nameRule += "%20OR%20";
				nameRule +=	"dc%5C:name:*"+getEncoded(rules[i])+"*";
				
				if(!descRule.equals(""))
					descRule += "%20OR%20";
				descRule +=	"dc%5C:description:*"+getEncoded(rules[i])+"*";
			}
		}
		
		for(i=0; i<n; i++){
			if(rules[i].length()>2){
				if(!nameRule.equals(""))
					nameRule += "%20OR%20";
				nameRule +=	"dc%5C:name:*"+getEncoded(rules[i].toUpperCase())+"*";
				
				if(!descRule.equals(""))
					descRule += "%20OR%20";
				descRule +=	"dc%5C:description:*"+getEncoded(rules[i].toUpperCase())+"*";
			}
		}
		
		for(i=0; i<n; i++){
			if(rules[i].length()>2){
				if(!nameRule.equals(""))
					nameRule += "%20OR%20";
				nameRule +=	"dc%5C:name:*"+getEncoded(rules[i].toLowerCase())+"*";
				
				if(!descRule.equals(""))
					descRule += "%20OR%20";
				descRule +=	"dc%5C:description:*"+getEncoded(rules[i].toLowerCase())+"*";
			}
		}
		
		for(i=0; i<n; i++){
			if(capitalize(rules[i]).length()>2){
				if(!nameRule.equals(""))
					nameRule += "%20OR%20";
				nameRule +=	"dc%5C:name:*"+getEncoded(capitalize(rules[i]))+"*";
				
				if(!descRule.equals(""))
					descRule += "%20OR%20";
				descRule +=	"dc%5C:description:*"+getEncoded(capitalize(rules[i]))+"*";
			}
		}
		
		String urlRule = descRule + "%20OR%20" + nameRule;
		urlRule = "&query=("+urlRule+")";
		
		String url = "http://datos.santander.es/rest/datasets/comercios_comercios.json?items=100"+urlRule;
		
		return url;
	}
	
	private String capitalize(String word){
		String cap = "";
		
		if(null!=word){
			String s = word.trim();
			if(s.length()>1)
				cap = s.substring(0,1).toUpperCase()+s.substring(1,s.length()).toLowerCase();
				
		}
		return cap;
	}

	/**
	 * Uses UTF-8, so a space becomes + and an accented letter becomes %XX sequences. An empty word
	 * returns "" without encoding.
	 */
	private String getEncoded(String word){
		String enc = "";

		if(!word.equals("")){
			try {
				enc = URLEncoder.encode(word,"utf-8");// Codifica espacios
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		Log.d("encoded", enc);
		return enc;
	}

	public void getData(String url){
		COpenData_Comercios_Item item;
		if(CAppGlobals.arrShops==null)
			CAppGlobals.arrShops = new SortedArrayList();

		String jsonString = getUrlContents(url);

		try {
			JSONObject json = new JSONObject(jsonString);
			JSONArray array = json.getJSONArray("resources");

			// The activity data is loaded once per call, before the loop, and each shop identifier
			// is then passed to getIdActi.
			COpenData_Comercios_Actividades acti_comer = new COpenData_Comercios_Actividades();
			acti_comer.loadActividades_Comercios();

			for (int i=0; i<array.length(); i++) {

				JSONObject jsonObj = (JSONObject) array.get(i);
				item = new COpenData_Comercios_Item();

				// Each get throws JSONException when a key is absent. The catch below then ends
				// the whole loop, and shops inserted before it stay in the list.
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

				// Duplicates are judged by identifier alone, so a shop returned by two overlapping
				// map queries is kept once.
				if(!existShop(item))
					CAppGlobals.arrShops.insertSorted(item);
			}
		} catch (JSONException e) {
			Log.d("get", e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * Appends "\n" after each line read. On any failure it logs and returns what was read so far,
	 * often "", which then fails JSON parsing in getData. The call blocks, so on Android it must
	 * run off the main thread.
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

	private boolean existShop(COpenData_Comercios_Item item){
		boolean sw=false; // false = no existe

		int n = CAppGlobals.arrShops.size();
		for(int i=0;i<n;i++){
			String id = ((COpenData_Comercios_Item)CAppGlobals.arrShops.get(i)).identifier;
			if( item.identifier.equals(id) ){
				sw = true; // true = existe
			}
		}

		return sw;
	}
}
