/*
 * Holds one shop or culture item in a single list-ready shape: id, kind, subtype, name, a short
 * text, its list position and an image link or already-loaded image. Places sort by name.
 */
package com.zalrovo.geoalerts.santander;

import android.graphics.drawable.Drawable;

import com.zalrovo.opendata.santander.COpenData_Comercios_Actividades;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;

public class CPlace implements Comparable
{
	public enum TypePlace {CULTURE, SHOP, MARKET, PARKING_MINUS, TAXI_STOP, BUS_STOP, HOTELS, WEBCAMS};	
	
	public String id = "";
	public TypePlace type;
	public String idSubType = "";
	public int position = 0;
	public String name = "";
	public String description = "";
	public String imgLink = null;
	public Drawable img = null;
	
	/**
	 * For shops the description is the phone number and the subtype is the activity code; the
	 * image link is the low-resolution one.
	 */
	public CPlace(COpenData_Comercios_Item item, int position)
	{
		id = item.identifier;
		type = TypePlace.SHOP;
		idSubType = item.idacti; 
		name = item.name;
		description = item.telefono;
		this.position = position;
		imgLink = item.getUrlImagenLOW();
		if (item.img != null) img = item.img; 		
	}
	
	/**
	 * Culture items have no subtype, and their description holds the event datetime.
	 */
	public CPlace(COpenData_Cultura_Item item, int position)
	{
		id = item.identifier;
		type = TypePlace.CULTURE;
		idSubType = "";
		name = item.name;
		description = item.datetime;
		this.position = position;
		imgLink = item.urlimagen;
		if (item.img != null) img = item.img;
	}

	/**
	 * Returns -1 for any type other than SHOP, so callers must check for it before using the value
	 * as a resource id.
	 */
	public int getResImageIdSubType()
	{
		int idres = -1;
		if (type == TypePlace.SHOP)
		{
			idres = COpenData_Comercios_Actividades.getResImage(idSubType);	
		}			
		return idres;
	}
	
	/**
	 * Orders places by name using case-sensitive String.compareTo; passing anything that is not a
	 * CPlace throws ClassCastException.
	 */
	@Override
	public int compareTo(Object another) 
	{
		CPlace otherplace = (CPlace)another;
		
		return name.compareTo(otherplace.name);
	}
}
