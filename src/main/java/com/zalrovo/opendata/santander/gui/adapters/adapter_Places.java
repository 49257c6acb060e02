/*
 * Turns cultural venues or shops, read from CAppGlobals or from a shop list passed in, into CPlace
 * rows for a list or grid. Each load method replaces DATA with a fresh SortedArrayList of CPlace
 * objects, each built from a source item and its index. getView inflates lay_places_griditem,
 * keeps the child views in a holder_Place tag, sets a background by position and lets the holder
 * fill in text and images. Until a load method runs, DATA is null and the adapter reports zero
 * rows.
 */
package com.zalrovo.opendata.santander.gui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrovo.basic.android.SortedArrayList;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.CPlace;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.gui.holders.holder_Place;

import java.util.ArrayList;

public class adapter_Places extends BaseAdapter 
{
	public LayoutInflater 	mInflater	= null;
	
	public ArrayList		DATA		= null;
			
	public adapter_Places(Context context) 
	{
    	mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() 
	{
		// Null DATA counts as empty, so the adapter can be attached before any load.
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
		final holder_Place	holder;
		try
		{
			// Reused rows bring their holder from the tag; only new rows are inflated and looked
			// up.
			if(convertView!=null)
			{
				holder=(holder_Place)convertView.getTag();
			}
			else
			{
				convertView = mInflater.inflate(R.layout.lay_places_griditem, null);
				holder = new holder_Place();
				try
				{					
					holder.txtName 			= (TextView) convertView.findViewById(R.id.place_txtName);
					holder.txtDescription	= (TextView) convertView.findViewById(R.id.place_txtDescription);
					holder.imgPlace 		= (ImageView) convertView.findViewById(R.id.place_imgPlace);
					holder.imgSubType 		= (ImageView) convertView.findViewById(R.id.place_imgSubType);
					holder.lay				= (LinearLayout) convertView.findViewById(R.id.place_lay);
					
					convertView.setTag(holder);
				} 
				catch (Exception e) 
				{ 
					return convertView; 
				}
			}
			
			// Even positions such as 0 and 2 end on listitem_selector; odd ones get
			// listitem_selector_even.
			if (position%2==0)
			{
				holder.lay.setBackgroundColor(Color.rgb(220, 220, 220));
				holder.lay.setBackgroundResource(R.drawable.listitem_selector);
			}
			else
			{
				holder.lay.setBackgroundResource(R.drawable.listitem_selector_even);
			}
			
			// Any failure while binding is swallowed by the outer catch and the row is returned as
			// it stands.
			holder.setData((CPlace)DATA.get(position));
		} 
		catch (Exception e) 
		{
			 
		}
		return convertView;
	}
	
	public void loadData()
	{
		// The default load shows culture data.
		loadDataCulture();
	}
	
	public void loadDataCulture()
	{
		DATA = new SortedArrayList();
		
		Log.d("places", "loadData");
		
		// Reads the shared culture list; if it is null, DATA stays a new empty list.
		ArrayList arrCul = CAppGlobals.arrCulture;
				
		if (arrCul != null)
		{
			int iItems = arrCul.size();
			
			Log.d("places loadData", String.valueOf(iItems));
			
			for (int i= 0; i < iItems; i++)
			{
				COpenData_Cultura_Item ic = (COpenData_Cultura_Item)arrCul.get(i);
				
				// The loop index i goes in with each item, so every CPlace carries its position in
				// the source list.
				CPlace item = new CPlace(ic, i);
				
				DATA.add(item);
			}
		}
	}
	
	public void loadDataShops()
	{
		 DATA = new SortedArrayList();
		
		Log.d("places", "loadData shops");
		
		ArrayList arrShops = CAppGlobals.arrShops;
				
		if (arrShops != null)
		{
			int iItems = arrShops.size();
			
			Log.d("places loadData  shops", String.valueOf(iItems));
			
			for (int i= 0; i < iItems; i++)
			{
				COpenData_Comercios_Item ic = (COpenData_Comercios_Item)arrShops.get(i);
				
				CPlace item = new CPlace(ic, i);
				
				DATA.add(item);
			}
		}
	}
	
	public void loadDataShops(ArrayList arrShops)
	{
		 // Same as loadDataShops() but reads the caller's list instead of CAppGlobals.arrShops; a
		 // null argument leaves DATA empty.
		 DATA = new SortedArrayList();
		
		Log.d("places", "loadData shops");
		
				
		if (arrShops != null)
		{
			int iItems = arrShops.size();
			
			Log.d("places loadData  shops", String.valueOf(iItems));
			
			for (int i= 0; i < iItems; i++)
			{
				COpenData_Comercios_Item ic = (COpenData_Comercios_Item)arrShops.get(i);
				
				CPlace item = new CPlace(ic, i);
				
				DATA.add(item);
			}
		}
	}
}
