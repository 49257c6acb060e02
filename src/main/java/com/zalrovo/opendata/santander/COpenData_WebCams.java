/*
 * Fills the shared CAppGlobals.arrWebCams list with four fixed traffic camera entries, each
 * holding a zone, a description, coordinates and a resource URL. loadItemsWebCams creates the list
 * on first use and calls loadItems only while it is empty, so later calls leave the four entries
 * alone. loadItems builds all four items before adding any of them.
 */
package com.zalrovo.opendata.santander;

import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;

public class COpenData_WebCams 
{
	
	/**
	 * All four cameras get this same type label.
	 */
	private static String TIPO_TRAFICO = "Tráfico";
	
	// CARGA DE ITEMS
	public static void loadItemsWebCams() 
	{
		// Primera Vez ?
		if (CAppGlobals.arrWebCams==null) CAppGlobals.arrWebCams = new ArrayList<COpenData_WebCams_Item>();
		
		// loadItems is private, so this size check is the only way in, and a list that already
		// holds cameras never gets a second copy.
		if (CAppGlobals.arrWebCams.size()==0) loadItems();
	}
	
	private static void loadItems()
	{
		// This one query string is appended unchanged to all four dataset URLs, so editing it
		// changes every request URL at once.
		String urlParams = "?items=12&order=dc:modified&sort=desc";
		
		COpenData_WebCams_Item antonio = new COpenData_WebCams_Item();
		antonio.tipo = TIPO_TRAFICO;antonio.zona = "Antonio López";
		antonio.desc = "Imágenes emitidas por la cámara de tráfico municipal de Antonio López."; 
		antonio.lat = 43.45860283063834;antonio.lon = -3.808089341376764;
		antonio.urlResource = "http://datos.santander.es/api/rest/datasets/camara_antonio_lopez.json" + urlParams;

		COpenData_WebCams_Item calvo = new COpenData_WebCams_Item();
		calvo.tipo = TIPO_TRAFICO;calvo.zona = "Calvo Sotelo.";
		calvo.desc = "Imágenes emitidas por la cámara de tráfico municipal de Calvo Sotelo."; 
		calvo.lat = 43.46143245523105;calvo.lon = -3.809550568346487;
		calvo.urlResource = "http://datos.santander.es/api/rest/datasets/camara_calvo_sotelo.json" + urlParams;

		COpenData_WebCams_Item castilla = new COpenData_WebCams_Item();
		castilla.tipo = TIPO_TRAFICO;castilla.zona = "Calle Castilla";
		castilla.desc = "Imágenes emitidas por la cámara de tráfico municipal de Castilla."; 
		castilla.lat = 43.45670542002182;castilla.lon = -3.815530978445105;
		castilla.urlResource = "http://datos.santander.es/api/rest/datasets/camara_castilla.json" + urlParams;

		COpenData_WebCams_Item caminos = new COpenData_WebCams_Item();
		caminos.tipo = TIPO_TRAFICO;caminos.zona = "Cuatro Caminos.";
		caminos.desc = "Imágenes emitidas por la cámara de tráfico municipal de Cuatro Caminos."; 
		caminos.lat = 43.45852586119051;caminos.lon = -3.826314717629382;
		caminos.urlResource = "http://datos.santander.es/api/rest/datasets/camara_cuatro_caminos.json" + urlParams;

		// Items are added in the order they were built above, so list indexes 0 to 3 follow that
		// order.
		CAppGlobals.arrWebCams.add(antonio);
		CAppGlobals.arrWebCams.add(calvo);
		CAppGlobals.arrWebCams.add(castilla);
		CAppGlobals.arrWebCams.add(caminos);
	}
}
