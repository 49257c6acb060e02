/*
 * Shows the places screen by filling the R.id.fragmain container with a new fragmentPlaces. Any
 * exception during the fragment setup is swallowed, which leaves the container empty.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentPlaces;

/**
 * 
 * Esta clase implementa una de las pantallas de la aplicación.
**/
public class actPlaces extends FragmentActivity {
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the offers layout because this screen needs only its R.id.fragmain container.
        setContentView(R.layout.lay_act_offerts);
        
        try{
        	fragmentPlaces frag = new fragmentPlaces();
			FragmentManager fragmentManager = getSupportFragmentManager();
			// Clears every back-stack entry. The replace is not stacked either, so Back finishes
			// the activity.
			fragmentManager.popBackStack (null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();			
			fragmentTransaction.replace(R.id.fragmain, frag);
			fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			fragmentTransaction.commit();

        }catch(Exception e){}
    }
}
