/*
 * Holds one shop record as public strings filled from the open-data JSON, plus its map marker and
 * a downloaded image. Image URLs are derived from imgAsociada at three sizes. loadImagen fetches
 * one in an AsyncTask and assigns img only later, on the UI thread, so img stays null until the
 * download ends, and stays null if the download fails. Items sort by name, and getShareText joins
 * the non-empty fields into text for sharing.
 */
package com.zalrovo.opendata.santander;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;

import com.google.android.gms.maps.model.Marker;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class COpenData_Comercios_Item implements Comparable{

	/**
	 * Every field starts as "" so the string methods below work on items that were never filled.
	 */
	public String identifier = "";
	public String name = "";
	public String direccion = "";
	public String telefono = "";
	public String latitud = "";
	public String longitud = "";
	public String imgAsociada = "";
	public String web = "";
	public String idacti = "";
	public String description = "";
	public String fax = "";
	public String email = "";
	public String facebook = "";
	public String twitter = "";
	public String googleplus = "";

	public String idMarker = "";
	public Marker marker = null;
	
	public Drawable img = null;
	
	/**
	 * Returns "" when imgAsociada is blank. Otherwise size fills both width and height: size "30"
	 * gives .../resize/30/30/imagen.jpg.
	 */
	public String getUrlImagen(String size){
		String url = "";
		
		if(imgAsociada!=null)
			if(!imgAsociada.trim().equals(""))
				url = "http://www.comerciosantander.com/imagenes/Comercios/"+imgAsociada+"/resize/"+size+"/"+size+"/imagen.jpg";
		
		Log.d("getUrlImagen", url);
		return url; 
	}
	
	public String getUrlImagenLOW(){
		return getUrlImagen("30");
	}
	
	public String getUrlImagenHIGH(){
		return getUrlImagen("600");
	}
	
	public String getUrlImagenULTRA(){
		return getUrlImagen("1200");
	}
	
	public void loadImagen(){
		String urlImagen = getUrlImagenLOW();
		loadImagen(urlImagen);
	}
	
	public void loadImagenHIGH(){
		String urlImagen = getUrlImagenHIGH();
		loadImagen(urlImagen);
	}
	
	public void loadImagen(String urlImagen){
		if(urlImagen != null)
			if(!urlImagen.trim().equals("")){
				DownloadImage dImage = new DownloadImage(urlImagen);
			    dImage.execute();
			}  
	}

	public String getValidFacebook(){
		String link = "";

		boolean sw;
		sw = (this.facebook.contains("facebook.com/") || this.facebook.contains("facebook.es/")) ? true : false;

		if (sw)
			link = this.facebook.trim();

		return link;
	}

	public String getValidTwitter(){
		String link = "";

		boolean sw;
		sw = (this.twitter.contains("twitter.com/") || this.twitter.contains("twitter.es/")) ? true : false;

		if (sw)
			link = this.twitter.trim();
		else{
			if(!this.twitter.trim().equals(""))
				if(this.twitter.trim().subSequence(0,1).equals("@") || this.twitter.trim().subSequence(0,1).equals("#"))
					link = "http://www.twitter.com/"+this.twitter.trim();
		}

		return link;
	}

	/**
	 * Orders by name with String.compareTo, so ordering is case-sensitive. A non-item argument
	 * throws ClassCastException.
	 */
	@Override
	public int compareTo(Object another) {
		COpenData_Comercios_Item anotherComer = (COpenData_Comercios_Item) another;
		return this.name.compareTo(anotherComer.name); 
	}

	/**
	 * Puts each non-blank field on its own line and turns the HTML description into plain text
	 * through Html.fromHtml. It ends with a blank line and the 1200-pixel image URL when
	 * imgAsociada is set.
	 */
	public String getShareText(){
		String share="";

		// title
		if(null!=this.name)
			if(!this.name.trim().equals(""))
				share += this.name.trim();

		// description
		if(null!=this.description)
			if(!this.description.trim().equals(""))
				share += "\n"+Html.fromHtml(this.description).toString().trim();

		// address
		if(null!=this.direccion)
			if(!this.direccion.trim().equals(""))
				share += "\n"+this.direccion.trim();

		// phone
		if(null!=this.telefono)
			if(!this.telefono.trim().equals(""))
				share += "\n"+this.telefono.trim();

		// email
		if(null!=this.email)
			if(!this.email.trim().equals(""))
				share += "\n"+this.email.trim();

		// web
		if(null!=this.web)
			if(!this.web.trim().equals(""))
				share += "\n"+this.web.trim();

		// img
		if(null!=this.getUrlImagenULTRA())
			if(!this.getUrlImagenULTRA().equals(""))
				share += "\n\n"+this.getUrlImagenULTRA();

		return share;
	}

	private class DownloadImage extends AsyncTask<Void, Void, Drawable> {

	    private final String mUrl;

	    public DownloadImage(String url) {
	        mUrl = url;
	    }

	    @Override
	    protected Drawable doInBackground(Void... params) {
	    	Drawable drawable;
	    	// Lowers this worker thread's priority so image downloads yield to other work.
	    	Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
	        try (InputStream inputStream = (InputStream) new URL(mUrl).getContent()) {
	            drawable = Drawable.createFromStream(inputStream, "src");
	        } catch (MalformedURLException e) {
	        	drawable = null;
	            e.printStackTrace();
	        } catch (IOException e) {
	        	drawable = null;
	            e.printStackTrace();
	        }
	        return drawable;
	    }

	    @Override
	    protected void onPostExecute(Drawable result) {
	    	COpenData_Comercios_Item.this.img = result;
	    }
	}
}
