/*
 * Shows full screen the drawable that another screen left in CAppGlobals.global_drawable, and
 * closes when the image is tapped; if that global is null, the image view keeps whatever the
 * layout gives it.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;

import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;

public class actImage extends FragmentActivity {
	private ImageView img = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.lay_image);
		img = (ImageView) findViewById(R.id.image);
		
		if(CAppGlobals.global_drawable != null){
			img.setImageDrawable(CAppGlobals.global_drawable);
		}
		
		img.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{
					finish();
				}catch(Exception ex){}
			}
		});
		
	}
}
