/*
 * Seeds the shared CAppGlobals.arrMarkets list with three hard-coded market records. Each record
 * has an id, name, image URL, centre point, shop count and outline polygon. loadMaketsItems
 * creates the list if needed and fills it only while it is empty, so repeated calls never add the
 * markets twice.
 */
package com.zalrovo.opendata.santander;

import com.google.android.gms.maps.model.LatLng;
import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class COpenData_Comercios_Mercados {
	
	public static void loadMaketsItems(){
		if(CAppGlobals.arrMarkets==null)
			CAppGlobals.arrMarkets = new ArrayList();
		
		if(CAppGlobals.arrMarkets.size()==0)
			loadItems();
	}
	
	/**
	 * Items are appended in the order id 2, 3, 1, so list position does not follow idmercado.
	 */
	private static void loadItems(){
		COpenData_Comercios_Mercados_Item item;
		
		// Mercado la Esperanza
		item = new COpenData_Comercios_Mercados_Item();
		item.idmercado = "2";
		item.name = "Mercado de la Esperanza";
		item.urlImage = "http://www.comerciosantander.com/imagenes/Mercados/72CB4EA5-2283-E26B-6A75-CCADD34BE4E1.jpg/resizeMod/350/0/imagen.jpg";
		item.lat = 43.46273899980854;
		item.lon = -3.810038843185119;
		// nShops is a fixed count here, not derived from any download.
		item.nShops = 100;
		// Each outline repeats its first point as its last, closing the ring. Every point is a
		// latitude, longitude pair.
		List<LatLng> garayPoints = Arrays.asList(
			new LatLng(43.46275369896703,-3.810422651061619),
			new LatLng(43.46260676985782,-3.809603777332244),
			new LatLng(43.46282666764414,-3.809549208448723),
			new LatLng(43.46296448618261,-3.810358182622762),
			new LatLng(43.46275369896703,-3.810422651061619)
		);
		// Arrays.asList returns a fixed-size list, so adding or removing points later throws
		// UnsupportedOperationException.
		item.polygonPoints = garayPoints;
		
		// Mercado Puerto Chico
		COpenData_Comercios_Mercados_Item item1 = new COpenData_Comercios_Mercados_Item();
		item1.idmercado = "3";
		item1.name = "Mercado de Puerto Chico";
		item1.urlImage = "http://www.comerciosantander.com/imagenes/Mercados/74E73FE6-E97D-0038-48AB-529C9944FDF9.jpg/resizeMod/350/0/imagen.jpg";
		item1.lat = 43.46478746148666;
		item1.lon = -3.796630421570884;
		item1.nShops = 9;
		List<LatLng> pchicoPoints = Arrays.asList(
			new LatLng(43.46478376787862,-3.796676965952553),
			new LatLng(43.46475554202151,-3.796612199200093),
			new LatLng(43.46478757742187,-3.796321591612468),
			new LatLng(43.46525179667142,-3.79637702349795),
			new LatLng(43.46510540475347,-3.796731118343844),
			new LatLng(43.46478376787862,-3.796676965952553)
		);
		item1.polygonPoints = pchicoPoints;
		
		// Mercado de México
		COpenData_Comercios_Mercados_Item item2 = new COpenData_Comercios_Mercados_Item();
		item2.idmercado = "1";
		item2.name = "Mercado de México";
		item2.urlImage = "http://www.comerciosantander.com/imagenes/Mercados/CFF66F72-AE9F-8F9D-7CE2-73893BB9EA31.jpg/resizeMod/350/0/imagen.jpg";
		item2.lat = 43.45764898582559;
		item2.lon = -3.825367625984423;
		item2.nShops = 26;
		List<LatLng> mexicoPoints = Arrays.asList(
			new LatLng(43.45752910267804,-3.825534807471027),
			new LatLng(43.45744797108622,-3.825049551966209),
			new LatLng(43.45799847748801,-3.824839700738834),
			new LatLng(43.4580705717839,-3.825329621187104),
			new LatLng(43.45752910267804,-3.825534807471027)	
		);
		item2.polygonPoints = mexicoPoints;
		
		
		CAppGlobals.arrMarkets.add(item);
		CAppGlobals.arrMarkets.add(item1);
		CAppGlobals.arrMarkets.add(item2);
	}
}
