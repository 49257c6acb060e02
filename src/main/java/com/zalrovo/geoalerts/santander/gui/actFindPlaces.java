/*
 * Lists either culture items or shops from the shared arrays CAppGlobals.arrCulture and
 * CAppGlobals.arrShops in a grid, and lets the user query the open-data service for either kind.
 * Two toggle buttons act as a pair that picks the category, and each switch stores the choice in
 * CAppGlobals.lastPlace_FindPlace so onCreate reopens the same one. Showing a category refills
 * adapter_Places and then restarts DownloadImages, which walks the adapter's DATA list in the
 * background, downloads missing images and refreshes the grid after each one. A search downloads
 * fresh data under a progress dialog, rebuilds the map markers and shows the list again. Tapping a
 * cell opens actCulture or actShop, and a returned "showpath" of "1" closes this screen and moves
 * the map to the destination.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CMap;
import com.zalrovo.geoalerts.santander.CPlace;
import com.zalrovo.geoalerts.santander.CPlace.TypePlace;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.gui.adapters.adapter_Places;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class actFindPlaces extends Activity {
	
	// GUI
	private EditText txtRule = null;
	private ImageButton cmdFind = null;
	private GridView gridPlaces = null;	
	private adapter_Places adapterPlaces = null;
	private ToggleButton cmdCulture = null;
	private ToggleButton cmdShops = null;
	
	/**
	 * The single image task in use; stopImageTask and reloadImageTask signal it through swStop and
	 * cancel it before halting or replacing it.
	 */
	private DownloadImages taskImages = null;
		
	// ==============================================================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        
        setContentView(R.layout.lay_find);
        
        // GUI
        txtRule = (EditText) findViewById(R.id.find_txtRule);
        cmdFind = (ImageButton) findViewById(R.id.find_CmdFind);
        gridPlaces = (GridView) findViewById(R.id.find_gridPlaces);
        cmdCulture = (ToggleButton) findViewById(R.id.find_cmdCulture);
        cmdShops = (ToggleButton) findViewById(R.id.find_cmdShops);
        
        // As in the detail screens, finish() does not return from onCreate, so the rest of the
        // setup still runs when a shared array is null.
        try{
			// check data		
			if (CAppGlobals.arrShops == null || CAppGlobals.arrCulture == null)
				finish();
			
			emptyList();
			
			// Restores the category chosen last time; any value other than SHOP shows culture, so
			// culture is the default on first use.
			if (CAppGlobals.lastPlace_FindPlace == TypePlace.SHOP){
				cmdCulture.setChecked(false);
				cmdShops.setChecked(true);
				ShowShops();
				reloadImageTask();
			}
			else{
				cmdCulture.setChecked(true);
				cmdShops.setChecked(false);
				ShowCulture();
				reloadImageTask();
			}
        } catch (Exception e){}
        
        InitListeners();
	}
	
	
	// ==============================================================================================================
	// LISTENERS
	// ==============================================================================================================
	
	private void InitListeners(){
		
		gridPlaces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try{
					// position is the grid index, which openPlace maps back to the shared array
					// through the place's own position field.
					openPlace(position);
				} catch (Exception e){}
		    }
		});
		
		cmdFind.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				try {
					// Searches only when the trimmed rule has at least four characters; otherwise
					// validateRule shows a toast and nothing is sent.
					if (validateRule()){
						FindPlaces();
					}
				}
				catch (Exception e) {}
			}
		});
		
		cmdCulture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Both toggles are set explicitly so tapping the already-checked one keeps it
					// checked and the pair stays mutually exclusive.
					cmdCulture.setChecked(true);
					cmdShops.setChecked(false);
					
					CAppGlobals.lastPlace_FindPlace = TypePlace.CULTURE;
					
					// The old image loop is stopped before the adapter is reloaded with the other
					// category, then a new loop is started on the refreshed list.
					stopImageTask();
					ShowCulture();
					reloadImageTask();
				}
				catch (Exception e) {}				
			}
		});
		
		cmdShops.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View view) {
				try {
					cmdCulture.setChecked(false);
					cmdShops.setChecked(true);
					
					CAppGlobals.lastPlace_FindPlace = TypePlace.SHOP;
					
					stopImageTask();
					ShowShops();
					reloadImageTask();
				}
				catch (Exception e) {}				
			}
		});
	}
	
	private void FindPlaces(){
		// Any running image download is stopped before the search replaces the shared data; the
		// checked toggle decides which kind is searched.
		stopImageTask();
		if (cmdCulture.isChecked())
			FindCulture();
		else
			FindShops();
	}
	
	// ==========================================================================================================
	// FIND PLACES
	// ==========================================================================================================
	
	private void FindCulture(){
		
		// The shared culture data is cleared through CAppGlobals before the new request is sent.
		CAppGlobals.clearCulture();	
		
		// get rule
		String rule = txtRule.getText().toString();
		
		// connect	
		COpenData_Cultura openDataCultura = new COpenData_Cultura();
		String url = openDataCultura.getURLFind(rule);
		Log.d("url",url);
		DownloadCultura downCult = new DownloadCultura();			
		// forceShow makes onPostExecute show the results even when the user's config hides culture
		// on the map.
		downCult.forceShow = true;
		// The dialog is shown on the UI thread before execute, so it is visible for the whole
		// background query.
		downCult.showProgressDialog();		
		downCult.execute(url);
	}
	
	private void FindShops(){
		
		CAppGlobals.clearShops();
		
		// get rule
		String rule = txtRule.getText().toString();
		
		// connect		
		COpenData_Comercios openDataComercios = new COpenData_Comercios();
		String url = openDataComercios.getURLFind(rule);
		Log.d("url",url);	
		DownloadComercios downComer = new DownloadComercios();		
		// Same sequence as FindCulture: forceShow so the results appear regardless of config,
		// dialog first, then the request.
		downComer.forceShow = true;
		downComer.showProgressDialog();		
		downComer.execute(url);
	}

	// ==========================================================================================================
	// DOWNLOADING DATA FROM INTERNET
	// ==========================================================================================================
	
	// SHOPS
	
	private class DownloadComercios extends AsyncTask<String, Void, ArrayList>{
		private ProgressDialog prog = null;
		/**
		 * Set by the caller before execute; a search sets it so onPostExecute skips the config
		 * check.
		 */
		public boolean forceShow = false;
		
		public void showProgressDialog(){
			try{
				prog = getNewProgressDialog();
				prog.show();
			} catch (Exception e){}
		}
		
		private void hideProgressDialog(){
			try{
				if (prog != null){
					prog.dismiss();
				}
			} catch (Exception e){}			
		}
		
		/**
		 * url[0] is the query URL from getURLFind; only the first argument is used.
		 */
		protected ArrayList doInBackground(String... url){
			try{  
				
				// raise the priority of the current thread
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
				
				// get properties of data
				COpenData_Comercios comer = new COpenData_Comercios();
				// execute query
				comer.getData(url[0]);
			} catch (Exception e) {}			
			// The result is always null; onPostExecute reads the shared CAppGlobals.arrShops
			// instead of the task result, and any failure in the query is swallowed above.
			return null;		
		}
	
		protected void onPostExecute(ArrayList result){
			
			hideProgressDialog();
			
			// Markers, grid and images refresh only when the config shows shops or the search
			// forced it; the dialog is hidden in either case.
			if (CAppGlobals.config.showShops || forceShow){
					
				// construir los marcadores de comercios con los datos descargados del open data
				CMap.addMarkersComercios_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrShops);		
				
				ShowShops();
				
				reloadImageTask();				
			}		
		}	
	}
	
	// CULTURE
	
	private class DownloadCultura extends AsyncTask<String, Void, ArrayList>{
		private ProgressDialog prog = null;
		public boolean forceShow = false;
		
		public void showProgressDialog(){
			try{
				prog = getNewProgressDialog();
				prog.show();
			} catch (Exception e){}
		}
		
		private void hideProgressDialog(){
			try{
				if (prog != null){
					prog.dismiss();
				}
			} catch (Exception e){}
		}
		
		protected ArrayList doInBackground(String... url){
			try{  
				
				// raise the priority of the current thread
				Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
				
				// get properties of data
				COpenData_Cultura cult = new COpenData_Cultura();
				// execute query
				cult.getData(url[0]);
			} catch (Exception e) {}			
			return null;		
		}
		
		protected void onPostExecute(ArrayList result){
			// Unlike the shop version, the whole post-processing is inside a try, so a failure
			// building markers is swallowed instead of reaching the UI thread.
			try{
				hideProgressDialog();
				
				if (CAppGlobals.config.showCulture || forceShow){
					
					// construir los marcadores de culture con los datos descargados del open data
					CMap.addMarkersCulture_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrCulture);
					
					ShowCulture();
					reloadImageTask();
				}
			} catch (Exception e){}
		}	
	}

	
	// ==============================================================================================================
	// FUNCTIONS
	// ==============================================================================================================
	
	// SHOPS
	
	private void ShowShops(){
		// crear el adaptador que presentara los datos
		if (adapterPlaces == null)
			adapterPlaces = new adapter_Places(this);
		
		// cargar los datos
		adapterPlaces.loadDataShops();
		
		// Setting the adapter again makes the grid re-read the data that loadDataShops just
		// loaded.
		gridPlaces.setAdapter(adapterPlaces);
	}
	
	// CULTURE
	
	private void ShowCulture(){
		// crear el adaptador que presentara los datos
		if (adapterPlaces == null)
			adapterPlaces = new adapter_Places(this);		
		
		// cargar los datos
		adapterPlaces.loadDataCulture();
		
		gridPlaces.setAdapter(adapterPlaces);
	}
	
	// =============================================================================================================
	// DOWNLOAD IMAGES
	// =============================================================================================================
	
	private class DownloadImages extends AsyncTask<ArrayList, Integer, Void>{
		/**
		 * volatile so a write from the UI thread in stopImageTask or reloadImageTask is seen by
		 * the loop running on the background thread.
		 */
		public volatile boolean swStop = false;
		
		@Override 
		protected Void doInBackground(ArrayList... item) {
			try{
				swStop = false;
				
				int n = item[0].size();
				String url = "";
				Drawable draw = null;
		    	
		    	// swStop is checked before each item, so a stop request takes effect once the
		    	// current download returns; cancel(true) is sent alongside it.
		    	for (int i = 0; i < n && !swStop; i++){
		    		
		    		Log.d("stop",String.valueOf(i) + "  " + String.valueOf(swStop));
			    	
					CPlace place = (CPlace) item[0].get(i);
					url = place.imgLink;
					Log.d("url image: ", url);
					
					draw = null;
					
					// Places that already hold an image are skipped, so restarting the task, for
					// example after returning from a detail screen, only downloads the missing
					// ones.
					if (place.img == null){
						
						try (InputStream content = (InputStream) new URL(url).getContent()) {
							draw = Drawable.createFromStream(content, "src");
						} 
						catch (MalformedURLException e) {
							Log.d("descarga imagen EX1", url);
						} catch (IOException e) {
							Log.d("descarga imagen EX2", url);
						}
						
						if (draw == null){
							Log.d("draw null: ", url);
						}
						else{
							Log.d("draw OK: ", url);
							
							
							// actualizar el place
							place.img = draw;
							
							// actualizar la matriz DATA del adapter
							item[0].set(i, place);
							
							// actualizar el item
							if (place.type == TypePlace.CULTURE){
								// The drawable is also stored on the shared culture item at the
								// same index i, so it stays set when the adapter reloads from the
								// shared array.
								COpenData_Cultura_Item item1 = (COpenData_Cultura_Item) CAppGlobals.arrCulture.get(i);
								item1.img = draw;
							}
							else if (place.type == TypePlace.SHOP){
								COpenData_Comercios_Item item1 = (COpenData_Comercios_Item) CAppGlobals.arrShops.get(i);
								item1.img = draw;
							}
							
							// publishProgress runs onProgressUpdate on the UI thread, which
							// redraws the grid after each image that was decoded.
							publishProgress(i);
						}
					}
		    	}
				
			} catch (Exception e){}	     
			
	         // Any other exception, such as a failed cast, ends the whole loop silently; the task
	         // returns nothing since results go straight into the lists.
	         return null;
		}
		
		@Override protected void onProgressUpdate(Integer... i) {
	         try{
	        	 if (adapterPlaces != null){
	        		 // Redraws from the adapter's current DATA; the index passed in is not used.
	        		 adapterPlaces.notifyDataSetChanged();
	        	 }
	         } catch (Exception e){}	         
		}	
	}	
	
	// =============================================================================================================
	// UTILIDADES
	// =============================================================================================================
	
	private ProgressDialog getNewProgressDialog(){
		ProgressDialog p = null;
		
		try{
			String tit = getResources().getString(R.string.msg_please_wait);  
			String msg = getResources().getString(R.string.msg_loading);

			// Built with DialogTheme and no title bar, so the title text is folded into the
			// message below.
			p = new ProgressDialog(this,R.style.DialogTheme);
			p.requestWindowFeature( Window.FEATURE_NO_TITLE );
			
			// The message is the loading text followed on a new line by the please-wait text.
			msg += "\n" + tit;
			p.setMessage(msg);
			// Cancelable lets the user dismiss the dialog with back; the download task keeps
			// running.
			p.setCancelable(true);
			
		} catch (Exception e){
			p = null;
		}
		
		// Returns null if building the dialog fails; showProgressDialog's catch then absorbs the
		// failed show().
		return p;
	}
	
	private void stopImageTask(){
		if (taskImages != null){					
			try{
				// The reference is kept after stopping, so onRestart can see swStop set and start
				// loading again.
				taskImages.swStop = true;
				taskImages.cancel(true);
			} catch (Exception e){
				Log.d("STOP FIND PLACES: ", e.getMessage());
			}
		}
	}
	
	private void reloadImageTask(){
		// PARAR
		if (taskImages != null){					
			try{
				taskImages.swStop = true;
				taskImages.cancel(true);
			} catch (Exception e){
				Log.d("STOP FRAG PLACES: ", e.getMessage());
			}
		}

		// RELANZAR
		taskImages = new DownloadImages();
		taskImages.swStop = false;
		// The task receives the adapter's live DATA list and writes images into those same
		// objects; adapterPlaces must already exist, which ShowShops or ShowCulture ensure.
		taskImages.execute(adapterPlaces.DATA);
	}
	
	// ==========================================================================================================
	
	private void openPlace(int position){
		
		// abrir lugar
		CPlace place = (CPlace) adapterPlaces.DATA.get(position);
		
		if (place.type == TypePlace.CULTURE){
			CAppGlobals.global_culture = (COpenData_Cultura_Item) CAppGlobals.arrCulture.get(place.position);
			if (CAppGlobals.global_culture != null){
				Intent intent = new Intent(this, actCulture.class);
				// Request code 0 for both kinds; the answer arrives in onActivityResult below.
				startActivityForResult(intent,0);
			}
		}
		else if (place.type == TypePlace.SHOP){
			CAppGlobals.global_shop = (COpenData_Comercios_Item) CAppGlobals.arrShops.get(place.position);
			if (CAppGlobals.global_shop != null){
				Intent intent = new Intent(this, actShop.class);
				startActivityForResult(intent,0);
			}
		}		
	}
	
	// ==========================================================================================================
	// OVERRIDE FUNCIONES
	// ==========================================================================================================
	
	public void onStop(){
		super.onStop();
		
		try{
			// Image loading stops while the screen is hidden; onRestart resumes it.
			stopImageTask();
		} catch (Exception ex){}
	}

	public void onRestart(){
		super.onRestart();
		// Starts again the image loading that onStop cancelled.
		if (taskImages != null && taskImages.swStop) reloadImageTask();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		
		try{
						
			// Image loading is restarted on every return from a detail screen, since onStop halted
			// it.
			reloadImageTask();
						
			Log.d("resultCode", String.valueOf(resultCode));
			
			if (data != null){
				
				// getExtras() is null for an intent without extras; the resulting exception is
				// caught below.
				String showpath = (String) data.getExtras().get("showpath");
				Log.d("showpath", showpath);
				
				if (showpath != null){
					Log.d("showpath", showpath);
					
					// "1" is the value actCulture's path button sets; finishing first lets the map
					// activity underneath move to the destination.
					if (showpath.equals("1")){
						// stop this activity
						finish();
						// show path
						CAppGlobals.fragMap.moveToDestination();
					}
				}
			}
		} catch (Exception e){}

	}
	
	// ==========================================================================================================
	// OTRAS FUNCIONES
	// ==========================================================================================================
	
	private void emptyList(){
		     
	   // Displays an empty view instead of the ListView when there are no items.
	   
		gridPlaces.setEmptyView(findViewById(R.id.find_txtEmptyListView));
	}
	
	/**
	 * The rule must have at least four characters after trimming; for example " ab " trims to "ab"
	 * (2) and fails with a toast, while "museo" (5) passes.
	 */
	private boolean validateRule(){
		boolean sw = true;
		
		// check  min length 
		if (txtRule.getText().toString().trim().length() < 4){
			sw = false;
			String msg = getResources().getString(R.string.msg_short_rule);
			Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
		}
		
		return sw;
	}
	
}
