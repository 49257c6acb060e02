/*
 * Holds the date, time and image views of one webcam row and fills them from a frame, using
 * ic_webcam when the frame has no image. Exceptions while binding are swallowed, leaving the views
 * as they were.
 */
package com.zalrovo.opendata.santander.gui.holders;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item_Frame;

public class holder_WebCam 
{
	public ImageView		imgWebCam		= null;
	public TextView  		txtDate			= null;
	public TextView  		txtTime			= null;
	
	
	public holder_WebCam()
	{
		
	}
	
	public void setData(COpenData_WebCams_Item_Frame frame)
	{
		try
		{
			txtDate.setText(frame.getDate());			
			txtTime.setText(frame.getTime());
			
			if (frame.drawImage != null)
			{
				imgWebCam.setImageDrawable(frame.drawImage);
			}
			else
			{
				imgWebCam.setImageResource(R.drawable.ic_webcam);
			}
			
		}
		catch (Exception e)
		{			
		}
		
	}
}
