/*
 * Main screen with a side drawer. It places a map fragment in the main area and wires the drawer
 * buttons to open the offers or places screens or to compose a contact email; the action bar adds
 * a share action. The action bar's home button toggles the drawer through an
 * ActionBarDrawerToggle, whose indicator is synced after creation. CMap.swStopLoad is cleared on
 * create and set again on Back. Configuration is loaded into CAppGlobals at the end of onCreate.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CMap;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.geoalerts.santander.gui.fragments.fragmentMap;

public class actMainDrawler extends ActionBarActivity {
	LinearLayout laydrawler = null;
	DrawerLayout drawerLayout = null;
	
	String[] opciones = {"Opción 1", "Opción 2", "Opción 3"};
	ActionBarDrawerToggle toggle = null;
	private Button cmdShowOfferts = null;
	private Button cmdShowPlaces = null;
	private Button cmdEmail = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_menu_lat);
		
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

		laydrawler = (LinearLayout) findViewById(R.id.drawer);
		try{
			// All action-bar and toggle setup sits in one try, so a failure partway leaves the
			// later steps undone and the toggle may stay null; later uses check for null.
			getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.color_back_item_press));
			getSupportActionBar().setTitle(getResources().getString(R.string.app_main_title));
			// The subtitle is the resource string with "@" in front of it.
			String sub = "@";
			sub += getResources().getString(R.string.app_main_subtitle);
			getSupportActionBar().setSubtitle(sub);
			
			// Opening and closing both invalidate the options menu, so onCreateOptionsMenu runs
			// again.
			toggle = new ActionBarDrawerToggle(this, drawerLayout, R.drawable.ic_drawer, R.string.app_name, R.string.citycenter)
			{
				@Override
				public void onDrawerClosed(View view) {
					supportInvalidateOptionsMenu();
				}

				@Override
				public void onDrawerOpened(View drawerView) {
					supportInvalidateOptionsMenu();
				}
			};
			
			if(toggle != null){
				toggle.setDrawerIndicatorEnabled(true);
				drawerLayout.setDrawerListener(toggle);
			}
			
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setHomeButtonEnabled(true);
		}catch(Exception ex){}
	
		
		cmdEmail = (Button) findViewById(R.id.about_cmdEMail);
		cmdShowOfferts = (Button) findViewById(R.id.cmdShowOfferts);
		cmdShowPlaces = (Button) findViewById(R.id.cmdShowPlaces);

		CMap.swStopLoad = false;
		
		fragmentMap fm = new fragmentMap();
		FragmentManager fragmentManager = getSupportFragmentManager();
		// The whole back stack is cleared before the map goes in, so fragmain holds only this one
		// fragment.
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(R.id.fragmain, fm);
		fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_EXIT_MASK);
		fragmentTransaction.commit();
		
		
		
		InitListeners();

		// GLOBAL VARS CONFIG
		CAppGlobals.config.loadConfig(this);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
	    super.onPostCreate(savedInstanceState);
	    try{
		    if(toggle !=null){
		    	// syncState runs after onCreate so the drawer indicator matches whether the drawer
		    	// is open.
		    	toggle.syncState();
		    }
	    }catch (Exception ex) {}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		try {
			if (item != null) {
				if (item.getItemId() == android.R.id.home) {
					// This assumes the drawer is the DrawerLayout's second child, after the
					// content view.
					int ichild = 1;
					if (drawerLayout != null) {
						if(drawerLayout.getChildAt(ichild) != null){
							if (drawerLayout.isDrawerOpen(drawerLayout.getChildAt(ichild))) {
								drawerLayout.closeDrawers();
							} else {
								drawerLayout.openDrawer(drawerLayout.getChildAt(ichild));
							}
						}
					}
				} else if (item.getItemId() == R.id.item_menu_share) {
					ShareApp();
				}
			}
		} catch (Exception ex) {
		}
		// Returns true for every item, including ones it does not handle, so no item reaches the
		// default handling.
		return (true);
	}
	
	private void InitListeners(){
		if(laydrawler!=null){
			laydrawler.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try{
						// Tapping the drawer panel's background closes the drawer.
						drawerLayout.closeDrawers();
					}catch(Exception ex){}
				}
			});
		}
		
		
		cmdShowOfferts.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openOfferts();
				}catch(Exception ex){}
			}
		});
		
		cmdShowPlaces.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					openPlaces();
				}catch(Exception ex){}
			}
		});
	
		cmdEmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try{
					sendMailContact();
				}catch(Exception ex){}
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
		// The system handles Back first; only then is CMap.swStopLoad set, the flag that onCreate
		// cleared.
		super.onBackPressed();
		try {
			// Pulsación botón atrás. Salir.
			CMap.swStopLoad = true;
		} catch (Exception ex) {
		}
	}

	/*
	 * ---------------------------------- MENU ACCIONES --------------------
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menu_geo, menu);
		} catch (Exception ex) {
		}
		return (true);
	}
	
	private void ShareApp() {
		// The shared text is the app name followed by the store link; the subject is fixed.
		String urlmarket = "https://play.google.com/store/apps/details?id=com.zalrovo.geoalerts.santander";
		String name = getResources().getString(R.string.app_name);
		Share("Example Apps", name + ": " + urlmarket);
	}

	private void Share(String subject, String msg) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, msg);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		startActivity(Intent.createChooser(intent, "Share"));
	}
	
	public void sendMailContact() {
		String toemail = getResources().getString(R.string.email_info_zalrovo);
		String subject = getResources().getString(R.string.app_name);
		sendEmail(toemail, subject);
	}

	public void sendEmail(String toemail, String subject) {
		String chossertext = getString(R.string.email_suggestion_chooser);
		String body = "";

		Intent i = new Intent(Intent.ACTION_SEND);
		// The message/rfc822 type limits the chooser to apps that handle email; the body is empty.
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { toemail });
		i.putExtra(Intent.EXTRA_SUBJECT, subject);
		i.putExtra(Intent.EXTRA_TEXT, body);
		try {
			// If no app matches, the ActivityNotFoundException is ignored and nothing is shown.
			startActivity(Intent.createChooser(i, chossertext));
		} catch (ActivityNotFoundException ex) {
		}
	}
	
}
