/*
 * Keeps app-wide static state for a map of city open data: one list of items per category, the
 * user and destination positions, single items handed between screens, and the display flags in
 * the nested config class. config.loadConfig fills the flags from private shared preferences.
 * refreshMapData then reads them and, per category, either removes the markers and items through
 * clearArrayMarkers or loads the data and draws markers on fragMap's map through CMap. fragMap
 * must be set before refreshMapData runs, since the map type and traffic steps use it without a
 * null check. The find and getPosition methods look items up by a linear scan of these lists.
 */
package com.zalrovo.geoalerts.santander;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.zalrovo.afiliacion.booking.CBookingHotels;
import com.zalrovo.afiliacion.booking.CBookingHotels_Item;
import com.zalrovo.basic.android.SortedArrayList;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentMap;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Mercados;
import com.zalrovo.opendata.santander.COpenData_Comercios_Mercados_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.COpenData_Paradas_Bus;
import com.zalrovo.opendata.santander.COpenData_Paradas_Bus_Item;
import com.zalrovo.opendata.santander.COpenData_Paradas_Taxi;
import com.zalrovo.opendata.santander.COpenData_Paradas_Taxi_Item;
import com.zalrovo.opendata.santander.COpenData_PlazasMinus;
import com.zalrovo.opendata.santander.COpenData_PlazasMinus_Item;
import com.zalrovo.opendata.santander.COpenData_WebCams;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item;

import java.util.ArrayList;
import java.util.HashMap;

public class CAppGlobals {

	public CAppGlobals() {

	}


	
	// -----------------------------------------------------------------------------------------------
	// variables públicas
	// -----------------------------------------------------------------------------------------------

	public static fragmentMap fragMap = null;

	// variable con todos los datos de la aplicación
	public static ArrayList arrOfferts = new ArrayList();
	/**
	 * The shop and culture lists are the only ones emptied by clearGlobals, and the only ones
	 * searched by identifier in getPositionShop and getPositionCulture.
	 */
	public static SortedArrayList arrShops = new SortedArrayList();
	public static SortedArrayList arrCulture = new SortedArrayList();
	/**
	 * Each of these lists is emptied by its clear method and is passed to CMap after its load
	 * step, so its elements must be of the item type that clearArrayMarkers casts to for that
	 * category.
	 */
	public static ArrayList arrParkingMinus = new ArrayList();
	public static ArrayList arrTaxiStops = new ArrayList();
	public static ArrayList arrBusStops = new ArrayList();
	public static ArrayList arrMarkets = new ArrayList();
	public static ArrayList arrHotels = new ArrayList();
	public static ArrayList arrWebCams = new ArrayList();

	
	// centro de la ciudad
	public static LatLng locaCityCenter = new LatLng(43.4616661, -3.8102219);

	// posición del usuario
	public static LatLng locaUser = new LatLng(43.4626661, -3.8102219);
	/**
	 * Starts at the same point as locaCityCenter until something assigns a real destination.
	 */
	public static LatLng locaDetination = new LatLng(43.4616661, -3.8102219);

	// path del destino de la ruta
	public static Polyline destinationPath = null;

	// indicador movimiento hacia destino activo
	public static boolean activeMoveToDestination = false;


	// -----------------------------------------------------------------------------------------------
	// GLOBAL para pasar items
	// -----------------------------------------------------------------------------------------------
	public static COpenData_Cultura_Item global_culture = null;
	/**
	 * Each of these holds at most one selected item; no method in this class sets or reads them.
	 */
	public static COpenData_Comercios_Item global_shop = null;
	public static COpenData_Comercios_Ofertas_Item global_offert = null;
	public static Drawable global_drawable = null;
	public static COpenData_WebCams_Item global_webcam = null;
	public static COpenData_Comercios_Mercados_Item global_market = null;
	public static CBookingHotels_Item global_hotel = null;

	
	// -----------------------------------------------------------------------------------------------
	// traspasar config menu a otro fragment
	// -----------------------------------------------------------------------------------------------
	public static class config {

		/**
		 * These are only the values before loadConfig runs, and some differ from its defaults:
		 * showCulture starts false here but becomes true when the key is absent, while
		 * showTaxiStop, showBusStop and showWebCams start true here but become false.
		 */
		public static boolean showCulture = false;
		public static boolean showShops = false;
		public static boolean showMarkets = false;
		public static boolean showParkingMinus = false;
		public static boolean showTaxiStop = true;
		public static boolean showBusStop = true;
		public static boolean showHotels = false;
		public static boolean showMapTraffic = false;
		public static boolean showMapSat = false;
		public static boolean showWebCams = true;
		
		/**
		 * Overwrites all ten flags in one pass; any key not yet stored falls back to the second
		 * argument of getBoolean.
		 */
		public static void loadConfig(Context ctx){

	    	// The file name must match PREFS_NAME wherever these keys are written, or every flag
	    	// reads its default.
	    	SharedPreferences settings = ctx.getSharedPreferences(CAppGlobals.PREFS_NAME, Context.MODE_PRIVATE);
			// showCulture is the only flag whose default is true, so culture shows on a first run.
			showCulture = settings.getBoolean("showCulture", true);
			showShops = settings.getBoolean("showShops", false);
			showMarkets = settings.getBoolean("showMarkets", false);
			showParkingMinus = settings.getBoolean("showParkingMinus", false);
			
			showTaxiStop = settings.getBoolean("showTaxiStop", false);
			showBusStop = settings.getBoolean("showBusStop", false);
			showHotels = settings.getBoolean("showHotels", false);
			showMapTraffic = settings.getBoolean("showMapTraffic", false);
			showMapSat = settings.getBoolean("showMapSat", false);
			showWebCams = settings.getBoolean("showWebCams", false);
			
		}
		
	}
	
	// control de la presentación de la pantalla lugares
	public static CPlace.TypePlace lastPlace_Places = CPlace.TypePlace.CULTURE;

	// control de la presentación de la pantalla buscar lugar
	public static CPlace.TypePlace lastPlace_FindPlace = CPlace.TypePlace.CULTURE;

	
	// path google map markers hash map
	public static HashMap<String, String> ahMarkersCulture = null;
	
	
	// -----------------------------------------------------------------------------------------------
	// fin variables públicas
	// -----------------------------------------------------------------------------------------------



	// -----------------------------------------------------------------------------------------------
	// CONSTANTES SHARED PREFERENCES
	// -----------------------------------------------------------------------------------------------
	public static final String PREFS_NAME = "Zalrovo.GeoAlerts.Santander.Prefs";

	// -----------------------------------------------------------------------------------------------
	// operaciones genéricas
	// -----------------------------------------------------------------------------------------------

	public static void clearAllMapData(){

		// Removes every category regardless of the config flags, using the same per-category path
		// as refreshMapData.
		clearCulture();
    	clearShops();
    	clearParkingMinus();
    	clearBusStops();
    	clearTaxiStops();
    	clearMarkets();
    	clearHotels();
    	clearWebCams();
		
	}
	
	/**
	 * Culture and shops are only cleared here when hidden and never loaded here. Every other
	 * category is cleared when its flag is off and loaded again when it is on, and the map type is
	 * hybrid when showMapSat is set and normal otherwise.
	 */
	public static void refreshMapData(){
	
		// cultura y compras
		if(!config.showCulture)
			clearCulture();

		// Like culture, a shown shop list is left as it is; refreshMapData never refills it.
		if(!config.showShops)
			clearShops();

		// parkings
		if(!config.showParkingMinus)
			clearParkingMinus();
		else
			loadMarkersParkingMinus();

		// paradas autobús
		if(!config.showBusStop)
			clearBusStops();
		else
			loadMarkersBusStops();
		
		// paradas de taxis
		if(!config.showTaxiStop)
			clearTaxiStops();
		else
			loadMarkersTaxiStops();

		// markets
		if(!config.showMarkets)
			clearMarkets();
		else
			loadMarkersMarkets();
		
		// hoteles
		if(!config.showHotels)
			clearHotels();
		else
			loadMarkersHotels();
		
		// webcams
		if(!config.showWebCams)
			clearWebCams();
		else
			loadMarkersWebCams();

		// tipo de mapa
		if(config.showMapSat)
			fragMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
		else
			fragMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

		// tráfico
		fragMap.setMapTrafficEnabled(config.showMapTraffic);
		
		
	}

	/**
	 * Unlike clearShops and clearCulture, this empties the two lists without calling remove on
	 * their markers, so markers already drawn stay on the map.
	 */
	public static void clearGlobals(){

		arrShops.clear();
		arrCulture.clear();

	}


	/* LIMPIAR */
	public static void _clearShops(){
		
		// A null list is skipped. Every element must be a shop item or the cast below fails.
		if(arrShops !=null){
			int max = arrShops.size();
			// Walking from the end keeps the indices still to visit valid after each remove(ii).
			for(int ii=max-1; ii>=0; ii--){

				Marker mrk = ((COpenData_Comercios_Item) arrShops.get(ii)).marker;
				if(mrk!=null)
					mrk.remove();
				// The element is dropped even when it had no marker.
				arrShops.remove(ii);

			}
		}
	}

	
	/* LIMPIAR */
	public static void clearCulture(){

		// Every element of arrCulture must be a culture item, because clearArrayMarkers casts by
		// the type passed in.
		clearArrayMarkers(CAppGlobals.arrCulture, CPlace.TypePlace.CULTURE);

	}

	
	/* LIMPIAR */
	public static void clearShops(){

		clearArrayMarkers(CAppGlobals.arrShops, CPlace.TypePlace.SHOP);

	}

	public static void clearParkingMinus(){

		clearArrayMarkers(CAppGlobals.arrParkingMinus, CPlace.TypePlace.PARKING_MINUS);

	}

	public static void clearBusStops(){

		clearArrayMarkers(CAppGlobals.arrBusStops, CPlace.TypePlace.BUS_STOP);

	}

	public static void clearTaxiStops(){

		clearArrayMarkers(CAppGlobals.arrTaxiStops, CPlace.TypePlace.TAXI_STOP);

	}

	public static void clearMarkets(){

		clearArrayMarkers(CAppGlobals.arrMarkets, CPlace.TypePlace.MARKET);

	}

	public static void clearHotels(){

		clearArrayMarkers(CAppGlobals.arrHotels, CPlace.TypePlace.HOTELS);

	}

	public static void clearWebCams(){

		clearArrayMarkers(CAppGlobals.arrWebCams, CPlace.TypePlace.WEBCAMS);

	}

	/**
	 * Removes each item's marker, and for markets its polygon, from the map, then empties the
	 * list. The caller must pass the type that matches the list's elements, or the cast throws
	 * ClassCastException. A null list does nothing.
	 */
	public static void clearArrayMarkers(ArrayList arr, CPlace.TypePlace typeplace){

		if(arr !=null){
			int max = arr.size();
			// Runs backward so removing index ii never shifts an unvisited element; with three
			// items the order is 2, 1, 0.
			for(int ii=max-1; ii>=0; ii--){

				Marker mrk = null;
				
				// A type with no case here leaves mrk null, so its items are removed from the list
				// without touching the map.
				switch (typeplace) {
				case CULTURE:
					mrk = ((COpenData_Cultura_Item) arr.get(ii)).marker;
					break;
				case SHOP:
					mrk = ((COpenData_Comercios_Item) arr.get(ii)).marker;
					break;
				case MARKET:
					mrk = ((COpenData_Comercios_Mercados_Item) arr.get(ii)).marker;
					// Market items carry an area polygon as well as a marker, and both must be
					// removed to clear the map.
					Polygon poli = ((COpenData_Comercios_Mercados_Item) arr.get(ii)).polygon;
					if(poli!=null){
						poli.remove();
					}
					break;
				case PARKING_MINUS:
					mrk = ((COpenData_PlazasMinus_Item) arr.get(ii)).marker;
					break;
				case TAXI_STOP:
					mrk = ((COpenData_Paradas_Taxi_Item) arr.get(ii)).marker;
					Log.d("taki ", String.valueOf(ii));
					break;
				case BUS_STOP:
					mrk = ((COpenData_Paradas_Bus_Item) arr.get(ii)).marker;
					break;
				case HOTELS:
					mrk = ((CBookingHotels_Item) arr.get(ii)).marker;
					break;
				case WEBCAMS:
					mrk = ((COpenData_WebCams_Item) arr.get(ii)).marker;
					break;
				}
				
				// Items that were never drawn have a null marker, so only existing markers are
				// removed.
				if(mrk!=null){
					Log.d("remove marker "+mrk.getId(), String.valueOf(ii));
					mrk.remove();
				}
				// Removal from the list happens whether or not a marker existed, so the list is
				// always empty when the loop ends.
				arr.remove(ii);

			}
			// Logs the remaining size, which is 0 after a full pass.
			Log.d("array size: "+ typeplace, String.valueOf(arr.size()));
		}
	}

	/* LOAD MARKERS PARKING */
	public static void loadMarkersParkingMinus(){

		// carga datos en memoria del arrayList de parkings
		COpenData_PlazasMinus.loadItemsParkingMinus();

		// The data is loaded even when the map is not ready; markers are added only once both the
		// fragment and its map exist.
		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null)
			CMap.addMarkersParkingMinus_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrParkingMinus);


	}

	/* LOAD MARKERS BUS STOPS */
	public static void loadMarkersBusStops(){

		// carga datos en memoria del arrayList de paradas de autobús
		COpenData_Paradas_Bus.loadItemsParadasBus();

		// Same guard as parking: the bus stop data is loaded first and drawn only if the map is
		// available.
		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null)
			CMap.addMarkersBusStops_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrBusStops);


	}

	/* LOAD MARKERS TAXI */
	public static void loadMarkersTaxiStops(){

		// carga datos en memoria del arrayList de paradas de taxi
		COpenData_Paradas_Taxi.loadItemsParadasTaxi();

		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null)
			CMap.addMarkersTaxiStops_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrTaxiStops);


	}

	/* LOAD MARKERS MARKETS */
	public static void loadMarkersMarkets(){

		// carga datos en memoria del arrayList de mercados
		COpenData_Comercios_Mercados.loadMaketsItems();

		// Markets are drawn through CMap, which is handed the whole list after loading.
		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null){
			CMap.addMarkersMarkets_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrMarkets);

		}


	}


	/* LOAD MARKERS HOTELS */
	public static void loadMarkersHotels(){

		// carga datos en memoria del arrayList de hoteles
		CBookingHotels.loadHotelsItems();

		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null){
			CMap.addMarkersHotels(CAppGlobals.fragMap.mMap, CAppGlobals.arrHotels);

		}


	}


	/* LOAD MARKERS WEBCAMS */
	public static void loadMarkersWebCams(){

		// carga datos en memoria del arrayList de webcams
		COpenData_WebCams.loadItemsWebCams();

		if(CAppGlobals.fragMap!=null && CAppGlobals.fragMap.mMap!=null){
			CMap.addMarkersWebCams(CAppGlobals.fragMap.mMap, CAppGlobals.arrWebCams);

		}


	}

	/**
	 * Returns the first webcam whose idMarker equals the argument, or null. Each scanned item must
	 * have a non-null idMarker, or equals throws.
	 */
	public static COpenData_WebCams_Item findMarkerWebCam(String idmarker){

		COpenData_WebCams_Item item = null;

		int max = CAppGlobals.arrWebCams.size();

		boolean sw = false;

		// busca el id del marker en el arrayList
		for(int ii=0; ii<max && !sw; ii++){

			item = (COpenData_WebCams_Item)CAppGlobals.arrWebCams.get(ii);

			// A null idmarker never matches, so the method returns null.
			if(item.idMarker.equals(idmarker)){
				sw = true;
				// The matched item is returned with its image list reset to null; this side effect
				// applies only to a found item.
				item.arrImages = null;
			}

		}

		// Without this reset, item would still hold the last element scanned when no match was
		// found.
		if(!sw){
			item = null;
			Log.d("falta marker","falta marker webcam");
		}

		return item;

	}

	
	/**
	 * Same linear search as findMarkerWebCam, without changing the found item. Returns null when
	 * nothing matches.
	 */
	public static COpenData_Comercios_Mercados_Item findMarkerMarket(String idmarker){

		COpenData_Comercios_Mercados_Item item = null;

		int max = CAppGlobals.arrMarkets.size();

		boolean sw = false;

		// busca el id del marker en el arrayList
		for(int ii=0; ii<max && !sw; ii++){

			item = (COpenData_Comercios_Mercados_Item)CAppGlobals.arrMarkets.get(ii);

			if(item.idMarker.equals(idmarker))
				sw = true;

		}

		if(!sw){
			item = null;
			Log.d("falta marker","falta marker market");
		}

		return item;

	}


	/**
	 * Same search over arrHotels; the first hotel whose idMarker matches wins.
	 */
	public static CBookingHotels_Item findMarkerHotel(String idmarker){

		CBookingHotels_Item item = null;

		int max = arrHotels.size();

		boolean sw = false;

		// busca el id del marker en el arrayList
		for(int ii=0; ii<max && !sw; ii++){

			item = (CBookingHotels_Item)arrHotels.get(ii);

			if(item.idMarker.equals(idmarker))
				sw = true;

		}

		if(!sw){
			item = null;
			Log.d("falta marker","falta marker Hotel");
		}

		return item;

	}


	
	/* BUSCAR POR IDENTIFICADOR */
	public static int getPositionCulture( String id) {

		// Returns the index of the first culture item whose identifier equals id, or -1. Null
		// items and null identifiers are skipped, and a null id returns -1. The index holds only
		// until the list changes.
		int position = -1;
		int max = arrCulture.size();
		COpenData_Cultura_Item item;


		// busca el identificador en el arrayList de datos en memoria
		for (int ii = 0; ii < max && position == -1; ii++) {

			item = (COpenData_Cultura_Item) arrCulture.get(ii);

			if(item !=null && item.identifier != null && item.identifier.equals(id))
				position = ii;

		}
		return position;

	}

	/* BUSCAR POR IDENTIFICADOR */
	public static int getPositionShop( String id) {

		// The same scan over arrShops; with items whose identifiers are "a", "b", "c", searching
		// "b" stops at index 1.
		int position = -1;
		int max = arrShops.size();
		COpenData_Comercios_Item item;


		// busca el identificador en el arrayList de datos en memoria
		for (int ii = 0; ii < max && position == -1; ii++) {

			item = (COpenData_Comercios_Item) arrShops.get(ii);

			if(item !=null && item.identifier != null && item.identifier.equals(id))
				position = ii;

		}
		return position;

	}
}
