/*
 * Places markers on a Google map for the city centre, the user and several lists of points of
 * interest, and builds a request URL for the Google Directions web service. Each list method walks
 * its list and adds a marker only for items whose idMarker is still empty. It then stores the
 * marker and its id on the item and writes the item back into the matching CAppGlobals list at the
 * same index. Because of that, calling a list method again skips items that already have markers
 * instead of duplicating them. The shared swStopLoad flag lets the shop and culture loops be
 * stopped part way.
 */
package com.zalrovo.geoalerts.santander;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.zalrovo.afiliacion.booking.CBookingHotels_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Actividades;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Mercados_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.COpenData_Paradas_Bus_Item;
import com.zalrovo.opendata.santander.COpenData_Paradas_Taxi_Item;
import com.zalrovo.opendata.santander.COpenData_PlazasMinus_Item;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item;

import java.util.ArrayList;

public class CMap
{
	/**
	 * Checked only by the shop and culture loops, before each item; setting it true makes them
	 * return early, leaving the remaining items without markers until a later call.
	 */
	public static boolean swStopLoad = false;
	   
	/**
	 * Adds a marker at CAppGlobals.locaCityCenter with its title and snippet taken from string
	 * resources; the returned Marker is not kept, so it cannot later be found through any item.
	 */
	public static void addMarkerCityCenter(Context con, GoogleMap mMap)
	{
		String title = con.getResources().getString(R.string.cityname);
		String snippet = con.getResources().getString(R.string.citycenter);
		BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_city_label);
		
		mMap.addMarker(new MarkerOptions()
			.position(new LatLng(CAppGlobals.locaCityCenter.latitude, CAppGlobals.locaCityCenter.longitude))
			.title(title)
			.snippet(snippet)
			.icon(icon));
	}
	
	/**
	 * Reads CAppGlobals.locaUser at call time; each call adds a new marker and never moves an
	 * earlier one.
	 */
	public static void addMarkerUserLocation(Context con, GoogleMap mMap)
	{		
		String title = con.getResources().getString(R.string.me);
		String snippet = con.getResources().getString(R.string.im_here);
		BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_walk_red_65);
		
		mMap.addMarker(new MarkerOptions()
			.position(new LatLng(CAppGlobals.locaUser.latitude, CAppGlobals.locaUser.longitude))
			.title(title)
			.snippet(snippet)
			.icon(icon));		
	}  
	
	/**
	 * The list is raw, and each element is cast to COpenData_Comercios_Item, so any other element
	 * type throws ClassCastException; index i is also used to write into CAppGlobals.arrShops.
	 */
	public static void addMarkersComercios_OpenData(GoogleMap mMap, ArrayList arrShops)
	{		
		Marker mrk;
		int n = arrShops.size();
		Log.d("addMarkersComercios_OpenData nshops", String.valueOf(n));	
		// The swStopLoad test is part of the loop condition, so a stop request takes effect
		// between items, not in the middle of adding one.
		for (int i=0;i<n && !swStopLoad;i++)
		{	
			COpenData_Comercios_Item item = (COpenData_Comercios_Item)arrShops.get(i);
			// Only items without a marker are drawn; this is what keeps repeated calls from
			// stacking duplicate markers.
			if(item.idMarker.equals(""))
			{
				// The icon depends on the shop's activity code, so each shop category gets its own
				// drawable.
				int idres = COpenData_Comercios_Actividades.getResImage(item.idacti);
				BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(idres);	
				// Coordinates are stored as strings and parsed here; Double.parseDouble throws
				// NumberFormatException on text that is not a number and NullPointerException on
				// null.
				mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(item.latitud),Double.parseDouble(item.longitud)))
					.title(item.name).snippet(item.direccion).icon(icon));
		
				// Keeping both the id and the Marker object on the item lets other code match a
				// tapped marker by id, or change the marker directly.
				item.idMarker = mrk.getId();
				item.marker = mrk;
				CAppGlobals.arrShops.set(i, item);
			}
		}
	}
	
	/**
	 * Same pattern as the shop method, with one fixed icon for all items, the event datetime as
	 * snippet, and results written into CAppGlobals.arrCulture.
	 */
	public static void addMarkersCulture_OpenData(GoogleMap mMap, ArrayList arrCulture)
	{
		Marker mrk;
		int n = arrCulture.size();
		for (int i=0;i<n && !swStopLoad;i++)
		{					
			COpenData_Cultura_Item item = (COpenData_Cultura_Item)arrCulture.get(i);
			if(item.idMarker.equals(""))
			{
				BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_theather);		
				mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(item.lat),Double.parseDouble(item.lon)))
					.title(item.name).snippet(item.datetime).icon(icon));
		
				item.idMarker = mrk.getId();
				item.marker = mrk;
				CAppGlobals.arrCulture.set(i, item);
			}
		}
	}
	
	/**
	 * A null list is ignored; unlike the shop and culture methods this loop does not check
	 * swStopLoad, so it always runs to the end.
	 */
	public static void addMarkersParkingMinus_OpenData(GoogleMap mMap, ArrayList arrParkingMinus)
	{
		Marker mrk;		
		if(arrParkingMinus!=null)
		{
			int n = arrParkingMinus.size();
			for (int i=0;i<n;i++)
			{
				COpenData_PlazasMinus_Item item = (COpenData_PlazasMinus_Item)arrParkingMinus.get(i);			
				if(item.idMarker.equals(""))
				{
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_parking_minus);
					double lat = item.latWGS84,lon = item.lonWGS84;
					String title = item.NombreCalle;
					String snippet = item.Regulacion;
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));
			
					item.idMarker = mrk.getId();
					item.marker = mrk;
					CAppGlobals.arrParkingMinus.set(i, item);
				}
			}
		}
	}
	
	/**
	 * Coordinates are already doubles here, so no parsing step can fail; the bus stop name becomes
	 * the title.
	 */
	public static void addMarkersBusStops_OpenData(GoogleMap mMap, ArrayList arrBusStops)
	{
		Marker mrk;		
		if(arrBusStops!=null)
		{
			int n = arrBusStops.size();
			for (int i=0;i<n;i++)
			{
				COpenData_Paradas_Bus_Item item = (COpenData_Paradas_Bus_Item)arrBusStops.get(i);			
				if(item.idMarker.equals(""))
				{
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_64);
					double lat = item.wgs84_pos_lat,lon = item.wgs84_pos_long;
					String title = item.ayto_parada;
					String snippet = item.ayto_sentido;
					// Prefixes the direction with a localized label taken from
					// CAppGlobals.fragMap, so that fragment must be non-null when this runs.
					snippet = CAppGlobals.fragMap.getResources().getString(R.string.way)+": "+snippet;
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));
			
					item.idMarker = mrk.getId();
					item.marker = mrk;
					CAppGlobals.arrBusStops.set(i, item);
				}
			}
		}
	}
	
	/**
	 * The title is built from the street name and portal number joined by one space; the marker id
	 * is also logged.
	 */
	public static void addMarkersTaxiStops_OpenData(GoogleMap mMap, ArrayList arrTaxiStops)
	{
		Marker mrk;		
		if(arrTaxiStops!=null)
		{
			int n = arrTaxiStops.size();
			for (int i=0;i<n;i++)
			{
				COpenData_Paradas_Taxi_Item item = (COpenData_Paradas_Taxi_Item)arrTaxiStops.get(i);			
				if(item.idMarker.equals(""))
				{
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_taxi_64);
					double lat = item.wgs84_pos_lat,lon = item.wgs84_pos_long;
					String title = item.callej_nombre_calle+" "+item.callej_num_portal;
					String snippet = item.ayto_detalle_ubicacion;
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));
			
					String idmarker = mrk.getId();
					Log.d("addtaxi ", idmarker);
					item.idMarker = idmarker;
					item.marker = mrk;
					CAppGlobals.arrTaxiStops.set(i, item);
				}
			}
		}
	}
	
	/**
	 * Besides a marker, each market also gets a filled polygon drawn from its polygonPoints.
	 */
	public static void addMarkersMarkets_OpenData(GoogleMap mMap, ArrayList arrMarkets)
	{
		Marker mrk;		
		PolygonOptions opt;
		if(arrMarkets!=null)
		{
			int n = arrMarkets.size();
			for (int i=0;i<n;i++)
			{
				COpenData_Comercios_Mercados_Item item = (COpenData_Comercios_Mercados_Item)arrMarkets.get(i);			
				if(item.idMarker.equals(""))
				{
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_market);
					double lat = item.lat,lon = item.lon;
					String title = item.name;
					// Example: nShops 12 gives a snippet of "12" followed by a space and the
					// localized word for shops.
					String snippet = String.valueOf(item.nShops)+" "+CAppGlobals.fragMap.getResources().getString(R.string.shops);
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));			
					item.idMarker = mrk.getId();
					item.marker = mrk;
					
					// A new PolygonOptions is made per market so that each market's outline points
					// are not mixed with another's.
					opt = new PolygonOptions();
					opt.addAll(item.polygonPoints);
					// An alpha of 60 out of 255 gives about 24% opacity, so the blue fill tints
					// the area without hiding the map under it.
					opt.fillColor(Color.argb(60,11,11,211));		
					// The Polygon is kept on the item, next to its marker, so both can be reached
					// later.
					item.polygon = mMap.addPolygon(opt);
					
					CAppGlobals.arrMarkets.set(i, item);
				}
			}
		}
	}
	
	/**
	 * Hotel items come from a booking source, not open data, but follow the same add-once pattern
	 * into CAppGlobals.arrHotels.
	 */
	public static void addMarkersHotels(GoogleMap mMap, ArrayList arrHotels)
	{
		Marker mrk;		
		if(arrHotels!=null)
		{
			int n = arrHotels.size();
			for (int i=0;i<n;i++)
			{
				CBookingHotels_Item item = (CBookingHotels_Item)arrHotels.get(i);
				if(item.idMarker.equals(""))
				{
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_64);
					double lat = item.latitude,lon = item.longitude;
					String stars = item.getStars().trim();
					// Example: stars "3" gives a title suffix of " (3 <localized stars word>)"; a
					// blank value or "0" gives no suffix at all.
					if (!stars.equals("") && !stars.equals("0")) stars = " ("+stars+" "+CAppGlobals.fragMap.getResources().getString(R.string.hotel_stars)+")";
					else stars = "";
					String title = item.name+stars;
					String snippet = item.address;
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));			
					item.idMarker = mrk.getId();
					item.marker = mrk;					
					CAppGlobals.arrHotels.set(i, item);
				}
			}
		}
	}		
	
	/**
	 * Web cams use the zone as title and the description as snippet, and are written back into
	 * CAppGlobals.arrWebCams.
	 */
	public static void addMarkersWebCams(GoogleMap mMap, ArrayList arrWebCams)
	{
		Marker mrk;
		if(arrWebCams!=null)
		{
			int n = arrWebCams.size();
			for (int i=0;i<n;i++)
			{
				COpenData_WebCams_Item item = (COpenData_WebCams_Item)arrWebCams.get(i);
				if(item.idMarker.equals(""))
				{		
					BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_webcam);	
					double lat = item.lat,lon = item.lon;
					String title = item.zona;
					String snippet = item.desc;
					mrk = mMap.addMarker(new MarkerOptions().position(new LatLng(lat,lon))
						.title(title).snippet(snippet).icon(icon));			
					item.idMarker = mrk.getId();
					item.marker = mrk;					
					CAppGlobals.arrWebCams.set(i, item);
				}
			}
		}
	}
	
	/**
	 * Example: origin (43.46, -3.80) gives "origin=43.46,-3.8", since Java prints doubles in their
	 * shortest form; the parameters are joined with "&" after the JSON endpoint path, with no API
	 * key added.
	 */
	public static String getGooogleAPI_DirectionsUrl(LatLng origin,LatLng dest)
	{
		// Origin of route
		String str_origin = "origin="+origin.latitude+","+origin.longitude;

		// Destination of route
		String str_dest = "destination="+dest.latitude+","+dest.longitude;

		// Sensor disabled
		String sensor = "sensor=false";

		// Building the parameters to the web service
		String parameters = str_origin+"&"+str_dest+"&"+sensor;

		// Output format
		String output = "json";

		// Building the url to the web service
		String url = "https://maps.googleapis.com/maps/api/directions/"+output+"?"+parameters;

		return url;
	}
}
