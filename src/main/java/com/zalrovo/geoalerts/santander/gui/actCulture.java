/*
 * Shows the details of one cultural event held in the shared CAppGlobals.global_culture, which
 * must be set before this activity starts; if it is null the activity finishes. onCreate fills the
 * text views from that item, starts a background DownloadImage for its picture, and enables the
 * web button only when the item's link is not blank. InitListeners wires the controls: the web
 * button opens the stored url, the picture opens actImage through CAppGlobals.global_drawable, and
 * share sends a plain-text chooser. The path button writes the destination into CAppGlobals and
 * returns a result whose extra "showpath" is "1", so the caller can draw the route.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.zalrovo.basic.android.ResizableImageView;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class actCulture extends FragmentActivity {
	
	// GUI
	private TextView txtName = null;
	private TextView txtCategory = null;
	private TextView txtEventDate = null;
	private TextView txtDesc = null;
	private ResizableImageView imgCulture = null;
	private Button cmdWeb = null;
	private Button cmdShowDestinationPath = null;
	private ImageButton cmdShare = null;

	
	// ==============================================================================================
	
	private String url = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_culture);
		
		// GUI
		imgCulture = (ResizableImageView) findViewById(R.id.culture_imgCulture);
		txtName = (TextView) findViewById(R.id.culture_txtName);
		txtCategory = (TextView) findViewById(R.id.culture_txtCategory);
		txtEventDate = (TextView) findViewById(R.id.culture_txtEventDate);
		txtDesc = (TextView) findViewById(R.id.culture_txtDesc);
		cmdWeb = (Button) findViewById(R.id.culture_cmdWeb);
		cmdShowDestinationPath = (Button) findViewById(R.id.culture_cmdShowDestinationPath);
		cmdShare = (ImageButton) findViewById(R.id.culture_cmdShare);
		
		// The whole fill-in sits in one try, so a failure part way leaves the remaining views at
		// their layout defaults; the listeners below are still attached either way.
		try{
			if (CAppGlobals.global_culture == null)
				finish();
			
			// finish() only schedules the close and onCreate keeps running, so this second check
			// stops the fill-in from reading a null item.
			if (CAppGlobals.global_culture != null){
				
				// name
				if (CAppGlobals.global_culture.name != null){
					txtName.setText(CAppGlobals.global_culture.name);
				}
				
				// category
				String categ = "";
				if (CAppGlobals.global_culture.categoria != null){
					categ = CAppGlobals.global_culture.categoria.trim();
				}
				// A null, empty or whitespace-only category falls back to the localized culture
				// string; for example "  " trims to "" and the label shows R.string.culture.
				if (categ.equals("")) categ = getResources().getString(R.string.culture);
				
				txtCategory.setText(categ);
				
				// date
				if (CAppGlobals.global_culture.datetime != null){
					txtEventDate.setText(CAppGlobals.global_culture.datetime);
				}		
				
				// description
				if (CAppGlobals.global_culture.description !=  null){
					// The description is parsed as HTML, so tags in the source text are rendered
					// as formatting rather than shown literally.
					txtDesc.setText(Html.fromHtml(CAppGlobals.global_culture.description));
				}
		
				// picture
				if (CAppGlobals.global_culture.urlimagen != null){
					// The download runs off the UI thread and the picture is set later in
					// onPostExecute, so the text fields appear before the image.
					new DownloadImage(CAppGlobals.global_culture.urlimagen).execute();
				}
				
				// web
				cmdWeb.setEnabled(false);
				url = CAppGlobals.global_culture.link;
				if (url != null){
					if (!url.trim().equals("")){
						cmdWeb.setEnabled(true);
					}
				}
			}
		} catch (Exception e){
		}
		
		InitListeners();
	}
	
	@Override
	public void onResume(){
		super.onResume();
		
		try{
			if (txtCategory == null){
				
			}
			
		}
		catch (Exception ex){
			
		}
		
	}
	
	private void InitListeners(){

		cmdWeb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					// Uses the url field captured in onCreate, not a fresh read of the global
					// item.
					openURL(url);
				}
				catch (Exception e) {
					// Do nothing!
				}    	
			}
		});
		
		cmdShowDestinationPath.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				// lat and lon are held as strings and parsed here; if either is not a number,
				// parseDouble throws, the catch swallows it and the activity stays open with no
				// result set.
				try {
					// set the location of destination
					CAppGlobals.locaDetination = new LatLng(Double.parseDouble(CAppGlobals.global_culture.lat), Double.parseDouble(CAppGlobals.global_culture.lon));
					// erase destination path
					if (CAppGlobals.destinationPath != null)
						CAppGlobals.destinationPath.remove();
					// show marker
					if (CAppGlobals.global_culture.marker != null)
						CAppGlobals.global_culture.marker.showInfoWindow();
					// activate the move to destination
					CAppGlobals.activeMoveToDestination = true;					
					
					// The caller's onActivityResult looks for "showpath" equal to "1" to close
					// itself and move the map to the destination; RESULT_OK plus finish() hands
					// this back.
					Intent returnIntent = new Intent();
					returnIntent.putExtra("showpath","1");
					setResult(RESULT_OK,returnIntent);
					finish();
				}
				catch (Exception e) {
					// Do nothing!
				}    	
			}
		});
		
		imgCulture.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					zoomImagen();
				}
				catch (Exception e) {
					// Do nothing!
				}    	
			}
		});
		
		cmdShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				try {
					shareCulture();
				}
				catch (Exception e) {
					// Do nothing!
				}    				
			}
		});
	}
	
	private void zoomImagen(){
		try{
			// The picture reaches actImage only through this shared global, since the intent below
			// carries no extras; it is null if the download has not finished or failed.
			CAppGlobals.global_drawable = imgCulture.getDrawable();
			
			Intent intent = new Intent(this, actImage.class);
			if (intent != null){
				startActivity(intent);
			}		
		} catch (Exception ex){
			
		}		
	}
	
	private void openURL(String url){
		// The link is passed to ACTION_VIEW as stored, without adding a scheme; if no app can
		// handle it startActivity throws and the click handler's catch absorbs it.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
	
	private void shareCulture(){
		String desc = CAppGlobals.global_culture.getShareText();
		String name = getResources().getString(R.string.app_name);
		// The subject is the app name and the body is prefixed with it, giving "<app name>: <share
		// text>".
		Share(name, name + ": " + desc);	
	}
	
	private void Share(String subject, String msg){
	    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	    intent.setType("text/plain");
	    intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
	    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
	    // createChooser makes the user pick the target app each time instead of using a default.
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
			Drawable draw = null;
			try {
				// The URL content is cast to InputStream and closed by try-with-resources once the
				// drawable has been decoded.
				try (InputStream content = (InputStream) new URL(mUrl).getContent()) {
					draw = Drawable.createFromStream(content, "src");
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Returns null when the URL is malformed, the read fails or the bytes cannot be
			// decoded; onPostExecute then sets that null.
			return draw;
		}

		@Override protected void onPostExecute(Drawable result) {
			try{
				// Runs on the UI thread; a null result leaves the view with no image.
				if (imgCulture != null){
					imgCulture.setImageDrawable(result);
				}
			} catch (Exception e){
				
			}
		}
	}
	
}
