/*
 * onCreate starts DownloadImage for the header image and DownloadShops. DownloadShops fetches the
 * shop list only when it is empty, fills the grid adapter, and then starts DownloadImages, which
 * fetches each shop's picture in turn and refreshes the grid as each one arrives. Tapping a shop
 * stores it in CAppGlobals.global_shop and opens actShop. Tapping the image hands its drawable to
 * actImage through CAppGlobals.global_drawable. Coming back from the shop screen restarts the
 * picture downloads.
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
import android.widget.TextView;

import com.zalrovo.basic.android.ResizableImageView;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CPlace;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.gui.adapters.adapter_Places;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * Shows CAppGlobals.global_market: its name, a zoomable image and a grid of its shops. Three
 * background tasks load them, onStop stops all three and onRestart starts again what is missing.
 */
public class actMarket  extends Activity {
	private ResizableImageView imgMarket = null;
	private TextView txtName = null;
	private GridView gridPlaces = null;
	private adapter_Places adapterPlaces = null; // DATOS

	// Carga asíncrona.
	private DownloadImage taskImage = null;
	private DownloadShops taskShops = null;
	private DownloadImages taskShopsImages = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_market);

		gridPlaces = (GridView) findViewById(R.id.market_gridShops);
		imgMarket = (ResizableImageView) findViewById(R.id.market_imgMarket);
		txtName = (TextView) findViewById(R.id.market_txtName);

		try {
			 if (CAppGlobals.global_market == null) {
				 finish();
			 }
			 txtName.setText(CAppGlobals.global_market.name);
			 taskImage = new DownloadImage(CAppGlobals.global_market.urlImage);
			 taskImage.execute();
			 taskShops = new DownloadShops();
			 taskShops.execute();
			 // The placeholder text shows while the grid has no adapter or no items.
			 emptyList();
		} catch (Exception ex) {
		}

		InitListeners();

	}

	private void InitListeners() {
		gridPlaces.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {
					openShop(position);
				} catch (Exception ex) {
				}
			}
		});

		imgMarket.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					zoomImagen();
				} catch (Exception ex) {
				}
			}
		});
	}

	private void zoomImagen() {
		CAppGlobals.global_drawable = imgMarket.getDrawable();
		Intent intent = new Intent(this, actImage.class);
		if (intent != null) {
			startActivity(intent);
		}
	}

	private void openShop(int position) {
		// The grid position indexes arrShops directly; this works because the adapter is loaded
		// from that same list, the one DownloadShops returns.
		CAppGlobals.global_shop = (COpenData_Comercios_Item) CAppGlobals.global_market.arrShops.get(position);
		
		if (CAppGlobals.global_shop != null) {
			Intent intent = new Intent(this, actShop.class);
			// Request code 0 is not checked later: onActivityResult reloads the pictures for any
			// result.
			startActivityForResult(intent, 0);
		}
	}

	private void stopAllTaks(){
		taskImage.cancel(true);
		taskShops.cancel(true);
		// Setting swStop is what ends the download loop at its next check; cancel(true) alone does
		// not, because the loop never tests isCancelled.
		taskShopsImages.swStop = true;
		taskShopsImages.cancel(true);
	}

	/*
	 * Recarga las imágenes.
	 */
	private void reloadImageTask() {
		// The old task is told to stop before a new one starts from the first entry; entries that
		// already have an img are skipped, so only missing pictures are fetched again.
		if (taskShopsImages != null) {
			try {
				taskShopsImages.swStop = true;
				taskShopsImages.cancel(true);
			} catch (Exception ex) {
				Log.d("STOP FRAG PLACES: ", ex.getMessage());
			}
		}

		taskShopsImages = new DownloadImages();
		taskShopsImages.swStop = false;
		// This needs adapterPlaces to exist; onRestart calls it only when it does.
		taskShopsImages.execute(adapterPlaces.DATA);
	}

	@Override
	public void onStop() {
		super.onStop();
		try {
			stopAllTaks();
		} catch (Exception ex) {
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();
		try {
			// A null drawable means the header image never arrived, so its download runs again.
			if (imgMarket.getDrawable() == null) {
				taskImage = new DownloadImage(CAppGlobals.global_market.urlImage);
				taskImage.execute();
			}
			// A null adapter means the shop list never loaded, so DownloadShops runs again and
			// starts the picture task itself.
			if (adapterPlaces == null) {
				taskShops = new DownloadShops();
				taskShops.execute();
			} else {
				reloadImageTask();
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			reloadImageTask();
		} catch (Exception ex) {
		}
	}

	// vacia
	private void emptyList() {
		gridPlaces.setEmptyView(findViewById(R.id.marker_txtEmptyListView));
	}

	
	/*
	 * DESCARGA IMAGEN DE UNA URL.
	 */
	private class DownloadImage extends AsyncTask<Void, Void, Drawable> {
		private final String mUrl;

		public DownloadImage(String url) {
			mUrl = url;
		}

		protected Drawable doInBackground(Void... params) {
			/*
			 * Our simple task runs in the background to pull the data down from
			 * the server without interfering with our UI. Once the data has
			 * been downloaded, our onPostExecute method is called.
			 */
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
			Drawable drawable = null;
			
			try {
				URL url = new URL(mUrl);
				InputStream content = (InputStream) url.getContent();
				try {
					drawable = Drawable.createFromStream(content, "src");
				} finally {
					content.close();
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// Returns null on a malformed URL or a read failure, and onPostExecute then clears the
			// image view.
			return drawable;
		}

		protected void onPostExecute(Drawable result) {
			try {
				imgMarket.setImageDrawable(result);
			} catch (Exception ex) {
			}
		}

	}
	
	/*
	 * ----------------------------------------------------- LISTAS
	 * DINAMICAS DE PRODUCTOS -----------------------------------------------
	 */
	/*
	 * DESCARGA IMAGENES.
	 */
	private class DownloadImages extends AsyncTask<ArrayList, Integer, Void> {

		public volatile boolean swStop = false;

		@Override
		protected Void doInBackground(ArrayList... item) {
			try {
				swStop = false;
				int n = item[0].size();
				int i = 0;
				String url = "";

				// Entries are walked in order. For example, with 5 places and a stop after the
				// third, entries 3 and 4 get no picture until the next run.
				while (i < n && !swStop) {
					CPlace place = (CPlace) item[0].get(i);
					Drawable draw = null;
					url = place.imgLink;

					// Places that already hold an image are skipped, so a rerun fetches only the
					// missing ones.
					if (place.img == null) {
						try {
							URL urlC = new URL(url);
							InputStream content = (InputStream) urlC.getContent();
							try {
								draw = Drawable.createFromStream(content, "src");
							} finally {
								content.close();
							}
						} catch (MalformedURLException e) {
							Log.d("descarga imagen EX1", url);
						} catch (IOException e) {
							Log.d("descarga imagen EX2", url);
						}
						
						if (draw == null) {
							Log.d("draw null: " , url);
						} else {
							Log.d("draw OK: ", url);
							place.img = draw;
							item[0].set(i, place);
							// Progress is published only on success; onProgressUpdate ignores the
							// index and refreshes the whole grid.
							publishProgress(i);
						}
						
						// REFRESCADO IMAGENES EN LISTA DE COMERCIOS.
						COpenData_Comercios_Item data = (COpenData_Comercios_Item) CAppGlobals.global_market.arrShops.get(i);
						data.img = draw;
					}

					i++;
				}
			} catch (Exception ex) {
			}

			return null;
		}

		/**
		 * This runs on the UI thread, which is where Android requires notifyDataSetChanged to be
		 * called.
		 */
		protected void onProgressUpdate(Integer... i) {
			try {
				adapterPlaces.notifyDataSetChanged();
			} catch (Exception ex) {
			}
		}

		protected void onPostExecute(Void result) {
		}
	}

	/*
	 * DESCARGA TIENDAS DEL OPEN DATA.
	 */
	private class DownloadShops extends AsyncTask<Void, Void, ArrayList> {

		@Override
		protected ArrayList doInBackground(Void... params) {
			boolean swLoad = true;
			ArrayList array = null;
			try {
				// A list that already has entries is reused; only a null or empty list triggers
				// getData.
				if (CAppGlobals.global_market.arrShops != null) {
					if (CAppGlobals.global_market.arrShops.size() > 0) {
						swLoad = false;
					}
				}
				if (swLoad) {
					CAppGlobals.global_market.getData();
				}
				array = CAppGlobals.global_market.arrShops;
			} catch (Exception ex) {
			}

			// The result is null when global_market is null or getData throws.
			return (array);
		}

		protected void onPostExecute(ArrayList result) {
			try {
				// LOAD
				if (adapterPlaces == null) {
					// The adapter is created once and then reused, so in onRestart a null adapter
					// means no list has arrived yet.
					adapterPlaces = new adapter_Places(getBaseContext());
				}
				adapterPlaces.loadDataShops(result);
				gridPlaces.setAdapter(adapterPlaces);

				// DESCARGA ASINCRONA DE IMAGENES DE LOS DIFERENTES LUGARES.
				taskShopsImages = new DownloadImages();
				// The picture task starts only after the adapter holds the list, because it walks
				// adapterPlaces.DATA.
				taskShopsImages.execute(adapterPlaces.DATA);
			} catch (Exception ex) {
			}
		}
	}
	
	
}
