/*
 * Lets the user switch ten map options on and off, each shown as a checkbox inside a clickable
 * table row next to a label that turns bold while checked. onCreate sets the culture and shops
 * boxes from CAppGlobals.config, then overrides all ten from SharedPreferences and bolds the
 * labels to match before installing listeners. Tapping a row flips its checkbox, and that
 * checkbox's change listener then restyles the label. onStop copies the ten states into
 * CAppGlobals.config, calls CAppGlobals.refreshMapData, and writes the same flags to
 * SharedPreferences under the keys onCreate reads.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TableRow;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;

/**
 * 
 * Esta clase implementa una de las pantallas de la aplicación.
**/
public class actPreferences extends FragmentActivity {


   /**
    * Each checkbox pairs with a row id (rowX) and a label id (txtX), and the two switches below
    * map between them.
    */
   private CheckBox chkCulture = null;
   private CheckBox chkShops = null;
   private CheckBox chkMarkets = null;
   private CheckBox chkParkingMinus = null;
   private CheckBox chkTaxiStop = null;
   private CheckBox chkBusStop = null;
   private CheckBox chkHotels = null;
   private CheckBox chkWebCams = null;
   private CheckBox chkMapTraffic = null;
   private CheckBox chkMapSat = null;
   
   private TableRow rowCulture = null;
 
   
   @Override
   protected void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   setContentView(R.layout.lay_preferences);
	   
	   chkCulture = (CheckBox) findViewById(R.id.chkCulture);
	   chkShops = (CheckBox) findViewById(R.id.chkShops);
	   chkMarkets = (CheckBox) findViewById(R.id.chkMarkets);
	   chkParkingMinus = (CheckBox) findViewById(R.id.chkParkingMinus);
	   chkTaxiStop = (CheckBox) findViewById(R.id.chkTaxiStop);
	   chkBusStop = (CheckBox) findViewById(R.id.chkBusStop);
	   chkHotels = (CheckBox) findViewById(R.id.chkHotels);
	   chkWebCams = (CheckBox) findViewById(R.id.chkWebCams);
	   chkMapTraffic = (CheckBox) findViewById(R.id.chkMapTraffic);
	   chkMapSat = (CheckBox) findViewById(R.id.chkMapSat);
	   rowCulture = (TableRow) findViewById(R.id.rowCulture);
	   
	   // These values stay only if reading SharedPreferences fails, because the block below
	   // overwrites both boxes.
	   chkCulture.setChecked(CAppGlobals.config.showCulture);  
	   chkShops.setChecked(CAppGlobals.config.showShops);  
		   
	   //Recuperar preferencias de la app
	   try{
		   // The keys must match those written in onStop.
		   SharedPreferences settings = getSharedPreferences(CAppGlobals.PREFS_NAME, MODE_PRIVATE);
		   if (settings != null){
			   
			   // Only showCulture defaults to true when no saved value exists. Every other option
			   // starts off.
			   chkCulture.setChecked(settings.getBoolean("showCulture", true)); //Seleccionado por defecto
			   // Labels are set by hand here because the check listeners are installed later, so
			   // these setChecked calls fire no listener.
			   setTextState(R.id.txtCulture, chkCulture.isChecked());
			   chkShops.setChecked(settings.getBoolean("showShops", false));
			   setTextState(R.id.txtShops, chkShops.isChecked());
			   chkMarkets.setChecked(settings.getBoolean("showMarkets", false));
			   setTextState(R.id.txtMarkets, chkMarkets.isChecked());
			   chkParkingMinus.setChecked(settings.getBoolean("showParkingMinus", false));
			   setTextState(R.id.txtParkingMinus, chkParkingMinus.isChecked());			   
			   chkTaxiStop.setChecked(settings.getBoolean("showTaxiStop", false));
			   setTextState(R.id.txtTaxiStop, chkTaxiStop.isChecked());			   
			   chkBusStop.setChecked(settings.getBoolean("showBusStop", false));
			   setTextState(R.id.txtBusStop, chkBusStop.isChecked());
			   chkHotels.setChecked(settings.getBoolean("showHotels", false));
			   setTextState(R.id.txtHotels, chkHotels.isChecked());
			   chkMapTraffic.setChecked(settings.getBoolean("showMapTraffic", false));
			   setTextState(R.id.txtMapTraffic, chkMapTraffic.isChecked());
			   chkMapSat.setChecked(settings.getBoolean("showMapSat", false));
			   setTextState(R.id.txtMapSat, chkMapSat.isChecked());
			   chkWebCams.setChecked(settings.getBoolean("showWebCams", false));
			   setTextState(R.id.txtWebCams, chkWebCams.isChecked());
			   
		   }
	   }catch(Exception e){}
	   
	   InitListeners();
   }

	/**
	 * Bold marks a checked option and normal marks an unchecked one. A lookup that finds no view
	 * is ignored.
	 */
	private void setTextState(int id, boolean swChecked){
		TextView txt = (TextView)findViewById(id);
		if (txt != null){
			if (swChecked == true)
				txt.setTypeface(null, Typeface.BOLD);
			else
				txt.setTypeface(null, Typeface.NORMAL);
		}
	}
	   
   /**
    * Row clicks and checkbox changes chain together: a row click calls setChecked, which fires the
    * checkbox listener, which restyles the label.
    */
   private void InitListeners(){
	   try{
		   declareRowListener(R.id.rowCulture);
		   declareRowListener(R.id.rowShops);
		   declareRowListener(R.id.rowMarkets);
		   declareRowListener(R.id.rowParkingMinus);
		   declareRowListener(R.id.rowTaxiStop);
		   declareRowListener(R.id.rowBusStop);
		   declareRowListener(R.id.rowHotels);
		   declareRowListener(R.id.rowWebCams);
		   declareRowListener(R.id.rowMapTraffic);
		   declareRowListener(R.id.rowMapSat);
		   declareCheckListener(R.id.chkCulture);
		   declareCheckListener(R.id.chkShops);
		   declareCheckListener(R.id.chkMarkets);
		   declareCheckListener(R.id.chkParkingMinus);
		   declareCheckListener(R.id.chkTaxiStop);
		   declareCheckListener(R.id.chkBusStop);
		   declareCheckListener(R.id.chkHotels);
		   declareCheckListener(R.id.chkWebCams);
		   declareCheckListener(R.id.chkMapTraffic);
		   declareCheckListener(R.id.chkMapSat);
	   }catch(Exception e){}
   }     
   	
   /**
    * Must run before onStop writes the preferences, since the editor reads these config fields and
    * not the checkboxes.
    */
   private void savePrefs2Global(){
	   CAppGlobals.config.showCulture = chkCulture.isChecked();
       CAppGlobals.config.showShops = chkShops.isChecked();
       CAppGlobals.config.showMarkets = chkMarkets.isChecked();
       CAppGlobals.config.showParkingMinus = chkParkingMinus.isChecked();
       CAppGlobals.config.showTaxiStop = chkTaxiStop.isChecked();
       CAppGlobals.config.showBusStop = chkBusStop.isChecked();
       CAppGlobals.config.showHotels = chkHotels.isChecked();
       CAppGlobals.config.showWebCams = chkWebCams.isChecked();
       CAppGlobals.config.showMapTraffic = chkMapTraffic.isChecked();
       CAppGlobals.config.showMapSat = chkMapSat.isChecked();
   }     	
   
   /**
    * Every row gets the same listener, and alternateOptionStatus tells the rows apart by the
    * clicked view's id.
    */
   private void declareRowListener(int id){
	   TableRow row = (TableRow) findViewById(id);
	   row.setOnClickListener(new View.OnClickListener() {
		   public void onClick(View v) {
			   try{
				   alternateOptionStatus(v);
			   }catch(Exception e){}
		   }
	   });
   }
   
   /**
    * Fires on both user taps and programmatic setChecked calls made after this point, including
    * those from alternateOptionStatus.
    */
   private void declareCheckListener(int id){
	   final CheckBox chk = (CheckBox) findViewById(id);
	   chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		   public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			   try{
				   changeTxtState(buttonView);
			   }catch(Exception e){}
		   }
	   });
   }
     
   private void changeTxtState(CompoundButton chk){
	   if (chk != null){
		   //Establecer como "bold" el texto del TextView correspondiente
		   int idtxt = 0;
		   // Maps a checkbox id to its label id. An id not listed leaves idtxt at 0.
		   switch(chk.getId()){
			   case R.id.chkCulture: 		idtxt = R.id.txtCulture; break;
			   case R.id.chkShops: 			idtxt = R.id.txtShops; break;
			   case R.id.chkMarkets: 		idtxt = R.id.txtMarkets; break;
			   case R.id.chkParkingMinus: 	idtxt = R.id.txtParkingMinus; break;
			   case R.id.chkTaxiStop: 		idtxt = R.id.txtTaxiStop; break;
			   case R.id.chkBusStop: 		idtxt = R.id.txtBusStop; break;
			   case R.id.chkHotels: 		idtxt = R.id.txtHotels; break;
			   case R.id.chkWebCams: 		idtxt = R.id.txtWebCams; break;
			   case R.id.chkMapTraffic: 	idtxt = R.id.txtMapTraffic; break;
			   case R.id.chkMapSat: 		idtxt = R.id.txtMapSat; break;
			   default: break;
		   }
		   setTextState(idtxt, chk.isChecked());
	   }
   }
     	   
   private void alternateOptionStatus(View row){
	   //Recibe el TableRow que le han pulsado
	   CheckBox chk = null;
	   // Maps the tapped row to its checkbox field. An unknown row leaves chk null, and nothing
	   // happens.
	   switch(row.getId()){
		   case R.id.rowCulture: 		chk = chkCulture; break;
		   case R.id.rowShops: 			chk = chkShops; break;
		   case R.id.rowMarkets: 		chk = chkMarkets; break;
		   case R.id.rowParkingMinus: 	chk = chkParkingMinus; break;
		   case R.id.rowTaxiStop: 		chk = chkTaxiStop; break;
		   case R.id.rowBusStop: 		chk = chkBusStop; break;
		   case R.id.rowHotels: 		chk = chkHotels; break;
		   case R.id.rowWebCams: 		chk = chkWebCams; break;
		   case R.id.rowMapTraffic: 	chk = chkMapTraffic; break;
		   case R.id.rowMapSat: 		chk = chkMapSat; break;
		   default: break;
	   }
	   if (chk != null){
		   // Inverts the state: a checked box becomes unchecked and an unchecked one becomes
		   // checked. The resulting setChecked also triggers changeTxtState.
		   boolean swChecked = (chk.isChecked() == true)? false : true;
		   chk.setChecked(swChecked);
	   }
   }   
     
    
    //*********************************************************************************
	/**
	 * Cerrar la ventana actual
	 */	
	private void closeActivity(){
		try{
			// The result is set before finish so the calling activity receives RESULT_OK.
			setResult(RESULT_OK);
			finish();
		}catch(Throwable e){
			e.printStackTrace();
		}
	}
   
    /**
     * Al parar la actividad se guarda la configuración.
     */
	@Override
	protected void onStop() {
		// Saving here runs whenever the screen stops, so the choices are kept whether the user
		// leaves with Back or switches away.
		super.onStop();
		
		//Guardar valores de configuración
		try{
			this.savePrefs2Global();
			// Called after savePrefs2Global, so it runs with the new flags already in
			// CAppGlobals.config.
			CAppGlobals.refreshMapData();
			SharedPreferences settings = getSharedPreferences(CAppGlobals.PREFS_NAME, MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			// The key names must match those read in onCreate, or saved choices fall back to their
			// defaults.
			editor.putBoolean("showCulture", CAppGlobals.config.showCulture);
			editor.putBoolean("showShops", CAppGlobals.config.showShops);
			editor.putBoolean("showMarkets", CAppGlobals.config.showMarkets);
			editor.putBoolean("showParkingMinus", CAppGlobals.config.showParkingMinus);
			editor.putBoolean("showTaxiStop", CAppGlobals.config.showTaxiStop);
			editor.putBoolean("showBusStop", CAppGlobals.config.showBusStop);
			editor.putBoolean("showHotels", CAppGlobals.config.showHotels);
			editor.putBoolean("showWebCams", CAppGlobals.config.showWebCams);
			editor.putBoolean("showMapTraffic", CAppGlobals.config.showMapTraffic);
			editor.putBoolean("showMapSat", CAppGlobals.config.showMapSat);
			// commit writes the preferences synchronously before onStop returns.
			editor.commit();
		}catch(Exception e){}
		
		
	}
}
