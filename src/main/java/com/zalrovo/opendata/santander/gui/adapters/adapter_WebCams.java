/*
 * Shows webcam frames in a list or grid: setDataWebCam stores the frame list, and getView inflates
 * lay_webcam_griditem rows, keeps the date, time and image views in a holder_WebCam set as the row
 * tag and lets that holder fill them from the frame at that position.
 */
package com.zalrovo.opendata.santander.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item_Frame;
import com.zalrovo.opendata.santander.gui.holders.holder_WebCam;

import java.util.ArrayList;

public class adapter_WebCams extends BaseAdapter 
{
	public LayoutInflater 	mInflater	= null;
	
	public ArrayList		DATA		= null;
			
	public adapter_WebCams(Context context) 
	{
    	mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() 
	{
		// Returns 0 until setDataWebCam supplies a non-null list.
		return DATA!=null ? DATA.size() : 0;
	}

	@Override
	public Object getItem(int position) 
	{
		return null;
	}

	@Override
	public long getItemId(int position) 
	{
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{		
		final holder_WebCam	holder;
		try
		{
			if(convertView!=null)
			{
				holder=(holder_WebCam)convertView.getTag();
			}
			else
			{
				convertView = mInflater.inflate(R.layout.lay_webcam_griditem, null);
				holder = new holder_WebCam();
				try
				{					
					holder.txtDate 		= (TextView) 	convertView.findViewById(R.id.webcam_txtDate);
					holder.txtTime		= (TextView) 	convertView.findViewById(R.id.webcam_txtTime);
					holder.imgWebCam 	= (ImageView) 	convertView.findViewById(R.id.webcam_imgWebCam);
					
					convertView.setTag(holder);
				} 
				catch (Exception e) 
				{ 
					// On a failed lookup the new row is returned untagged and unfilled.
					return convertView; 
				}
			}
			
			// Items must be COpenData_WebCams_Item_Frame; a cast failure here is swallowed by the
			// outer catch, leaving the row unfilled.
			holder.setData((COpenData_WebCams_Item_Frame)DATA.get(position));
		} 
		catch (Exception e) 
		{
			 
		}
		return convertView;
	}
	
	public void setDataWebCam(ArrayList arrFrames)
	{
		DATA = arrFrames;
	}
}
