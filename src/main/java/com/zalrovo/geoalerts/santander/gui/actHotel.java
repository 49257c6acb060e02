/*
 * Shows the details of the hotel held in CAppGlobals.global_hotel, which must be set before this
 * activity starts; if it is null the activity finishes. onCreate fills the name, stars, rooms and
 * address views and starts DownloadImage for the photo in the background. Tapping the photo opens
 * actImage through CAppGlobals.global_drawable. The web button opens the hotel's URL after adding
 * a scheme when it lacks one, and the share button sends a plain-text message through a chooser.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class actHotel extends Activity {

	// GUI
	private TextView txtName = null;
	private TextView txtStars = null;
	private TextView txtNRooms = null;
	private TextView txtAdress = null;
	
	private ImageView imgHotel = null;
	
	private Button cmdWeb   = null;
	private Button cmdGoTo  = null;
	
	private ImageButton cmdShare = null;
	
	/**
	 * Holds the running photo download started in onCreate.
	 */
	private DownloadImage taskImage = null;
	
	// ==============================================================================================
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_hotel);
		
		// GUI
		imgHotel = (ImageView) findViewById(R.id.hotel_imgHotel);

		txtName = (TextView) findViewById(R.id.hotel_txtName);
		txtStars = (TextView) findViewById(R.id.hotel_txtStars);
		txtNRooms = (TextView) findViewById(R.id.hotel_txtNRooms);
		txtAdress = (TextView) findViewById(R.id.hotel_txtAdress);
		
		cmdWeb   = (Button) findViewById(R.id.hotel_cmdWeb);
		
		cmdShare = (ImageButton) findViewById(R.id.hotel_cmdShare);
		
		// The fill-in is wrapped in one try, so a failure leaves the remaining views at their
		// layout defaults while the listeners are still attached.
		try{
			if (CAppGlobals.global_hotel == null)
				finish();
			
			// finish() does not end onCreate, so this check keeps the fill-in from reading a null
			// hotel.
			if (CAppGlobals.global_hotel != null){
				
				// name
				txtName.setText(CAppGlobals.global_hotel.name);
				
				// stars
				txtStars.setText(CAppGlobals.global_hotel.getStars());
				
				// rooms
				txtNRooms.setText(CAppGlobals.global_hotel.nr_rooms);
				
				// address
				txtAdress.setText(CAppGlobals.global_hotel.address);
			
				// picture
				taskImage = new DownloadImage(CAppGlobals.global_hotel.photo_url);
		    	// Runs off the UI thread; the photo appears later in onPostExecute, after the text
		    	// fields.
		    	taskImage.execute();
			}
		} catch (Exception e){
		}
		
		InitListeners();
	}
	
	// ==============================================================================================
	
	private void InitListeners(){

		imgHotel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					zoomImagen();
				}
				catch (Exception e) {}    	
			}
		});
		
		cmdWeb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					// The URL is read from the global hotel at click time through getUrl().
					openURL(CAppGlobals.global_hotel.getUrl());
				}
				catch (Exception e) {}    	
			}
		});
		
		cmdShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					ShareHotel();
				}
				catch (Exception e) {}    					
			}
		});
	}
	
	// ==============================================================================================
	
	private void zoomImagen(){
		// The picture reaches actImage only through this shared global; it is null if the download
		// has not finished or failed.
		CAppGlobals.global_drawable = imgHotel.getDrawable();
		
		// open the image viewer
		Intent intent = new Intent(this, actImage.class);
		if (intent != null){
			startActivity(intent);
		}
	}
	
	private void openURL(String url){
		Log.d("url",url);
		url = url.trim();
		Log.d("url", url.substring(0, 4));
		
		if (url.substring(0, 4).toLowerCase().equals("http")){
		}
		else{
			url = "http://"+url;
		}
		
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
	
	private void ShareHotel(){
		String desc = CAppGlobals.global_hotel.getShareText();
		String name = getResources().getString(R.string.app_name);
		
		// The subject is the app name and the body is "<app name>: <share text>".
		Share(name, name + ": " + desc);	
	}	
	
	
	private void Share(String subject, String msg){
	    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	    intent.setType("text/plain");
	    intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	    startActivity(Intent.createChooser(intent, "Share"));
	}
	
	
	// ==============================================================================================================
	// CLASE PARA DESCARGAR IMAGENES
	// ==============================================================================================================
	
	private class DownloadImage extends AsyncTask<Void, Void, Drawable>{
		private final String mUrl;

		public DownloadImage(String url) {
			mUrl = url;
		}

		@Override protected Drawable doInBackground(Void... params) {
			
			// raise the priority of the current thread
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			Drawable draw = null;
			try {
				try (InputStream content = (InputStream) new URL(mUrl).getContent()) {
					draw = Drawable.createFromStream(content, "src");
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Returns null when the URL is malformed, the read fails or the bytes cannot be
			// decoded.
			return draw;
		}

		@Override protected void onPostExecute(Drawable result) {
			try{
				// Runs on the UI thread; a null result leaves the view with no image.
				imgHotel.setImageDrawable(result);
			} catch (Exception e){
				
			}
		}
	}	
	
}
