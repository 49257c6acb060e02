/*
 * Main screen without a drawer. It loads configuration into CAppGlobals, shows a map fragment in
 * the main area, and wires two buttons to open the offers and places screens. CMap.swStopLoad is
 * cleared on create and set again on Back, after the system has handled the key.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CMap;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentMap;

public class actMainSlide  extends FragmentActivity {
	private GoogleMap mMap;
	private MapView mapView;

	/**
	 * Controles pantalla.
	 */
	private Button cmdShowOfferts = null;
	private Button cmdShowPlaces = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// LAYOUT
		setContentView(R.layout.laymain_slide);

		cmdShowOfferts = (Button) findViewById(R.id.cmdShowOfferts);
		cmdShowPlaces = (Button) findViewById(R.id.cmdShowPlaces);
		CMap.swStopLoad = false;

		fragmentMap fm = new fragmentMap();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Popping the back stack inclusively and then replacing leaves the new map fragment as the
		// only one in fragmain.
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.fragmain, fm);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_EXIT_MASK);
		fragmentTransaction.commit();

		// The listeners rely on the buttons found above; if either id is missing from
		// laymain_slide, this call throws.
		InitListeners();

		// GLOBAL VARS CONFIG
		CAppGlobals.config.loadConfig(this);
	}

	private void InitListeners() {
		cmdShowOfferts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					openOfferts();
				} catch (Exception ex) {
				}
			}
		});

		cmdShowPlaces.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					openPlaces();
				} catch (Exception ex) {
				}
			}
		});
	}

	private void openOfferts() {
		Intent intent = new Intent(this, actOfferts.class);
		if (intent != null) {
			startActivity(intent);
		}
	}

	private void openPlaces() {
		Intent intent = new Intent(this, actPlaces.class);
		if (intent != null) {
			startActivity(intent);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Pulsación botón atrás. Salir.
		Log.d("FRAGMAP", "onBackPressed");
		// The flag is set after super.onBackPressed, in the same order the drawer screen uses.
		CMap.swStopLoad = true;
	}
	
}
