/*
 * Shows the details of one shop taken from the shared CAppGlobals.global_shop: name, address,
 * description and image, plus buttons that act on it. onCreate fills the views and enables a
 * button only when its field has text. It also starts DownloadImage for a high-resolution picture,
 * then InitListeners attaches the click handlers. Each handler hands its work to a helper that
 * builds an Intent for another app. The swImg and swImgHD flags are shared by onCreate,
 * DownloadImage.onPostExecute and zoomImagen to decide whether the picture can be zoomed yet. The
 * route button writes the destination into CAppGlobals, returns RESULT_OK to the caller and
 * closes.
 */
package com.zalrovo.geoalerts.santander.gui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.zalrovo.geoalerts.santander.CAppGlobals;
import com.zalrovo.geoalerts.santander.R;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class actShop extends FragmentActivity {

	private TextView txtName=null;
	private TextView txtAddress=null;
	private ImageView imgShop=null;
	private TextView txtDescription=null;
	private Button cmdCall=null;
	private Button cmdEmail=null;
	private ImageButton cmdShowDestinationPath=null;
	private ImageButton cmdAddContact=null;
	private ImageButton cmdShare=null;
	private ImageButton cmdWeb=null;
	private ImageButton cmdFaceBook=null;
	private ImageButton cmdTwitter=null;

	/**
	 * Set once in onCreate from CAppGlobals.global_shop; every click handler and helper below
	 * reads its fields.
	 */
	private COpenData_Comercios_Item item = null;

	private boolean swImg = false;
	private boolean swImgHD = false;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_shop);

		imgShop =(ImageView) findViewById(R.id.shop_imgShop);
		txtName =(TextView) findViewById(R.id.shop_txtName);
		txtAddress =(TextView) findViewById(R.id.shop_txtAddress);
		txtDescription =(TextView) findViewById(R.id.shop_txtDescription);
		cmdCall =(Button) findViewById(R.id.shop_cmdCall);
		cmdEmail =(Button) findViewById(R.id.shop_cmdEMail);
		cmdShare =(ImageButton) findViewById(R.id.shop_cmdShare);
		cmdAddContact =(ImageButton) findViewById(R.id.shop_cmdAddContact);
		cmdWeb =(ImageButton) findViewById(R.id.shop_cmdOpenWeb);
		cmdFaceBook =(ImageButton) findViewById(R.id.shop_cmdFaceBook);
		cmdTwitter =(ImageButton) findViewById(R.id.shop_cmdTwitter);
		cmdShowDestinationPath =(ImageButton) findViewById(R.id.shop_cmdShowDestinationPath);


		// These buttons start disabled and are enabled below only when the matching field has
		// text, so their handlers run only for data that is present.
		cmdCall.setEnabled(false);
		cmdWeb.setEnabled(false);
		cmdEmail.setEnabled(false);
		cmdFaceBook.setEnabled(false);
		cmdTwitter.setEnabled(false);

		// Any exception while filling views is swallowed, leaving the remaining views and buttons
		// as they were; InitListeners still runs afterwards.
		try {
			// finish does not return from onCreate, so the null check on item below is what skips
			// the view setup.
			if (CAppGlobals.global_shop==null) {
				finish();
			}

			item = CAppGlobals.global_shop;

			if (item!=null) {
				if (item.name!=null) {
					txtName.setText(item.name);
				}

				if (item.direccion!=null) {
					txtAddress.setText(item.direccion.trim());
				}

				if ((item.telefono!=null) && !item.telefono.trim().equals("")) {
					cmdCall.setText(item.telefono.trim());
					cmdCall.setEnabled(true);
				}


				// The label is cut to the first 20 characters, e.g. a 25-character address shows
				// characters 0 to 19, while the click handler still mails the full trimmed
				// address.
				if (!item.email.trim().equals("")) {
					if (item.email.trim().length()>20)
						cmdEmail.setText(item.email.trim().substring(0, 20));
					else
						cmdEmail.setText(item.email.trim());

					cmdEmail.setEnabled(true);
				}

				if (!item.web.trim().equals("")) {
					cmdWeb.setEnabled(true);
				}


				// The description holds HTML; Html.fromHtml drops the markup, and the second trim
				// removes whitespace the conversion leaves at the ends.
				txtDescription.setText(Html.fromHtml(item.description.trim()).toString().trim());


				// swImg records whether any image is shown and swImgHD whether no high-resolution
				// download is still pending. zoomImagen reads both flags.
				swImgHD=false;

				if (item.img!=null) {
					imgShop.setImageDrawable(item.img);
					swImg=true;
				}
				else {
					swImg=false;
				}


				String urlImg = item.getUrlImagenHIGH();

				// An empty high-resolution URL means no download; the list image, if any, stays as
				// the only one and can be zoomed at once.
				if (!urlImg.equals("")) {
					// The task runs off the UI thread; until its onPostExecute sets swImgHD,
					// tapping the image only shows the wait toast.
					new DownloadImage(urlImg).execute();
				}
				else {
					swImgHD=true;
				}

				// The same getters later supply the URL on click, so a button is enabled exactly
				// when its link string is non-empty.
				cmdFaceBook.setEnabled(!item.getValidFacebook().equals(""));
				cmdTwitter.setEnabled(!item.getValidTwitter().equals(""));




			}

		} catch (Exception e) {

		}

		// Listeners are attached even when filling failed; buttons left disabled do not fire their
		// clicks.
		InitListeners();

	}


	/**
	 * Each handler wraps its helper in try/catch, so a failure such as a missing target app is
	 * dropped instead of closing the screen; only the contact and route handlers log it.
	 */
	private void InitListeners() {


		cmdCall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					AskForACall();
				} catch (Exception e) {

				}
			}
		});

		cmdWeb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					openURL(item.web.trim());

				} catch (Exception e) {

				}
			}
		});


		cmdEmail.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					sendEmail(item.email.trim());

				} catch (Exception e) {

				}
			}
		});


		cmdFaceBook.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					openURL(item.getValidFacebook());

				} catch (Exception e) {

				}
			}
		});

		cmdTwitter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					openURL(item.getValidTwitter());

				} catch (Exception e) {

				}
			}
		});


		cmdShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					ShareItem();
				} catch (Exception e) {

				}
			}
		});



		cmdAddContact.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					insertContactItem();

				} catch (Exception e) {
					// String.valueOf keeps an exception without a message from making Log.d throw.
					Log.d("cmdAddContact", String.valueOf(e.getMessage()));
				}
			}

		});




		cmdShowDestinationPath.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					gotoMapMarker();

				} catch (Exception e) {
					Log.d("cmdAddContact", String.valueOf(e.getMessage()));
				}
			}

		});


		imgShop.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					zoomImagen();
				} catch (Exception e) {

				}
			}
		});

	}

	/**
	 * Three cases: an image is shown but the download is pending, which shows a toast; an image is
	 * shown and nothing is pending, which opens actImage; no image at all, which does nothing.
	 */
	private void zoomImagen() {
		if (!swImgHD && swImg) {
			String msg = getResources().getString(R.string.wait_hd_img);

			Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
		}
		else {
			if (swImg) {

				// The drawable is handed to actImage through this shared global; the Intent below
				// carries no extras.
				CAppGlobals.global_drawable=imgShop.getDrawable();

				Intent intent = new Intent(this, actImage.class);

				if (intent!=null) {
					this.startActivity(intent);
				}

			}
		}
	}


	private void openURL(String url) {

		Log.d("url", url);

		String str = url.trim();

		Log.d("url", str.substring(0,4));

		if (!str.substring(0,4).toLowerCase().equals("http")) {
			str = "http://" + str;
		}

		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
		startActivity(browserIntent);

	}



	/**
	 * Asks before dialing: Yes calls call with the trimmed phone and No cancels.
	 * setCancelable(false) means back or an outside touch does not dismiss the dialog, so one of
	 * the two buttons must be chosen.
	 */
	private void AskForACall() {

		String msg = getResources().getString(R.string.call_now);
		String txtYES = getResources().getString(R.string.yes);
		String txtNO = getResources().getString(R.string.no);


		AlertDialog.Builder adb = new AlertDialog.Builder(this);

		adb.setMessage(msg);
		adb.setCancelable(false);
		adb.setPositiveButton(txtYES, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				call(item.telefono.trim());

			}
		});

		adb.setNegativeButton(txtNO, new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

			}
		});

		adb.show();



	}

	/**
	 * Prefixes +34 to the number, e.g. a nine-digit value d becomes tel:+34d, and starts
	 * ACTION_CALL, which dials directly; any failure to start it, such as a missing call
	 * permission, shows a short toast.
	 */
	private void call(String phone) {
		try {

			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:+34" + phone));
			startActivity(callIntent);


		} catch (Exception e) {


			Toast.makeText(this, "Call failed", Toast.LENGTH_SHORT).show();
		}
	}


	/**
	 * The message/rfc822 type makes the chooser offer mail apps; the address is the only
	 * recipient, and subject and body are empty. When no app can take the intent, the exception is
	 * ignored.
	 */
	public void sendEmail(String toemail) {
		final String chossertext = getString(R.string.email_suggestion_chooser);

		final String subject = "";
		final String body = "";

		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("message/rfc822");
		i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { toemail });
		i.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		i.putExtra(android.content.Intent.EXTRA_TEXT, body);

		try {
			startActivity(Intent.createChooser(i, chossertext));
		} catch (ActivityNotFoundException ex) {

		}
	}


	/**
	 * Only a phone of exactly nine characters gets +34 prepended, turning 9 characters into 12;
	 * other lengths pass through unchanged, and the duplicate check compares this possibly
	 * prefixed value.
	 */
	private void insertContactItem()
	{
		String phone = item.telefono;
		String email = item.email;
		String company = item.name;
		String address = item.direccion;

		if (phone.length()==9) {
			phone = "+34" + phone;
		}

		insertContact(phone, email, company, address);


	}

	/**
	 * The company name is used as both company and display name, and email and phone are typed as
	 * work. The contacts editor opens only when no stored row already has this exact phone;
	 * otherwise the code logs and shows a toast.
	 */
	private void insertContact(String mPhoneNumber,String mEmailAddress, String company, String address) {

		Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
		intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);




		intent
		.putExtra(ContactsContract.Intents.Insert.EMAIL, mEmailAddress)
		.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
		.putExtra(ContactsContract.Intents.Insert.PHONE, mPhoneNumber)
		.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
		.putExtra(ContactsContract.Intents.Insert.COMPANY, company)
		.putExtra(ContactsContract.Intents.Insert.NAME, company)
		.putExtra(ContactsContract.Intents.Insert.POSTAL, address);


		if (existContact(mPhoneNumber)) {
			Log.e("contact","ya existe");
			Toast.makeText(getBaseContext(), "ya existe", Toast.LENGTH_LONG).show();
		}
		else {
			startActivity(intent);
		}
	}


	/**
	 * Returns true when at least one ContactsContract.Data row has a phone number equal to this
	 * exact string; an empty string skips the query and returns false. Matching is by text, so the
	 * +34 form and the bare form of one number do not match each other.
	 */
	private boolean existContact(String phone)
	{
		boolean sw=false;

		if (!phone.equals("")) {
			Cursor c= getContentResolver().query(ContactsContract.Data.CONTENT_URI,
					new String[]{ContactsContract.Data._ID},
					ContactsContract.CommonDataKinds.Phone.NUMBER+"=?",
					new String[]{phone},
					null);

			c.moveToFirst();

			if (c.getCount()>0)
				sw=true;

			c.close();
		}

		return(sw);
	}

	/**
	 * The app name is both the subject and a prefix of the text, giving name + ": " + share text.
	 */
	private void ShareItem() {
		String desc = item.getShareText();
		String name = getResources().getString(R.string.app_name);

		Share(name, name + ": " + desc);
	}


	private void Share(String subject, String msg) {
		Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_TEXT, msg);

		intent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);


		startActivity(Intent.createChooser(intent, "Share"));
	}



	/**
	 * Parses the shop's latitud and longitud strings into the destination and opens the marker's
	 * info window if there is one. It removes any path already drawn, sets activeMoveToDestination
	 * and returns showpath=1 with RESULT_OK before closing. An unparseable coordinate throws
	 * NumberFormatException before any global is changed, and the click handler logs it.
	 */
	private void gotoMapMarker() {

		CAppGlobals.locaDetination = new LatLng(Double.parseDouble(CAppGlobals.global_shop.latitud), Double.parseDouble(CAppGlobals.global_shop.longitud));

		if (CAppGlobals.global_shop.marker!=null)
			CAppGlobals.global_shop.marker.showInfoWindow();

		if (CAppGlobals.destinationPath!=null) {
			CAppGlobals.destinationPath.remove();
		}

		CAppGlobals.activeMoveToDestination=true;


		Intent returnIntent = new Intent();
		returnIntent.putExtra("showpath","1");
		setResult(RESULT_OK,returnIntent);
		finish();

	}

	/**
	 * Downloads one image from the fixed mUrl on a worker thread; onPostExecute runs on the UI
	 * thread and installs the result.
	 */
	private class DownloadImage extends AsyncTask<Void, Void, Drawable>
	{
		private final String mUrl;

		public DownloadImage(String url)
		{
			mUrl = url;
		}

		@Override
		protected Drawable doInBackground(Void... params)
		{
			Drawable drawable = null;

			// Sets this worker thread to the highest Java priority before the network read.
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

			// The stream from getContent is closed by try-with-resources; a malformed URL or an
			// I/O failure is printed and leaves drawable null.
			try (InputStream content = (InputStream) new URL(mUrl).getContent())
			{
				drawable = Drawable.createFromStream(content, "src");
			}
			catch (final MalformedURLException e)
			{
				 e.printStackTrace();
			}
			catch (final IOException e)
			{
				 e.printStackTrace();
			}

			return drawable;
		}

		@Override
		protected void onPostExecute(Drawable result)
		{
			// This reaches the image view by id, not through the imgShop field. A failed download
			// (null) keeps the list image; either way the download has ended, so zoom is available.
			try
			{
				if (result!=null) {
					((ImageView) findViewById(R.id.shop_imgShop)).setImageDrawable(result);
					swImg=true;
				}
				swImgHD=true;
			}
			catch (Exception e)
			{
			}
		}
	}




}
