/*
 * Holds one shop offer as plain string fields, and turns them into display and share text. The
 * date summary reformats year-month-day fields as day/month/year, and the image URLs are built
 * from one image key at three pixel sizes. getShareText combines all of these into one text.
 * Offers sort by name through compareTo. The nested DownloadImage task fetches a picture off the
 * UI thread and stores it in the public imagenAsociada field once it finishes.
 */
package com.zalrovo.opendata.santander;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Html;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

//******************************************************************//
//* ENCAPSULA UNA OFERTA
//******************************************************************//

public class COpenData_Comercios_Ofertas_Item implements Comparable {
	
	private String dc_identifier="";	 
	private String ayto_idComercio="";
	private String dc_name="";
	private String title="";
	private String ayto_fechaFin="";
	private String ayto_fechaIni="";
	private String ayto_activa="";
	private String ayto_descuento="";
	private String ayto_descripcion="";
	private String ayto_imgAsociada="";
	private String ayto_precioAnt="";
	private String ayto_precioDesp="";
	
	private class DownloadImage extends AsyncTask<Void, Void, Drawable> {
        private final String mUrl;

        public DownloadImage(String url) {
            mUrl = url;
        }

		/**
		 * Runs on a worker thread. It returns null when the URL is malformed or the read fails, so
		 * imagenAsociada may stay null.
		 */
		@Override
        protected Drawable doInBackground(Void... params) {
			Drawable drawable = null;
            try (InputStream content = (InputStream) new URL(mUrl).getContent()) {
                drawable = Drawable.createFromStream(content, "src");
            } catch (MalformedURLException e) {
            	e.printStackTrace();
            } catch (IOException e) {
				e.printStackTrace();
			}

            return drawable;
        }

        /**
         * Runs on the UI thread after doInBackground, so the drawable becomes visible in
         * imagenAsociada only after the task completes.
         */
        @Override
        protected void onPostExecute(Drawable result) {
        	imagenAsociada = result;
        }
    }
	
	public Drawable imagenAsociada = null;
	
	public String getDc_identifier() {
		return dc_identifier;
	}
	public String getAyto_idComercio() {
		return ayto_idComercio;
	}
	public String getDc_name() {
		return dc_name;
	}
	public String getTitle() {
		return title;
	}
	public String getAyto_fechaFin() {
		return ayto_fechaFin;
	}
	public String getAyto_fechaIni() {
		return ayto_fechaIni;
	}
	public String getAyto_activa() {
		return ayto_activa;
	}
	public String getAyto_descuento() {
		return ayto_descuento;
	}
	public String getAyto_descripcion() {
		return ayto_descripcion;
	}
	public String getAyto_imgAsociada() {
		return ayto_imgAsociada;
	}
	public String getAyto_precioAnt() {
		return ayto_precioAnt;
	}
	public String getAyto_precioDesp() {
		return ayto_precioDesp;
	}
	public void setDc_identifier(String dc_identifier) {
		this.dc_identifier = dc_identifier;
	}
	public void setAyto_idComercio(String ayto_idComercio) {
		this.ayto_idComercio = ayto_idComercio;
	}
	public void setDc_name(String dc_name) {
		this.dc_name = dc_name;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setAyto_fechaFin(String ayto_fechaFin) {
		this.ayto_fechaFin = ayto_fechaFin;
	}
	public void setAyto_fechaIni(String ayto_fechaIni) {
		this.ayto_fechaIni = ayto_fechaIni;
	}
	public void setAyto_activa(String ayto_activa) {
		this.ayto_activa = ayto_activa;
	}
	public void setAyto_descuento(String ayto_descuento) {
		this.ayto_descuento = ayto_descuento;
	}
	public void setAyto_descripcion(String ayto_descripcion) {
		this.ayto_descripcion = ayto_descripcion;
	}
	public void setAyto_imgAsociada(String ayto_imgAsociada) {
		this.ayto_imgAsociada = ayto_imgAsociada;
	}
	public void setAyto_precioAnt(String ayto_precioAnt) {
		this.ayto_precioAnt = ayto_precioAnt;
	}
	public void setAyto_precioDesp(String ayto_precioDesp) {
		this.ayto_precioDesp = ayto_precioDesp;
	}
	
	/**
	 * Returns "" when there is no image key, and callers test for "" to skip the image. For
	 * example, key "123" with size "100" appends "123/resizeMod/100/100/imagen.jpg" to the fixed
	 * base path, asking the server for a 100x100 resize.
	 */
	public String getUrlImagen(String size) {
		String url="";
		if (ayto_imgAsociada!=null && !ayto_imgAsociada.trim().equals("")) {
			url = "http://www.comerciosantander.com/imagenes/Ofertas/";
			url += ayto_imgAsociada + "/resizeMod/" + size + "/" + size + "/imagen.jpg";
		}
		return url;
	}
	
	public String getUrlImagenLOW() {
		return getUrlImagen("100");
	}
	public String getUrlImagenHIGH() {
		return getUrlImagen("800");
	}
	public String getUrlImagenULTRA() {
		return getUrlImagen("1200");
	}
	
	/**
	 * Each part is added only when it is non-blank. The final trim drops the leading space left
	 * when the title is missing. For example, an empty title, discount "20%" and new price "50"
	 * give "DTO: 20% Ahora: 50".
	 */
	public String getOffertSummary() {
		String offertText="";
		if (title!=null && !title.trim().equals("")) offertText += title;
		if (ayto_descuento!=null && !ayto_descuento.trim().equals("")) offertText += " DTO: " + ayto_descuento;
		if (ayto_precioAnt!=null && !ayto_precioAnt.trim().equals("")) offertText += " Antes: " + ayto_precioAnt;
		if (ayto_precioDesp!=null && !ayto_precioDesp.trim().equals("")) offertText += " Ahora: " + ayto_precioDesp;
		return offertText.trim();
	}
	
	/**
	 * Either date may be missing. When only the end date exists, the leading space of " Hasta el
	 * ..." is removed by the trim.
	 */
	public String getDatesSummary() {
		String ini="",fin="";
		String datessummary="";
		ini = getFechaIniDMY();
		fin = getFechaFinDMY();
		if (!ini.trim().equals("")) datessummary= "Desde el " + ini;
		if (!fin.trim().equals("")) datessummary+= " Hasta el " + fin;  
		return datessummary.trim();
	}
	
	private String getFechaIniDMY() {
		return fecha2ddmmyy(ayto_fechaIni);
	}
	private String getFechaFinDMY() {
		return fecha2ddmmyy(ayto_fechaFin);
	}
	
	/**
	 * Converts "yyyy-mm-dd" into "dd/mm/yyyy" by splitting on "-" and reversing the three parts.
	 * Any input that is not exactly 10 characters after trimming, or has no hyphen, yields "".
	 */
	private String fecha2ddmmyy(String ymd){
		String dmy[],dmyfinal="";
		if (ymd!=null && ymd.trim().length()==10){
			if (ymd.indexOf("-")>=0){
				dmy = ymd.split("-");
				dmyfinal = dmy[2] + "/" + dmy[1] + "/" + dmy[0];
			}
		}
		return dmyfinal;
	}
	
	/**
	 * Lines appear in a fixed order: name, offer summary, dates, description, then the largest
	 * image URL after a blank line. Html.fromHtml turns the HTML description into plain text
	 * before it is added.
	 */
	public String getShareText() {
		String share = getDc_name();
		if (!getOffertSummary().equals("")) share+= "\n" + getOffertSummary();
		if (!getDatesSummary().equals("")) share+= "\n" + getDatesSummary();
		if (!getAyto_descripcion().equals("")) share+= "\n" + Html.fromHtml(getAyto_descripcion()).toString().trim();
		if (!getUrlImagenULTRA().equals("")) share+= "\n" + "\n" + getUrlImagenULTRA();
		return share;
	}

	/**
	 * Orders by dc_name with case-sensitive String comparison. Passing anything but an offer item
	 * throws ClassCastException.
	 */
	@Override
	public int compareTo(Object another) {
		COpenData_Comercios_Ofertas_Item anotherOffert = (COpenData_Comercios_Ofertas_Item)another;
		return dc_name.compareTo(anotherOffert.dc_name);
	}
	
}
