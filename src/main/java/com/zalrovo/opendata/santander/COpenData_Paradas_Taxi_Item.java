/*
 * Holds one taxi stop as public fields: an identifier, WGS84 latitude and longitude, street data,
 * and the municipal text fields, all set by the constructor in parameter order. The constructor
 * does not fill idMarker or marker from arguments; they start as "" and null.
 */
package com.zalrovo.opendata.santander;

import com.google.android.gms.maps.model.Marker;

public class COpenData_Paradas_Taxi_Item
{
	
	public String icms_identifier = "";
    public double wgs84_pos_lat = 0; public double wgs84_pos_long = 0;
    public String callej_nombre_calle = ""; public String callej_num_portal = "";

    public String ayto_id_via = "";
    public String ayto_comentario_coloc = "";
    public String ayto_detalle_ubicacion = "";
    public String ayto_autorizacion = "";
    public String ayto_desc_combo = "";
    public String ayto_comparte_poste = "";

    public String idMarker = "";
    public Marker marker = null;

    public COpenData_Paradas_Taxi_Item(String identifier, double wgs84_lat, double wgs84_long, 
    		String callej_nombre_calle,String callej_num_portal,String ayto_id_via,
    		String ayto_comentario_coloc, String ayto_detalle_ubicacion, String ayto_autorizacion,
    		String ayto_desc_combo,String ayto_comparte_poste)
    {
    	icms_identifier = identifier;
        wgs84_pos_lat = wgs84_lat;
        wgs84_pos_long = wgs84_long;
        // Arguments are stored as passed, so a null argument replaces the "" default with null.
        this.callej_nombre_calle = callej_nombre_calle; this.callej_num_portal = callej_num_portal;
        this.ayto_id_via = ayto_id_via; this.ayto_comentario_coloc = ayto_comentario_coloc;
        this.ayto_detalle_ubicacion = ayto_detalle_ubicacion; this.ayto_autorizacion = ayto_autorizacion;
        this.ayto_desc_combo = ayto_desc_combo; this.ayto_comparte_poste = ayto_comparte_poste;
    	// This resets idMarker to "", the same value its initializer already gave, so a new item
    	// never carries a marker id.
    	idMarker = "";
    }

}
