/*
 * Holds the views of one offer row and fills them from an offer item: shop name, offer summary,
 * and the item's own image or a default icon when it has none.
 */
package com.zalrovo.opendata.santander.gui.holders;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;

public class holder_Ofertas 
{
	public LinearLayout lay 	   = null;	
	public ImageView			imgOferta	= null;
	public TextView  			txtComercio	= null;
	public TextView  			txtOferta	= null;
	
	public holder_Ofertas()
	{		
	}
	
	public void setData(COpenData_Comercios_Ofertas_Item oferta)
	{				
		try
		{
			txtComercio.setText(oferta.getDc_name());
			
			txtOferta.setText(oferta.getOffertSummary());
			
			// A null image falls back to ic_offert_2 rather than leaving the earlier row's picture
			// in place.
			if (oferta.imagenAsociada != null)
			{
				imgOferta.setImageDrawable(oferta.imagenAsociada);
			}
			else
			{
				imgOferta.setImageResource(R.drawable.ic_offert_2);
			}
		}
		catch (Exception e)
		{			
		}		
	}
}
