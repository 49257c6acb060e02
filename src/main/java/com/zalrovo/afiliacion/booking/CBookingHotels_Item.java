/*
 * Holds one hotel's data in public mutable fields set by the constructor, and derives display
 * strings from them: a whole-number star text, a page link with an aid query parameter, and a
 * multi-line share message. The marker fields start empty and null and are not set by the
 * constructor.
 */
package com.zalrovo.afiliacion.booking;

import com.google.android.gms.maps.model.Marker;

public class CBookingHotels_Item {
	public String id="";
	public double latitude=0;	// Latitud
	public double longitude=0;	// Longitud
	public String name="";
	public String address="";
	public String zip="";
	public String stars="";
	public String nr_rooms="";
	public String hotel_url="";
	public String photo_url="";
	
	public String idMarker="";
	public Marker marker=null;
	
	public CBookingHotels_Item(String p_id, double p_latitude, double p_longitude, String p_name, String p_address, String p_zip, String p_stars, String p_rooms, String p_hotel_url, String p_photo_url) {
		this.id = p_id;
		this.latitude = p_latitude;
		this.longitude = p_longitude;
		this.name = p_name;
		this.address = p_address;
		this.zip = p_zip;
		this.stars = p_stars;
		this.nr_rooms = p_rooms;
		this.hotel_url = p_hotel_url;
		this.photo_url = p_photo_url;
	}
	
	/**
	 * Cuts the text at the first dot: "4.0" gives "4", while a value without a dot is returned
	 * unchanged.
	 */
	public String getStars() {
		String stars;
		int i;
		
		stars = this.stars;
		
		i = stars.indexOf(".");
		if (i>-1) {
			stars = stars.substring(0, i);
		}
		
		return stars;
	}
	
	public String getUrl() {
		return this.hotel_url + "?aid=YOUR_AFFILIATE_ID";
	}
	
	/**
	 * Example: a name, stars "3.0" and an address give the name plus " (3*) ", the address on a
	 * new line, a blank line, then the page URL; empty parts are skipped, and the plain URL is
	 * used rather than getUrl.
	 */
	public String getShareText() {
		String ret;
		
		ret = "";
		
		if ( (this.name!=null) && !this.name.trim().equals("") ) {
			ret += this.name.trim();
		}
		if ( (this.getStars()!=null) && !this.getStars().trim().equals("") ) {
			ret += " (" + this.getStars().trim() + "*) ";
		}
		if ( (this.address!=null) && !this.address.trim().equals("") ) {
			ret += "\n" + this.address.trim();
		}
		if ( (this.hotel_url!=null) && !this.hotel_url.trim().equals("") ) {
			ret += "\n\n" + this.hotel_url.trim();
		}
		
		return ret;
	}
}
