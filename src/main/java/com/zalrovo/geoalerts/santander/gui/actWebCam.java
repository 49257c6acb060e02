/*
 * Shows one webcam from CAppGlobals.global_webcam: zone, description, a main image with its date
 * and time, and a grid of frames. If the item already holds frames, onCreate shows them at once.
 * Otherwise DownloadWebCam calls getData off the UI thread and then starts DownloadImages.
 * DownloadImages fetches each frame's image, stores it on the frame and reports progress, so the
 * grid refreshes and frame 0 becomes the main image. Refresh cancels both tasks and starts the
 * chain again. avoid_destroy, set when state is saved, lets onDestroy keep the global data when
 * the screen is only being recreated.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item_Frame;
import com.zalrovo.opendata.santander.gui.adapters.adapter_WebCams;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class actWebCam extends Activity {

	private ImageButton cmdRefresh=null;
	private TextView txtZone=null;
	private TextView txtDesc=null;
	private TextView txtDateTime=null;
	private ImageView imgWebCam=null;
	private GridView gridGallery=null;

	private adapter_WebCams adapterWebCams=null;

	private DownloadWebCam taskWebCam = null;
	private DownloadImages taskImages = null;

	/**
	 * Set true in onSaveInstanceState and reset to false in onCreate and onDestroy.
	 */
	private boolean avoid_destroy=false;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_webcam);

		cmdRefresh =(ImageButton) findViewById(R.id.webcam_cmdRefresh);
		txtZone =(TextView) findViewById(R.id.webcam_txtZone);
		txtDesc =(TextView) findViewById(R.id.webcam_txtDesc);
		txtDateTime =(TextView) findViewById(R.id.webcam_txtDateTime);
		imgWebCam =(ImageView) findViewById(R.id.webcam_imgWebCam);
		gridGallery =(GridView) findViewById(R.id.webcam_gridGallery);


		try {

			if (CAppGlobals.global_webcam==null) {
				finish();
			}

			txtZone.setText(CAppGlobals.global_webcam.zona);
			txtDesc.setText(CAppGlobals.global_webcam.desc);
			txtDateTime.setText("");

			adapterWebCams = new adapter_WebCams(this);

			boolean swload=true;

			// Frames already present in the global are shown without downloading; the main image
			// uses frame 0 only if its drawable is loaded.
			if ((CAppGlobals.global_webcam!=null) && (CAppGlobals.global_webcam.arrImages!=null) &&
			(CAppGlobals.global_webcam.arrImages.size()>0)) {

				adapterWebCams.setDataWebCam(CAppGlobals.global_webcam.arrImages);
				gridGallery.setAdapter(adapterWebCams);

				COpenData_WebCams_Item_Frame frame = (COpenData_WebCams_Item_Frame) CAppGlobals.global_webcam.arrImages.get(0);

				if ((frame!=null) && (frame.drawImage!=null)) {
					imgWebCam.setImageDrawable(frame.drawImage);
					txtDateTime.setText(frame.getDate() + " " + frame.getTime());
				}


				swload=false;
			}

			Log.d("swload", String.valueOf(swload));
			// Only an item with no frames starts DownloadWebCam; in the other path DownloadImages
			// is not started, so frames keep whatever drawables they already hold.
			if (swload) {
				taskWebCam = new DownloadWebCam();
				taskWebCam.execute(CAppGlobals.global_webcam);
			}

			// The grid shows the empty-list view while its adapter has no items.
			emptyList();



			Log.d("onCreate", "webcam");

			avoid_destroy=false;
		}

		catch (Exception e) {

		}




		InitListeners();

	}


	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		Log.d("onSaveInstanceState", "webcam");
		try {
			avoid_destroy=true;
			super.onSaveInstanceState(savedInstanceState);
		}
		catch (Exception e) {
			// Do nothing
		}
	}


	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		try {
			Log.d("onRestoreInstanceState", "webcam");
			super.onRestoreInstanceState(savedInstanceState);
		}
		catch (Exception e) {
			// Do nothing
		}
	}


	@Override
	public void onDestroy() {
		super.onDestroy(); // call the super method first
		try {
			// A destroy that finishes the screen, or that no state save preceded, stops both tasks
			// and drops the global webcam and its frames.
			if (avoid_destroy && !isFinishing()) {
				Log.d("NO onDestroy", "webcam");
			}
			else {
				Log.d("onDestroy", "webcam");
				stopWebCamTask();
				stopImageTask();

				CAppGlobals.global_webcam.arrImages=null;
				CAppGlobals.global_webcam=null;
			}

			avoid_destroy=false;



		} catch (Exception e) {
			// Do nothing
		}
	}

	private void InitListeners() {
		gridGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {

					showImg(position);

				} catch (Exception e) {

				}
			}
		});

		// The image task is stopped first so it stops writing frames, then the list task; a new
		// DownloadWebCam then runs on the same global item.
		cmdRefresh.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				try {
					stopImageTask();
					stopWebCamTask();

					taskWebCam = new DownloadWebCam();
					taskWebCam.execute(CAppGlobals.global_webcam);
				} catch (Exception e) {

				}
			}
		});


		imgWebCam.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					zoomImagen();
				} catch (Exception e) {

				}
			}
		});

	}


	private void zoomImagen() {

		CAppGlobals.global_drawable=imgWebCam.getDrawable();

		Intent intent = new Intent(this, actImage.class);

		if (intent!=null) {
			this.startActivity(intent);
		}


	}

	/**
	 * position indexes adapterWebCams.DATA, the list given to setDataWebCam; a frame whose image
	 * has not downloaded yet is ignored, and the current image stays.
	 */
	private void showImg(int position) {
		COpenData_WebCams_Item_Frame item = (COpenData_WebCams_Item_Frame) adapterWebCams.DATA.get(position);

		if (item.drawImage!=null) {
			imgWebCam.setImageDrawable(item.drawImage);
			txtDateTime.setText(item.getDate() + " " + item.getTime());

			Log.d("showImg", item.getDate());
			Log.d("showImg", item.getTime());
		}
	}




	/**
	 * Runs getData on the item off the UI thread; on failure it returns null, so onPostExecute
	 * throws into its catch and neither the grid nor the images update.
	 */
	private class DownloadWebCam extends AsyncTask<COpenData_WebCams_Item, Void, COpenData_WebCams_Item>  {

		@Override
		protected COpenData_WebCams_Item doInBackground(COpenData_WebCams_Item... item) {
			COpenData_WebCams_Item item1=null;
			try {
				item[0].getData();
				item1=item[0];

			} catch (Exception e) {

			}

			return(item1);

		}


		/**
		 * Binds the fetched frames to the grid, shows frame 0's date and time, then chains
		 * DownloadImages for the same item. An empty frame list makes get(0) throw before
		 * DownloadImages starts.
		 */
		protected void onPostExecute(COpenData_WebCams_Item item) {


			try {

				adapterWebCams.setDataWebCam(item.arrImages);
				gridGallery.setAdapter(adapterWebCams);
				COpenData_WebCams_Item_Frame frame = (COpenData_WebCams_Item_Frame) item.arrImages.get(0);

				if (frame!=null) {
					txtDateTime.setText(frame.getDate() + " " + frame.getTime());
				}

				taskImages  = new DownloadImages();
				taskImages.execute(item);


			} catch (Exception e) {

			}
        }

	}


	private class DownloadImages extends AsyncTask<COpenData_WebCams_Item, Integer, Void>  {

		/**
		 * Written on the UI thread by stopImageTask and read on the worker before each frame,
		 * hence volatile.
		 */
		public volatile boolean swStop = false;

		@Override
		protected Void doInBackground(COpenData_WebCams_Item... item) {

			try {
				int n = item[0].arrImages.size();

				int ifiles;

				Drawable draw=null;

				for (int i=0; (i<n && !swStop); i++) {
					try {
						// a failed download must not reuse the previous frame's image
						draw=null;

						String url = ((COpenData_WebCams_Item_Frame) item[0].arrImages.get(i)).getDc_source();

						Log.d("url image: ", url);

						// A source URL without files/ gets that path segment inserted after the
						// site prefix; URLs with any other prefix are left unchanged by replace.
						ifiles = url.indexOf("files/");

						if (ifiles<0) {
							url = url.replace("http://datos.santander.es/", "http://datos.santander.es/files/");
						}

						try (InputStream content = (InputStream) new URL(url).getContent())
						{
							draw = Drawable.createFromStream(content, "src");
						}
						catch (final MalformedURLException e)
						{
							 e.printStackTrace();
						}
						catch (final IOException e)
						{
							 e.printStackTrace();
						}


						// Only successful frames are stored and published, so a failed frame keeps
						// whatever drawImage it had before.
						if (draw!=null) {

							((COpenData_WebCams_Item_Frame) item[0].arrImages.get(i)).drawImage=draw;
							publishProgress(i);
						}
					}
					catch (Exception e2) {
						Log.d("doInBackground taskImages", e2.getMessage());
					}

				}


			} catch (Exception e) {

			}

			return(null);

		}


		/**
		 * Runs on the UI thread for each published index. It checks the global again because
		 * onDestroy may have cleared it, sets the main image only for index 0 and refreshes the
		 * grid for any index.
		 */
		protected void onProgressUpdate(Integer... i) {

			boolean swok=false;

			try {

				if ((CAppGlobals.global_webcam!=null) && (CAppGlobals.global_webcam.arrImages!=null) &&
					(CAppGlobals.global_webcam.arrImages.size()>i[0]))
					swok=true;

				if (swok) {
					COpenData_WebCams_Item_Frame frame = (COpenData_WebCams_Item_Frame) CAppGlobals.global_webcam.arrImages.get(i[0]);

					if ((frame!=null) && (frame.drawImage!=null) && (i[0]==0)) {
						imgWebCam.setImageDrawable(frame.drawImage);
					}
				}

				adapterWebCams.notifyDataSetChanged();

			} catch (Exception e) {

			}

        }

		protected void onPostExecute(Void result) {


		}

	}

	private void stopWebCamTask() {
		if (taskWebCam!=null) {
			try{
				taskWebCam.cancel(true);
			}
			catch (Exception e2) {
				Log.d("STOP TASK WEB: ", e2.getMessage());
			}

		}

	}


	/**
	 * Sets swStop before cancel(true), so the loop ends at the next frame boundary even if the
	 * interrupt does not stop the current read.
	 */
	private void stopImageTask() {

			if (taskImages!=null) {
				try{
					taskImages.swStop=true;
					taskImages.cancel(true);
				}
				catch (Exception e2) {
					Log.d("STOP TASK IMG: ", e2.getMessage());
				}
			}


	}


	private void emptyList() {
		gridGallery.setEmptyView(findViewById(R.id.webcam_txtEmptyListView));
	}



}
