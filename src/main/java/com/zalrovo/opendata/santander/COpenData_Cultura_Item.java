package com.zalrovo.opendata.santander;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.Marker;

//*****************************************************************************//
//* ENCAPSULA UNA ENTRADA DE CULTURA
//*****************************************************************************//

public class COpenData_Cultura_Item implements Comparable {
	
	public String id="";
	public String lat="";
	public String name="";
	public String lon="";
	public String urlimagen="";
	public String categoria="";
	public String datetime="";
	public String identifier="";
	public String link="";
	public String description="";
	
	// Ancla de busqueda de icono en array de iconos
	public String idMarker="";
	
	// Marcador para manipular el icono
	public Marker marker=null;
	
	// Imagen descargada
	public Drawable img=null;
	
	/**
	 * Compares yyyymmdd strings, so string order equals date order. Entries whose datetime has no
	 * "/" get "" and sort first.
	 */
	@Override
	public int compareTo(Object another) {
		COpenData_Cultura_Item anotherCult = (COpenData_Cultura_Item)another;
		return getDateYYYYMMDD().compareTo(anotherCult.getDateYYYYMMDD());
	}
	
	// FECHA DD/MM/AAAA
	public String getDate(){
		String date="";
		// A one-digit day or month gets its leading zero, e.g. "7/3/2020" becomes "07/03/2020".
		String dt = datetime.replaceAll("\\b(\\d)/", "0$1/");
		int i = dt.indexOf("/");
		// Takes the two characters before the first "/" and seven after it, which gives
		// dd/mm/yyyy. If there are fewer, it takes what there is.
		if (i>=0) date = dt.substring(Math.max(i-2,0),Math.min(i+8,dt.length()));
		return date;
	}
	
	// DEVUELVE LA FECHA PARA ORDENACION
	private String getDateYYYYMMDD() {
		String ymd="";
		int i = datetime.indexOf("/");
		if (i>=0) {
			ymd = getDate().trim();
			if (ymd.length()==10) {
				// Reorders dd/mm/yyyy into yyyymmdd, e.g. "07/03/2020" becomes "20200307".
				ymd = ymd.substring(6,10) + ymd.substring(3,5) + ymd.substring(0,2);
			}
		}
		return ymd;
	}
	
	public String getShareText() {
		String share = "";
		if (name!=null) share+= name.trim();
		if (categoria!=null) share+= "\n" + categoria.trim();
		if (datetime!=null) share+= "\n" + datetime.trim();
		if (link!=null) share+= "\n" + "\n" + link;
		return share;
	}
	
}
