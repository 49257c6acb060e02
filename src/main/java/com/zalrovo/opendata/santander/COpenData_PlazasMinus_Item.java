/*
 * Holds one record as public fields: identifier, WGS84 latitude and longitude, street name and
 * three text fields, copied from the constructor's arguments in order. idMarker is set to "" and
 * marker starts null.
 */
package com.zalrovo.opendata.santander;

import com.google.android.gms.maps.model.Marker;

public class COpenData_PlazasMinus_Item
{
	public String identifier = "";
    public double latWGS84 = 0;public double lonWGS84 = 0;
    public String NombreCalle = "";public String Regulacion = "";
    public String Indicacion = "";public String PlazasBateria = "";    
	public String idMarker = "";
    public Marker marker = null;
    
    public COpenData_PlazasMinus_Item(String identifier, double latWGS84, double lonWGS84, String NombreCalle, String Regulacion,
    									String Indicacion, String PlazasBateria)
    {
    	this.identifier = identifier; 
    	this.latWGS84 = latWGS84; this.lonWGS84 = lonWGS84;
    	this.NombreCalle = NombreCalle;this.Regulacion = Regulacion;
        this.Indicacion = Indicacion;this.PlazasBateria = PlazasBateria;
    	this.idMarker = "";
    }

}
