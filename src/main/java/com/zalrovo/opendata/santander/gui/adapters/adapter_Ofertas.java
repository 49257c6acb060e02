/*
 * Feeds offer items into a list or grid: loadData stores the caller's list, and getView inflates
 * lay_offerts_griditem rows, keeps their child views in a holder_Ofertas set as the row tag and
 * hands each item to that holder to fill. Row backgrounds alternate between two selectors by
 * position parity.
 */
package com.zalrovo.opendata.santander.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;
import com.zalrovo.opendata.santander.gui.holders.holder_Ofertas;

import java.util.ArrayList;

public class adapter_Ofertas extends BaseAdapter 
{
	public LayoutInflater 	mInflater	= null;
	
	public ArrayList		DATA		= null;
			
	public adapter_Ofertas(Context context) 
	{
    	mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() 
	{
		// Reads DATA directly, so loadData must have supplied a non-null list before the adapter
		// is queried.
		return DATA.size();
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
		final holder_Ofertas	holder;
		try
		{
			// A recycled row already carries its holder as its tag, so the view lookups are
			// skipped.
			if(convertView!=null)
			{
				holder=(holder_Ofertas)convertView.getTag();
			}
			else
			{
				convertView = mInflater.inflate(R.layout.lay_offerts_griditem, null);
				holder = new holder_Ofertas();
				try
				{					
					holder.txtComercio 	= (TextView) convertView.findViewById(R.id.txtComercio);
					holder.txtOferta	= (TextView) convertView.findViewById(R.id.txtOferta);
					holder.imgOferta 	= (ImageView) convertView.findViewById(R.id.imgOferta);
					holder.lay			= (LinearLayout) convertView.findViewById(R.id.offert_lay);
					
					convertView.setTag(holder);
				} 
				catch (Exception e) 
				{ 
					// If a child lookup fails, the new row is returned untagged and without data.
					return convertView; 
				}
			}
			
			if (position%2==0)
			{
				holder.lay.setBackgroundResource(R.drawable.listitem_selector_even);
			}
			else
			{
				holder.lay.setBackgroundResource(R.drawable.listitem_selector);
			}
			
			holder.setData((COpenData_Comercios_Ofertas_Item)DATA.get(position));
		} 
		catch (Exception e) 
		{
			 
		}
		return convertView;
	}
	
	@Override
	public int getViewTypeCount() 
	{
	    // One view type per item, with 1 as the floor for an empty list because BaseAdapter needs
	    // at least one type.
	    return getCount() !=0 ? getCount() : 1;
	}
	
	public void loadData(ArrayList arrData)
	{
		// Keeps the caller's list itself, and getView reads from it each time a row is bound.
		DATA = arrData;
	}
}
