/*
 * Holds one webcam frame: identifier, source and modification value behind getters and setters,
 * plus a Drawable slot for the image. getDate and getTime read their timestamp from the end of
 * dc_identifier, not from dc_modified.
 */
package com.zalrovo.opendata.santander;

import android.graphics.drawable.Drawable;

public class COpenData_WebCams_Item_Frame
{
	
	private String dc_identifier = "";
	private String dc_source = "";
	private String dc_modified = "";
	
	public Drawable drawImage = null;
	
	public String getDc_identifier() {return dc_identifier;}
	public String getDc_source() {return dc_source;}
	public String getDc_modified() {return dc_modified;}
	
	public void setDc_identifier(String dc_identifier){this.dc_identifier = dc_identifier;}
	public void setDc_source(String dc_source){this.dc_source = dc_source;}
	public void setDc_modified(String dc_modified){this.dc_modified = dc_modified;}
	
	// El identificador contiene la fecha (yyyyMMdd) y la hora (HHmm) seguidas de 6 caracteres finales
	public String getDate()
	{
		int l = dc_identifier.length();
		// This takes the 8 characters that start 18 from the end. For an identifier ending in
		// YYYYMMDDhhmm plus six characters, it yields YYYYMMDD, which is rearranged below into
		// DD/MM/YYYY. An identifier shorter than 18 characters makes substring throw
		// StringIndexOutOfBoundsException.
		String date = dc_identifier.substring(l-18,l-10); 
		date = date.substring(6, 8) + "/" + date.substring(4, 6) + "/" + date.substring(0, 4); 
		return date;
	}
	public String getTime()
	{
		int l = dc_identifier.length();
		// This reads the four characters just before the last six, giving hhmm, which becomes
		// hh:mm. The identifier needs at least 10 characters.
		String time = dc_identifier.substring(l-10,l-6); 
		time = time.substring(0, 2) + ":" + time.substring(2, 4);
		return time;
	}

}
