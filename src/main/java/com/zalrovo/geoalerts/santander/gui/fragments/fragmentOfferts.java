/*
 * Shows the offers in a grid and loads their images in the background. When the view is created, a
 * non-empty CAppGlobals.arrOfferts is shown as it is. A null or empty list instead starts
 * DownloadOfferts behind a progress dialog. That task's onPostExecute stores the result globally,
 * fills the adapter and starts DownloadImages, which sets imagenAsociada on each offer and
 * refreshes the grid one image at a time. A tapped offer goes to actOffert through
 * CAppGlobals.global_offert, and the returned result can finish the host activity. The taskImages
 * field is shared by refresh, onStop, onStart and onActivityResult, which stop or replace it
 * through its swStop flag and cancel(true).
 */
package com.zalrovo.geoalerts.santander.gui.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.zalrovo.basic.android.SortedArrayList;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.actOffert;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;
import com.zalrovo.opendata.santander.gui.adapters.adapter_Ofertas;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class fragmentOfferts extends Fragment {
	/**
	 * One adapter a fragment, reused on later onCreateView calls of the same fragment; it is
	 * created only while still null, with this fragment's activity.
	 */
	private adapter_Ofertas adapterOfertas = null;
	private GridView gridOfferts = null;
	private ImageButton cmdRefresh = null;
	/**
	 * Latest image task; stopImageTask, reloadImageTask, onStop and onStart act only on the task
	 * this field holds.
	 */
	private DownloadImages taskImages=null;
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.lay_offerts, container, false);
		gridOfferts = (GridView) rootView.findViewById(R.id.offerts_gridOfferts);
		cmdRefresh = (ImageButton) rootView.findViewById(R.id.offerts_cmdRefresh);
		
		// Must follow the assignment of gridOfferts, which emptyList uses.
		emptyList(rootView);
		
		Log.d("fragmentOfferts create", "create view");
		if (adapterOfertas == null) adapterOfertas = new adapter_Ofertas(this.getActivity());
		
		// Null and empty lists both lead to a new download, so a list left null by an earlier
		// failed download is fetched again on the next view creation.
		if (CAppGlobals.arrOfferts==null) { 
			DownloadOfferts downOffer=new DownloadOfferts();
			downOffer.showProgressDialog();
			downOffer.execute();				
		}
		else
			if (CAppGlobals.arrOfferts.size()==0) {
				DownloadOfferts downOffer=new DownloadOfferts();
				downOffer.showProgressDialog();
				downOffer.execute();				
			}
			else {
				// No image task is started on this path; offers keep any imagenAsociada set by an
				// earlier run.
				adapterOfertas.loadData(CAppGlobals.arrOfferts);
				gridOfferts.setAdapter(adapterOfertas);			
			}
		InitListeners();
		
		return rootView;		
	}
	
	/**
	 * Needs gridOfferts and cmdRefresh already looked up, so it runs after findViewById in
	 * onCreateView.
	 */
	private void InitListeners() {
		gridOfferts.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				try {
					openOffert(position);
				}
				catch(Exception ex) {}
			}
		});
		
		cmdRefresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Stopping first keeps the old task from writing images and notifying the
					// adapter while the list is replaced; the new image task starts in
					// DownloadOfferts.onPostExecute.
					stopImageTask();
					DownloadOfferts downOffer=new DownloadOfferts();
					downOffer.showProgressDialog();
					downOffer.execute();			
				}
				catch(Exception ex) {}
			}
		});		
		
	}		
	
	/**
	 * The position indexes adapterOfertas.DATA. The offer reaches actOffert through
	 * CAppGlobals.global_offert rather than Intent extras, and the result arrives in
	 * onActivityResult.
	 */
	private void openOffert(int position) {
		COpenData_Comercios_Ofertas_Item offert;
	
		offert=(COpenData_Comercios_Ofertas_Item) adapterOfertas.DATA.get(position);
		Intent intent = new Intent(this.getActivity(), actOffert.class);
		CAppGlobals.global_offert=offert;
		if (intent != null) {
			startActivityForResult(intent, 0);					    			
		}
	}	
	
	/**
	 * The message is the loading text with the please-wait text on a second line. The dialog is
	 * cancelable, but no cancel listener is set, so cancelling it does not stop the download.
	 */
	private ProgressDialog getNewProgressDialog() {
		ProgressDialog prog;
		String tit,msg;		
		tit=this.getResources().getString(R.string.msg_please_wait);
		msg=this.getResources().getString(R.string.msg_loading);	
		prog=new ProgressDialog(this.getActivity(),R.style.DialogTheme);   
		prog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		msg=msg+"\n"+tit;
    	prog.setMessage(msg);
    	prog.setCancelable(true);
		return prog;			
	}	
	
	/**
	 * Each instance owns its dialog; showProgressDialog must be called on the UI thread before
	 * execute.
	 */
	private class DownloadOfferts extends AsyncTask<Void,Void,ArrayList> {
		private ProgressDialog prog =null;
	
		public void showProgressDialog() {
			try {
				prog=getNewProgressDialog();
				prog.show();
			}
			catch(Exception ex ) {}
			
		}
		
		private void hideProgressDialog() {
			try {
				if (prog!=null) {
					prog.dismiss();				
				}
			}
			catch(Exception ex) {}
		}		
		
		@Override
		protected ArrayList doInBackground(Void... params) {
			// Stays null when getData throws, so onPostExecute then receives null.
			SortedArrayList list=null;
			try {
				COpenData_Comercios_Ofertas ofertas=new COpenData_Comercios_Ofertas();
				ofertas.getData();
				list=ofertas.arrOfertas;
			}
			catch(Exception ex) {}
			
			return list;
		}

		@Override
		protected void onPostExecute(ArrayList result) {
			try {
				this.hideProgressDialog();
				// Stored even when null, which makes the next onCreateView download again.
				CAppGlobals.arrOfferts=result;
				adapterOfertas.loadData(result);
				gridOfferts.setAdapter(adapterOfertas);
				
				taskImages=new DownloadImages();
				taskImages.execute(CAppGlobals.arrOfferts);
			}
			catch(Exception ex) {}
		}

	}
	
	/**
	 * swStop ends the loop before the next offer, and cancel(true) interrupts a download that is
	 * blocking.
	 */
	private void stopImageTask() {
		if (taskImages!=null){	
			try {
				taskImages.swStop=true;			    			
				taskImages.cancel(true);						
			}catch(Exception ex2) {
				Log.d("STOP FRAG OFFERT: ", ex2.getMessage());
			}
		}
	}	
	
	/**
	 * Offers that already have an image are skipped, so a restarted task fetches only the missing
	 * ones.
	 */
	private class DownloadImages extends AsyncTask<ArrayList,Integer,Void> {
		public volatile boolean swStop=false;
		
		@Override
		protected Void doInBackground(ArrayList... item) {
			COpenData_Comercios_Ofertas_Item offert;
			try {
				swStop=false;
				int n=item[0].size();
				for(int i=0;i<n && swStop==false;i++) {
					offert=(COpenData_Comercios_Ofertas_Item) item[0].get(i);
					String url=offert.getUrlImagenLOW();
					Log.d("url image: ", url);
					
					Drawable draw=null;
					if (offert.imagenAsociada==null) {
						// try-with-resources closes the stream; a failure is only logged, which
						// leaves draw null so the offer is tried again on a later run.
						try (InputStream content = (InputStream) new URL(url).getContent()) {
							draw = Drawable.createFromStream(content, "src");
						}
						catch(MalformedURLException  ex) { Log.d("descarga imagen EX1", url);}
						catch(IOException ex2) {Log.d("descarga imagen EX2", url); }
						
						if (draw==null) Log.d("draw null: ", url);
						else {
							Log.d("draw OK: ", url);
							offert.imagenAsociada=draw;
							// Runs onProgressUpdate on the UI thread; the index itself is not used
							// there.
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
			try {
				adapterOfertas.notifyDataSetChanged();
			}
			catch(Exception ex) {}
		}
		
		@Override
		protected void onPostExecute(Void result) {
		}
	}
	
	/**
	 * Restarts image loading on every return. A "showpath" extra equal to "1" finishes the host
	 * activity and asks CAppGlobals.fragMap to move to the destination. Missing extras end in the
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
			// onStop cancels image loading. A refresh, a new download, an activity result or
			// onStart restarts it.
			if (taskImages!=null) {	
				try {
					taskImages.swStop=true;			    			
					taskImages.cancel(true);						
				}catch(Exception ex2) {
					Log.d("STOP FRAG PLACES: ", ex2.getMessage());
				}			
			}
			Log.i("STOP FRAG OFFERT", "onStop");				
		}
		catch(Exception ex) {}
		
	}	
	
	@Override
	public void onStart() {
		super.onStart();
		// Starts again the image loading that onStop cancelled.
		if (taskImages!=null && taskImages.swStop) reloadImageTask();
	}

	/**
	 * Stops the current task and starts a new one on CAppGlobals.arrOfferts; swStop is false on
	 * the new task, so onStart does not restart it again.
	 */
	private void reloadImageTask() {
		if (taskImages!=null) {
			try {
				taskImages.swStop=true;			    			
				taskImages.cancel(true);						
			}catch(Exception ex2) {
				Log.d("STOP FRAG OFFERT: ", ex2.getMessage());
			}
		}
		taskImages=new DownloadImages();
		taskImages.swStop=false;		
		taskImages.execute(CAppGlobals.arrOfferts);	
	}	
	
	/**
	 * AdapterView shows this view while the adapter is null or empty.
	 */
	private void emptyList(ViewGroup view) {
		gridOfferts.setEmptyView(view.findViewById(R.id.offerts_txtEmptyListView));
	}	
	
}
