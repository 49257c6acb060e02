/*
 * Shows the offers screen by filling the layout's R.id.fragmain container with a new
 * fragmentOfferts. Any exception during the fragment setup is swallowed, which leaves the
 * container empty.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentOfferts;

/**
 * 
 * Esta clase implementa una de las pantallas de la aplicación.
**/
public class actOfferts extends FragmentActivity {
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lay_act_offerts);
        
        try{
        	fragmentOfferts frag = new fragmentOfferts();
			FragmentManager fragmentManager = getSupportFragmentManager();
			// Pops every back-stack entry. The replace below is not added to the back stack, so
			// Back then leaves the activity.
			fragmentManager.popBackStack (null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();			
			fragmentTransaction.replace(R.id.fragmain, frag);
			fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
			fragmentTransaction.commit();

        }catch(Exception e){}
    }
}
