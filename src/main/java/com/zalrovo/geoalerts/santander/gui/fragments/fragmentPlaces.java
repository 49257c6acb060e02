/*
 * Shows a grid of places that switches between culture and shop entries, with the chosen type kept
 * in CAppGlobals.lastPlace_FindPlace and restored when the view is created. The adapter's DATA
 * list is handed to DownloadImages. That task downloads each missing image, writes it to the
 * CPlace and to the same index of CAppGlobals.arrCulture or arrShops, and refreshes the grid. A
 * tapped place is looked up by id in the global list and stored in global_culture or global_shop,
 * and actCulture or actShop is opened for a result. Toggles, activity results, onStop and onStart
 * stop or restart the single taskImages task.
 */
package com.zalrovo.geoalerts.santander.gui.fragments;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ToggleButton;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CPlace;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.actCulture;
import com.zalrovo.geoalerts.santander.gui.actShop;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.gui.adapters.adapter_Places;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class fragmentPlaces extends Fragment {
	private GridView gridPlaces=null;
	private adapter_Places adapterPlaces=null;
	private ToggleButton cmdCulture=null;
	private ToggleButton cmdShops=null;
	private DownloadImages taskImages=null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
    	ViewGroup rootView =(ViewGroup) inflater.inflate(R.layout.lay_places, container, false);
        gridPlaces=(GridView) rootView.findViewById(R.id.places_gridPlaces);
		cmdCulture = (ToggleButton) rootView.findViewById(R.id.places_cmdCulture);
		cmdShops = (ToggleButton) rootView.findViewById(R.id.places_cmdShops);

        // Kept across view recreations of the same fragment.
        if (adapterPlaces==null) adapterPlaces=new adapter_Places(this.getActivity());

		emptyList(rootView);

        // The branch below decides the final state; this first culture load is replaced when the
        // saved type is SHOP.
        cmdCulture.setChecked(true);
        adapterPlaces.loadDataCulture();

        // Restore the last selected place type
        if (CAppGlobals.lastPlace_FindPlace == CPlace.TypePlace.SHOP){
            cmdCulture.setChecked(false);
            cmdShops.setChecked(true);
            adapterPlaces.loadDataShops();

        }else{
            cmdCulture.setChecked(true);
            cmdShops.setChecked(false);
            adapterPlaces.loadDataCulture();
        }

        gridPlaces.setAdapter(adapterPlaces);
		
		// Each view creation starts a task on the DATA currently loaded.
		taskImages=new DownloadImages();
		taskImages.execute(adapterPlaces.DATA);		

        InitListeners();
        return rootView;
    }
    
    /**
     * Needs the views from onCreateView, so it runs after they are looked up.
     */
    private void InitListeners() {
        gridPlaces.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
        	public void onItemClick(					
        				AdapterView<?> parent, 
        				View view,
        				int position, 
        				long id)
        	{
        		try {
                    openPlace(position);
        		}
        		catch(Exception ex)	{}
        	}
        });        
        
        cmdCulture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The widget flips the clicked button's own state; the listener only clears
					// the other button.
					cmdShops.setChecked(false);
					CAppGlobals.lastPlace_FindPlace=CPlace.TypePlace.CULTURE;
					// Stopped before DATA is reloaded, so the old task stops writing into the list
					// being replaced.
					stopImageTask();

					if (adapterPlaces==null) adapterPlaces = new adapter_Places(fragmentPlaces.this.getActivity());
					adapterPlaces.loadDataCulture();
					gridPlaces.setAdapter(adapterPlaces);
					// Starts image loading on the newly loaded culture DATA.
					reloadImageTask();
					
				} catch(Exception ex) {}
													
			}
		});        

        cmdShops.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					cmdCulture.setChecked(false);
					CAppGlobals.lastPlace_FindPlace=CPlace.TypePlace.SHOP;
					stopImageTask();
					
					if (adapterPlaces==null) adapterPlaces = new adapter_Places(fragmentPlaces.this.getActivity());
					adapterPlaces.loadDataShops();
					gridPlaces.setAdapter(adapterPlaces);			
					reloadImageTask();					
				} catch(Exception ex) {}
													
			}
		});        
    }

    /**
     * When the page becomes visible, the adapter reloads its data and is set again. Before
     * onCreateView, adapterPlaces is null and nothing happens. No image task is started here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
        	try {
            	if (adapterPlaces!=null) {
            		adapterPlaces.loadData();
            		gridPlaces.setAdapter(adapterPlaces);
            	}
        	}
        	catch(Exception ex) {}
        }
    }    
    
    /**
     * If the id is not found (pos below 0), global_culture or global_shop keeps its earlier value,
     * and the activity still opens when that value is non-null.
     */
    private void openPlace(int position) {
    	CPlace place;
		int pos;
    	
    	place=(CPlace) adapterPlaces.DATA.get(position);
		if (place.type==CPlace.TypePlace.CULTURE) {
			pos=CAppGlobals.getPositionCulture(place.id);
			
			if (pos>=0) CAppGlobals.global_culture=(COpenData_Cultura_Item) CAppGlobals.arrCulture.get(pos);
			if (CAppGlobals.global_culture!=null) {
				Intent intent = new Intent(this.getActivity(), actCulture.class);
				startActivityForResult(intent, 0);					    			
			}
		}
		else
			if (place.type==CPlace.TypePlace.SHOP) {
				pos=CAppGlobals.getPositionShop(place.id);
				if (pos>=0) CAppGlobals.global_shop=(COpenData_Comercios_Item) CAppGlobals.arrShops.get(pos);
				if (CAppGlobals.global_shop!=null) {
					Intent intent = new Intent(this.getActivity(), actShop.class);
					startActivityForResult(intent, 0);					    			
				}			
			}       	
    }    
    
	/**
	 * Restarts image loading on every return. A "showpath" extra equal to "1" finishes the host
	 * activity and moves CAppGlobals.fragMap to the destination; missing extras end in the
	 * swallowed exception.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		String showpath="";
		try {
			reloadImageTask();
			
			Log.d("resultCode", String.valueOf(resultCode));
			if (data!=null) {
				showpath=(String)data.getExtras().get("showpath");					
				Log.d("showpath", showpath);
				if (showpath!=null) { 
			    	Log.d("showpath", showpath);
					if (showpath.equals("1")) {
						this.getActivity().finish();
						CAppGlobals.fragMap.moveToDestination();
					}				
				}
			}
		}
		catch(Exception ex) {}
				
	}    
	
	
	@Override
	public void onStop() {
		super.onStop();
		try {
			// The image task is cancelled here and restarted by a toggle click, an activity result
			// or onStart.
			if (taskImages!=null) {	
				try {
					taskImages.swStop=true;			    			
					taskImages.cancel(true);						
				}catch(Exception ex2) {
					Log.d("STOP FRAG PLACES: ", ex2.getMessage());
				}			
			}
			Log.i("STOP FRAG PLACES", "onStop");				
		}
		catch(Exception ex) {}
		
	}	
	
	/**
	 * swStop ends the loop before the next place, and cancel(true) interrupts a blocking download.
	 */
	private void stopImageTask() {
		if (taskImages!=null){	
			try {
				taskImages.swStop=true;			    			
				taskImages.cancel(true);						
			}catch(Exception ex2) {
				Log.d("STOP FRAG PLACES: ", ex2.getMessage());
			}
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Starts again the image loading that onStop cancelled.
		if (taskImages!=null && taskImages.swStop) reloadImageTask();
	}

	/**
	 * Uses adapterPlaces.DATA, so the adapter must already exist; the new task starts with swStop
	 * false, so onStart does not restart it again.
	 */
	private void reloadImageTask() {
		if (taskImages!=null) {
			try {
				taskImages.swStop=true;			    			
				taskImages.cancel(true);						
			}catch(Exception ex2) {
				Log.d("STOP FRAG PLACES: ", ex2.getMessage());
			}
		}
		taskImages=new DownloadImages();
		taskImages.swStop=false;		
		taskImages.execute(adapterPlaces.DATA);	
	}	
	
	/**
	 * AdapterView shows this view while the adapter is null or empty.
	 */
	private void emptyList(ViewGroup view) {
		gridPlaces.setEmptyView(view.findViewById(R.id.places_txtEmptyListView));
	}
	
	/**
	 * Works on the list it is given and skips places whose img is already set, so a restart
	 * fetches only missing images.
	 */
	private class DownloadImages extends AsyncTask<ArrayList,Integer,Void> {
		public volatile boolean swStop=false;
		
		@Override
		protected Void doInBackground(ArrayList... item) {
			CPlace place;
			try {
				swStop=false;
				int n=item[0].size();
				for(int i=0;i<n && swStop==false;i++) {
					Log.d("stop", String.valueOf(i) + "  "+ String.valueOf(swStop));
					
					place=(CPlace) item[0].get(i);
					String url=place.imgLink;
					Log.d("url image: ", url);
					
					Drawable draw=null;
					if (place.img==null) {
						// try-with-resources closes the stream; failures are only logged, which
						// leaves draw null so the place is retried on a later run.
						try (InputStream content = (InputStream) new URL(url).getContent()) {
							draw = Drawable.createFromStream(content, "src");									
						}
						catch(MalformedURLException  ex) { Log.d("descarga imagen EX1", url);}
						catch(IOException ex2) {Log.d("descarga imagen EX2", url); }
						
						if (draw==null) Log.d("draw null: ", url);
						else {
							Log.d("draw OK: ", url);
							place.img=draw;
							// The image is also written at index i of the global list, which
							// assumes DATA follows the order of arrCulture or arrShops; for
							// example, DATA index 3 updates arrCulture.get(3).
							item[0].set(i, place);
							// Store the image in the global list matching the place type
							if(place.type == CPlace.TypePlace.CULTURE) 					
							{
								((COpenData_Cultura_Item)CAppGlobals.arrCulture.get(i)).img=draw;
							}
							else if(place.type == CPlace.TypePlace.SHOP) 					
							{
								((COpenData_Comercios_Item)CAppGlobals.arrShops.get(i)).img=draw;
							}
							// Triggers onProgressUpdate on the UI thread for each image found.
							publishProgress(i);
						}
					}					
				}
				
			} catch(Exception ex) {
				
			}
			
			return null;
		}	
		
		@Override
		protected void onProgressUpdate(Integer... i) {
			// Redraws the grid so the image just set on the place appears.
			adapterPlaces.notifyDataSetChanged();
		}
		
		@Override
		protected void onPostExecute(Void result) {
		}
	}
	
}
