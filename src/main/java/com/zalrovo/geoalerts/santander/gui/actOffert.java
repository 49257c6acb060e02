package com.zalrovo.geoalerts.santander.gui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CMap;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * 
 * Esta clase implementa una de las pantallas de la aplicación.
**/
public class actOffert extends FragmentActivity {
	
	private TextView txtShopName = null;
	private TextView txtOffert = null;
	private TextView txtOffertDates = null;
	private TextView txtOffertDescription = null;
	private ImageView imgOffert = null;
	private Button cmdOpenShop = null;
	private ImageButton cmdShare = null;
	
	
	/**
	 * Taken from CAppGlobals.global_offert rather than from intent extras, so the caller must set
	 * that global before starting this screen.
	 */
	private COpenData_Comercios_Ofertas_Item offert = null;
	/**
	 * swImg is true once imgOffert shows any image. swImgHD becomes true once no high-resolution
	 * image is still to come: DownloadImage has ended or there is none to fetch. zoomImagen reads
	 * both flags.
	 */
	private boolean swImg = false;
	private boolean swImgHD = false;	//Indica si ya no queda imagen grande por descargar
	
	//Ayto de Santander: idComercio donde se publica la oferta
	private String idComercio = "";		
	
	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_offert);
        
        this.imgOffert = (ImageView) this.findViewById(R.id.offert_imgOffert);
		this.txtShopName = (TextView) this.findViewById(R.id.offert_txtShopName);
		this.txtOffert = (TextView) this.findViewById(R.id.offert_txtOffert);
		this.txtOffertDates = (TextView) this.findViewById(R.id.offert_txtOffertDates);
		this.txtOffertDescription = (TextView) this.findViewById(R.id.offert_txtOffertDescription);
		this.cmdOpenShop = (Button) this.findViewById(R.id.offert_cmdOpenShop);
		this.cmdShare = (ImageButton) this.findViewById(R.id.offert_cmdShare);
		
		//Establecer valores por defecto
		try{
			if (CAppGlobals.global_offert == null){
				finish();
			}
			offert = CAppGlobals.global_offert;
			this.txtShopName.setText(offert.getDc_name());
			this.txtOffert.setText(offert.getOffertSummary());
			// Html.fromHtml drops the markup, and trim removes the surrounding whitespace that
			// block tags leave behind.
			this.txtOffertDescription.setText(Html.fromHtml(offert.getAyto_descripcion()).toString().trim());
			String strDates = offert.getDatesSummary();
			// Empty or whitespace-only dates hide the row entirely. The text is still set on the
			// hidden view.
			if (strDates.trim().equals(""))
				this.txtOffertDates.setVisibility(View.GONE);
			this.txtOffertDates.setText(strDates);
			swImgHD = false;
			// A preloaded image is shown at once. Without one, swImg stays false and tapping the
			// image does nothing until the download below finishes.
			if (offert.imagenAsociada != null){
				this.imgOffert.setImageDrawable(offert.imagenAsociada);
				swImg = true;
			}else
				swImg = false;
			//Descargar imagen
	    	if (!offert.getUrlImagenHIGH().equals("")){
	    		new DownloadImage(offert.getUrlImagenHIGH()).execute();
	    	}else
	    		swImgHD = true;
	    	
	    	//Identificador del comercio de la oferta
	    	idComercio = offert.getAyto_idComercio();
		}catch(Exception e){}
		
		// Runs even when the setup above threw, so the buttons are always wired.
		InitListeners();
		
    }
    
    /**
     * Each handler swallows its own exceptions, so a failed action leaves the screen as it was.
     */
    private void InitListeners() {
    	//Controlar popUP de imagen asociada: ver imagen HD
		imgOffert.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					zoomImagen();
				}catch(Exception e){}
			}
		});
		
		//Clic sobre el botón para abrir la ficha del comercio
		cmdOpenShop.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					openShop();
				}catch(Exception e){}
			}
		});
		
		//Compartir la oferta
		cmdShare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try{
					shareOffert();
				}catch(Exception e){}
			}
		});
		
	}
    
  //*********************************************************************************
  	/**
  	 * Ventanita (popUp) donde se puede ver el detalle de una imagen descargada
  	 */

  	private void zoomImagen(){
  		// Showing the small image but no HD yet: ask the user to wait. With no image at all, the
  		// tap is ignored.
  		if ((swImgHD == false) && (swImg == true)){
  			String msg = getResources().getString(R.string.wait_hd_img);
  			Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  		}else{
  			if (swImg == true){
  				// The drawable is handed to actImage through a global, not through the intent.
  				CAppGlobals.global_drawable = imgOffert.getDrawable();
  				Intent intent = new Intent ( this, actImage.class );
  				if (intent != null) startActivity(intent);
  			}
  		}
  	}

    //*********************************************************************************
	/**
	 * Abrir la ficha del comercio
	 */
  	private void openShop(){
  		//Buscar el comercio
  		this.downloadShop();
  	}
  	
  	/**
  	 * Called from DownloadComercios.onPostExecute once the shop list is available.
  	 */
  	private void openShopActivity(){
  		Log.d("array shops size", String.valueOf(CAppGlobals.arrShops.size()));
  		// Stays null, and no shop opens, unless getPositionShop finds the entry matching idComercio.
  		CAppGlobals.global_shop = null;
  		int i = CAppGlobals.getPositionShop(idComercio);
  		if (i >= 0)
  			CAppGlobals.global_shop = (COpenData_Comercios_Item) CAppGlobals.arrShops.get(i);
  		if (CAppGlobals.global_shop != null){
  			Intent intent = new Intent ( this, actShop.class );
  			// Started for a result so onActivityResult can pass a "showpath" request back up.
  			startActivityForResult(intent,0);		
  		}
  	}
  	
  	
  	//*********************************************************************************
	/**
     * Descarga del detalle del comercio
	 */
  	private void downloadShop(){
  		COpenData_Comercios com = new COpenData_Comercios();
  		String url = com.getURLComercio(idComercio);
  		Log.d("url", url);
  		DownloadComercios downComer = new DownloadComercios();
  		// This download was started by the user, so forceShow makes it open the shop regardless of
  		// the showShops preference.
  		downComer.forceShow = true;
  		downComer.execute(url);
  	}
  	 	
  //*********************************************************************************
	/**
	 * Compartir el mensaje en redes sociales
	 */
	private void shareOffert(){
		String desc = offert.getShareText();
		String name = getResources().getString(R.string.app_name);
		this.Share(name, name + ": " + desc);
	}
	
  //*********************************************************************************
	/**
	 * Compartir el texto en redes sociales
	 * @param subject	Asunto
	 * @param msg		Texto a compartir
	 */
	private void Share(String subject, String msg){
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, msg);
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		startActivity(Intent.createChooser(sharingIntent, "Share"));
	}
	
	//*******************************************************************************************************************
	//*******************************************************************************************************************	
    //TAREAS ASINCRONAS
    //*******************************************************************************************************************
	//*******************************************************************************************************************
    //*******************************************************************************************************************
    // Descarga de los datos de los comercios
    //*******************************************************************************************************************
    private class DownloadComercios extends AsyncTask<String, Void, ArrayList> {
    	//Obliga a mostrar la lista de comercios tras recibirla (porque el usuario ha insistido en verla
    	public boolean forceShow = false;
    	
    	@Override
        protected ArrayList doInBackground(String... url) {
          try {
            Thread.currentThread().setPriority(Thread.MAX_PRIORITY);
            COpenData_Comercios comer = new COpenData_Comercios();
            comer.getData( url[0] );
          } catch (Exception e) {};
          return null;
        }
        protected void onPostExecute( ArrayList result) {
          try {
            // Because downloadShop always sets forceShow, this branch is always taken for
            // downloads started here.
            if ((CAppGlobals.config.showShops == true) || (this.forceShow == true)){
            	CMap.addMarkersComercios_OpenData(CAppGlobals.fragMap.mMap, CAppGlobals.arrShops);
            	openShopActivity();
            }
          }
          catch (Exception e) {};
        }
    }
    
    //*******************************************************************************************************************
    // Descarga de la imagen asociada a los datos abiertos
    //*******************************************************************************************************************
    private class DownloadImage extends AsyncTask<Void, Void, Drawable> {	    
	    private final String mUrl;
	    
	    public DownloadImage(String url) { mUrl = url; };
	    @Override
	    protected Drawable doInBackground(Void... params) {
			try {
				URL url = new URL(mUrl);
				// The stream from url.getContent() is decoded directly into a Drawable; "src" is
				// only the name given to it.
				try (InputStream content = (InputStream)url.getContent()) {
					return Drawable.createFromStream(content, "src");
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}  
			// Reached on a malformed URL or an I/O failure.
			return null;
	    }
	    @Override
	    protected void onPostExecute(Drawable result) {
	        try {
	        	// Runs on the UI thread, so imgOffert can be touched here. A failed download (null)
	        	// keeps the small image. Setting swImgHD lets zoomImagen open the full-screen view.
	        	if (result != null) {
	        		imgOffert.setImageDrawable(result);
	        		swImg = true;
	        	}
        		swImgHD = true;	    		
	        }
	        catch (Exception e) {};       
	    }
    }

    //*******************************************************************************************************************
    // GENERICO -->METODOS ANULABLES
    //*******************************************************************************************************************
    // Procesamiento de eventos
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//Recoger el dato que viene en "intent"
		if (data != null)
		try{
			String showpath = (String)(data.getExtras().get("showpath"));
			// When the shop screen asks for a path with "1", the request is forwarded to this
			// screen's caller and this screen closes. The chain of screens unwinds that way.
			// requestCode is not checked.
			if ((showpath != null) && (showpath.equals("1"))){
				Intent returnIntent = new Intent();
				returnIntent.putExtra("showpath", showpath);
				setResult(RESULT_OK, returnIntent);
				finish();
			}
		}catch(Exception e){}   
	 }
}
