package com.zalrovo.opendata.santander;

import com.google.android.gms.maps.model.Marker;

// *************************************************************
//* ENCAPSULA UNA PARADA DE BUS
//**************************************************************

public class COpenData_Paradas_Bus_Item {
	
	public String icms_identifier="";
	public double wgs84_pos_lat=0;
	public double wgs84_pos_long=0;
	public String vivo_address1="";
	public String ayto_numero="";
	public String ayto_parada="";
	public String ayto_sentido="";
	
	// Ancla de busqueda de icono en array de iconos
	public String idMarker="";
	
	// Marcador para manipular el icono
	public Marker marker=null;
	
	/**
	 * Coordinates are given as doubles in degrees. idMarker is reset to "" and marker is left
	 * null.
	 */
	public COpenData_Paradas_Bus_Item(String icms_id, double lat, double lon, String address, 
			String numero, String parada, String sentido) {
		icms_identifier=icms_id;
		wgs84_pos_lat=lat;
		wgs84_pos_long=lon;
		vivo_address1=address;
		ayto_numero=numero;
		ayto_parada=parada;
		ayto_sentido=sentido;
		idMarker="";
	}
	
}
