/*
 * Holds the views of one place row and fills them from a CPlace: name, description, the place
 * image or ic_city_label, and a subtype badge.
 */
package com.zalrovo.opendata.santander.gui.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.CPlace;
import com.zalrovo.geoalerts.santander.R;

public class holder_Place 
{
	public LinearLayout lay 	   = null;	
	
	public ImageView		imgPlace	= null;
	public ImageView		imgSubType	= null;
	public TextView  		txtName		= null;
	public TextView  		txtDescription	= null;
	
	public holder_Place()
	{
		
	}
	
	public void setData(CPlace place)
	{
		try
		{
			txtName.setText(place.name);
			
			txtDescription.setText(place.description);
			
			if (place.img != null)
			{
				imgPlace.setImageDrawable(place.img);
			}
			else
			{
				imgPlace.setImageResource(R.drawable.ic_city_label);
			}
			
			int idres = place.getResImageIdSubType();
			
			// A positive resource id shows the badge; 0 or less hides it with GONE, which also
			// frees its space in the layout.
			if (idres > 0)
			{
				imgSubType.setVisibility(View.VISIBLE);
				imgSubType.setImageResource(idres);
			}
			else
			{
				imgSubType.setVisibility(View.GONE);
			}
		}
		catch (Exception e)
		{			
		}		
	}
}
