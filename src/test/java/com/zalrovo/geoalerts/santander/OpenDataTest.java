/*
 * Robolectric tests that drive the offer, place, finder, culture-event and shop screens against
 * the server AppTestHelper starts, and that also call the culture loader directly. Screens pass
 * the chosen item through static CAppGlobals fields such as global_offert, global_culture and
 * global_shop. They read the loaded lists arrOfferts, arrCulture and arrShops. Tests read those
 * fields to check what a click chose, and set them before building a detail screen by hand. Loads
 * finish after the click that starts them returns, so tests wait on a condition over those fields
 * or a grid's adapter before asserting.
 */
package com.zalrovo.geoalerts.santander;

import static com.zalrovo.geoalerts.santander.AppTestHelper.chooserTarget;
import static com.zalrovo.geoalerts.santander.AppTestHelper.follow;
import static com.zalrovo.geoalerts.santander.AppTestHelper.launch;
import static com.zalrovo.geoalerts.santander.AppTestHelper.settle;
import static com.zalrovo.geoalerts.santander.AppTestHelper.storeLayers;
import static com.zalrovo.geoalerts.santander.AppTestHelper.waitFor;
import static com.zalrovo.geoalerts.santander.AppTestHelper.withServerDown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrovo.geoalerts.santander.gui.actCulture;
import com.zalrovo.geoalerts.santander.gui.actFindPlaces;
import com.zalrovo.geoalerts.santander.gui.actImage;
import com.zalrovo.geoalerts.santander.gui.actMainDrawler;
import com.zalrovo.geoalerts.santander.gui.actOffert;
import com.zalrovo.geoalerts.santander.gui.actOfferts;
import com.zalrovo.geoalerts.santander.gui.actPlaces;
import com.zalrovo.geoalerts.santander.gui.actShop;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Ofertas_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The offers, offer, places, finder, event and shop screens on the replacement server's replies, and the error paths they rest on. */
@RunWith(RobolectricTestRunner.class)
public class OpenDataTest {

	@BeforeClass
	public static void server() throws Exception {
		AppTestHelper.startServer();
	}

	/**
	 * Throws ClassCastException if the id names a view that is not a TextView, and
	 * NullPointerException if the screen has no such view.
	 */
	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Opens the offers screen from the main one and returns its grid only once it has at least one
	 * row, so position 0 of CAppGlobals.arrOfferts can be read right after.
	 */
	private static GridView offersGrid(actMainDrawler activity) {
		activity.findViewById(R.id.cmdShowOfferts).performClick();
		actOfferts offers = follow(activity, actOfferts.class);
		GridView grid = (GridView) offers.findViewById(R.id.offerts_gridOfferts);
		// The adapter may still be unset when polling starts, hence the null check before
		// getCount.
		waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
		return grid;
	}

	@Test
	public void offersShowOnlyCurrentOnesByNameWithImagesAndRefreshOrAFailedFetchReloads() throws Exception {
		actMainDrawler activity = launch();
		GridView grid = offersGrid(activity);
		// Dates compare as yyyy-MM-dd strings, whose text order matches date order in the default
		// time zone. An offer ending today compares as 0 and must not be listed, while one ending
		// tomorrow compares above 0 and stays.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		String previous = "";
		for (Object o : CAppGlobals.arrOfferts) {
			COpenData_Comercios_Ofertas_Item offer = (COpenData_Comercios_Ofertas_Item) o;
			assertTrue(offer.getAyto_fechaFin(), offer.getAyto_fechaFin().isEmpty() || offer.getAyto_fechaFin().compareTo(today) > 0);
			assertTrue(offer.getDc_name().compareTo(previous) >= 0);
			previous = offer.getDc_name();
		}
		assertTrue(grid.getAdapter().getCount() >= 2);
		// Images arrive after the list, so the test waits for the first offer's image.
		waitFor(() -> ((COpenData_Comercios_Ofertas_Item) CAppGlobals.arrOfferts.get(0)).imagenAsociada != null);

		View refresh = ((View) grid.getParent()).findViewById(R.id.offerts_cmdRefresh);
		// Refresh must install a new list object, not refill the old one, because the wait below
		// compares references. Its size must then match the grid.
		Object before = CAppGlobals.arrOfferts;
		refresh.performClick();
		waitFor(() -> CAppGlobals.arrOfferts != before && CAppGlobals.arrOfferts.size() == grid.getAdapter().getCount());

		// While the server is down, refresh must leave arrOfferts empty and the grid must fall
		// back to its empty view instead of keeping the old offers.
		withServerDown(() -> {
			refresh.performClick();
			waitFor(() -> CAppGlobals.arrOfferts.isEmpty());
			assertEquals(View.VISIBLE, grid.getEmptyView().getVisibility());
		});

		// Once withServerDown returns, opening offers again must fetch a full list, and each row
		// view must be built on the grid's own context.
		GridView again = offersGrid(activity);
		assertSame(again.getContext(), again.getAdapter().getView(0, null, again).getContext());
	}

	@Test
	public void offerShowsItsDetailsZoomsItsHdImageOpensItsShopAndShares() throws Exception {
		actMainDrawler activity = launch();
		GridView grid = offersGrid(activity);
		// Stops on the first offer with that name. An absent name runs past the list and throws
		// IndexOutOfBoundsException.
		int index = 0;
		while (!((COpenData_Comercios_Ofertas_Item) CAppGlobals.arrOfferts.get(index)).getDc_name().equals("Librería del Puerto")) index++;
		grid.performItemClick(null, index, 0);
		actOffert offer = follow((Activity) grid.getContext(), actOffert.class);
		assertEquals("Librería del Puerto", text(offer, R.id.offert_txtShopName));
		assertEquals("Dos por uno en cómics", text(offer, R.id.offert_txtOffert));
		assertEquals("Desde el 15/11/2026", text(offer, R.id.offert_txtOffertDates));
		assertEquals("Llévate dos cómics y paga uno.", text(offer, R.id.offert_txtOffertDescription));
		// The image is clicked only after settle(), and the zoom must hand actImage the very
		// drawable the view shows, checked by identity.
		settle();
		offer.findViewById(R.id.offert_imgOffert).performClick();
		assertSame(((ImageView) offer.findViewById(R.id.offert_imgOffert)).getDrawable(), CAppGlobals.global_drawable);
		follow(offer, actImage.class);

		offer.findViewById(R.id.offert_cmdShare).performClick();
		assertTrue(chooserTarget(offer).getStringExtra(Intent.EXTRA_TEXT).contains("Dos por uno en cómics"));

		offer.findViewById(R.id.offert_cmdOpenShop).performClick();
		// Opening the shop sets global_shop only later, so the test waits, then checks that it is
		// the offer's shop, identifier 990.
		waitFor(() -> CAppGlobals.global_shop != null);
		assertEquals("990", CAppGlobals.global_shop.identifier);
		follow(offer, actShop.class);

		// With no HD image to fetch, or a failed fetch, the small image is kept and zooms.
		COpenData_Comercios_Ofertas_Item withoutHd = (COpenData_Comercios_Ofertas_Item) CAppGlobals.arrOfferts.get(0);
		// A distinct colour drawable lets assertSame tell the small image apart from any HD one.
		android.graphics.drawable.Drawable smallImage = new android.graphics.drawable.ColorDrawable(0xFF0000FF);
		withoutHd.imagenAsociada = smallImage;
		CAppGlobals.global_offert = withoutHd;
		// An empty name means there is no HD image to fetch, and "77" with the server down is a
		// fetch that fails. Each case must keep the small image.
		for (String hd : new String[] {"", "77"}) {
			withoutHd.setAyto_imgAsociada(hd);
			// Cleared so that only the click below can set it.
			CAppGlobals.global_drawable = null;
			withServerDown(() -> {
				// Built directly, so actOffert reads the offer from CAppGlobals.global_offert set
				// above rather than from a grid click.
				actOffert small = Robolectric.buildActivity(actOffert.class).setup().get();
				settle();
				small.findViewById(R.id.offert_imgOffert).performClick();
				assertSame(smallImage, CAppGlobals.global_drawable);
				follow(small, actImage.class);
			});
		}
	}

	@Test
	public void placesShowTheLoadedEventsInDateOrderAndOpenThem() {
		storeLayers("showShops");
		actMainDrawler activity = launch();
		activity.findViewById(R.id.cmdShowPlaces).performClick();
		actPlaces places = follow(activity, actPlaces.class);
		GridView grid = (GridView) places.findViewById(R.id.places_gridPlaces);
		assertEquals(CAppGlobals.arrCulture.size(), grid.getAdapter().getCount());
		String previous = "";
		for (Object o : CAppGlobals.arrCulture) {
			String d = ((COpenData_Cultura_Item) o).datetime;
			// datetime is read as dd/MM/yyyy and rearranged to yyyyMMdd so that text order is date
			// order: "07/03/2027 18:00" becomes "20270307". This needs a two-digit day and month
			// in the stored value.
			String ymd = d.substring(6, 10) + d.substring(3, 5) + d.substring(0, 2);
			assertTrue(ymd.compareTo(previous) >= 0);
			previous = ymd;
		}
		waitFor(() -> ((COpenData_Cultura_Item) CAppGlobals.arrCulture.get(0)).img != null);

		// A click on position 1 must put that very item into global_culture before actCulture
		// opens.
		grid.performItemClick(null, 1, 0);
		assertSame(CAppGlobals.arrCulture.get(1), CAppGlobals.global_culture);
		follow(places, actCulture.class);

		places.findViewById(R.id.places_cmdShops).performClick();
		assertEquals(CAppGlobals.arrShops.size(), grid.getAdapter().getCount());
		grid.performItemClick(null, 0, 0);
		assertSame(CAppGlobals.arrShops.get(0), CAppGlobals.global_shop);
		follow(places, actShop.class);
	}

	private static GridView find(actFindPlaces finder, String rule) {
		((EditText) finder.findViewById(R.id.find_txtRule)).setText(rule);
		finder.findViewById(R.id.find_CmdFind).performClick();
		settle();
		return (GridView) finder.findViewById(R.id.find_gridPlaces);
	}

	@Test
	public void finderSearchesEventsAndShopsAndRefusesShortOrWordlessRules() {
		actMainDrawler activity = launch();
		activity.findViewById(R.id.map_cmdFind).performClick();
		actFindPlaces finder = follow(activity, actFindPlaces.class);
		find(finder, "cin");
		// A three-letter rule is refused with a toast, so four letters is the minimum.
		assertEquals("Escriba al menos 4 letras", ShadowToast.getTextOfLatestToast());

		assertEquals(3, find(finder, "fotografía").getAdapter().getCount());
		assertEquals(3, find(finder, "música").getAdapter().getCount());
		// "ab cd" is five characters long, yet it gives no rows at all.
		assertEquals(0, find(finder, "ab cd").getAdapter().getCount());

		finder.findViewById(R.id.find_cmdShops).performClick();
		GridView grid = find(finder, "PANADERÍA");
		assertEquals(2, grid.getAdapter().getCount());
		grid.performItemClick(null, 1, 0);
		assertEquals("Panadería Puerto Chico", CAppGlobals.global_shop.name);
		follow(finder, actShop.class);
	}

	@Test
	public void cultureEventShowsItsFieldsAndOffersWebShareAndRoute() {
		launch();
		// Set before the screen is built, because actCulture reads the event from this field as it
		// is created.
		CAppGlobals.global_culture = (COpenData_Cultura_Item) CAppGlobals.arrCulture.get(0);
		actCulture event = Robolectric.buildActivity(actCulture.class).setup().get();
		COpenData_Cultura_Item item = CAppGlobals.global_culture;
		assertEquals(item.name, text(event, R.id.culture_txtName));
		assertEquals(item.categoria, text(event, R.id.culture_txtCategory));
		assertEquals(item.datetime, text(event, R.id.culture_txtEventDate));
		assertFalse(text(event, R.id.culture_txtDesc).contains("<p>"));
		assertEquals(!item.link.isEmpty(), event.findViewById(R.id.culture_cmdWeb).isEnabled());
		waitFor(() -> ((ImageView) event.findViewById(R.id.culture_imgCulture)).getDrawable() != null);

		event.findViewById(R.id.culture_imgCulture).performClick();
		follow(event, actImage.class);
		event.findViewById(R.id.culture_cmdShare).performClick();
		assertTrue(chooserTarget(event).getStringExtra(Intent.EXTRA_TEXT).startsWith("Guía de Santander: " + item.name));
		event.findViewById(R.id.culture_cmdShowDestinationPath).performClick();
		// The route button sets a result carrying showpath "1" and sets CAppGlobals.locaDetination
		// to the event's coordinates, checked here by latitude to within 1e-9.
		assertEquals("1", shadowOf(event).getResultIntent().getStringExtra("showpath"));
		assertEquals(Double.parseDouble(item.lat), CAppGlobals.locaDetination.latitude, 1e-9);
	}

	/** The host's contacts provider, holding one number. */
	public static class Contacts extends ContentProvider {
		public boolean onCreate() { return true; }
		/**
		 * Any lookup whose first argument is that number gets one row, which the app takes as an
		 * existing contact, and every other number gets an empty cursor. args must be non-null
		 * with at least one entry.
		 */
		public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(columns);
			if ("+34942210011".equals(args[0])) cursor.addRow(new Object[] {1});
			return cursor;
		}
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String selection, String[] args) { return 0; }
		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	/**
	 * Points global_shop at the last shop with that name, or at null if none matches, then builds
	 * actShop, which reads that field.
	 */
	private static actShop shop(String name) {
		CAppGlobals.global_shop = null;
		for (Object o : CAppGlobals.arrShops)
			if (((COpenData_Comercios_Item) o).name.equals(name)) CAppGlobals.global_shop = (COpenData_Comercios_Item) o;
		return Robolectric.buildActivity(actShop.class).setup().get();
	}

	@Test
	public void shopShowsItsFieldsEnablesWhatItHasAndCallsMailsAndAddsItsContact() {
		storeLayers("showShops");
		launch();
		// Registered under the contacts authority so that the app's contact lookups reach the
		// Contacts class above.
		Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
		actShop bare = shop("Peluquería Bahía");
		for (int id : new int[] {R.id.shop_cmdOpenWeb, R.id.shop_cmdEMail, R.id.shop_cmdFaceBook, R.id.shop_cmdTwitter})
			assertFalse(bare.findViewById(id).isEnabled());
		assertTrue(bare.findViewById(R.id.shop_cmdCall).isEnabled());
		// Its number is not in the provider, so adding it starts the contacts insert screen with
		// the number filled in.
		bare.findViewById(R.id.shop_cmdAddContact).performClick();
		Intent insert = shadowOf(bare).getNextStartedActivity();
		assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
		assertEquals("+34942210033", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));

		actShop shop = shop("Panadería La Espiga");
		assertEquals("Calle Burgos 12", text(shop, R.id.shop_txtAddress));
		assertEquals("Pan artesano de masa madre y repostería tradicional.", text(shop, R.id.shop_txtDescription));
		assertEquals("info@example.com", text(shop, R.id.shop_cmdEMail));
		shop.findViewById(R.id.shop_cmdOpenWeb).performClick();
		assertEquals("http://www.example.com/laespiga", shadowOf(shop).getNextStartedActivity().getDataString());
		shop.findViewById(R.id.shop_cmdFaceBook).performClick();
		assertEquals("https://www.facebook.com/laespiga.example", shadowOf(shop).getNextStartedActivity().getDataString());
		shop.findViewById(R.id.shop_cmdTwitter).performClick();
		assertEquals("http://www.twitter.com/@laespiga", shadowOf(shop).getNextStartedActivity().getDataString());
		shop.findViewById(R.id.shop_cmdEMail).performClick();
		assertEquals("info@example.com", chooserTarget(shop).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

		// Calling first asks for confirmation. Nothing starts until the positive button is pressed
		// and the main looper runs what the button posted.
		shop.findViewById(R.id.shop_cmdCall).performClick();
		assertNull(shadowOf(shop).peekNextStartedActivity());
		AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Intent call = shadowOf(shop).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:+34942210011", call.getDataString());

		// This shop's number is the one the provider holds, so the add is refused with a toast and
		// no screen starts.
		shop.findViewById(R.id.shop_cmdAddContact).performClick();
		assertEquals("ya existe", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(shop).getNextStartedActivity());

		shop.findViewById(R.id.shop_cmdShowDestinationPath).performClick();
		assertEquals("1", shadowOf(shop).getResultIntent().getStringExtra("showpath"));
	}

	/** Loads the given events through a data file of their own. */
	private static void loadEvents(String... events) throws Exception {
		// The file is written under stubs/data and getData is given a URL ending in the same name.
		// The finally block deletes the file even when the load throws.
		File data = new File("stubs/data/agenda_test.json");
		Files.write(data.toPath(), ("{\"resources\":[" + String.join(",", events) + "]}").getBytes(StandardCharsets.UTF_8));
		try {
			new COpenData_Cultura().getData("http://datos.santander.es/rest/datasets/agenda_test.json");
		} finally {
			data.delete();
		}
	}

	/**
	 * Builds one event. n fills both id and the identifier "t"+n, and more is pasted just before
	 * the closing brace, so an empty more leaves out ayto:link. For example, event(2, "1/12/2026",
	 * "") gives identifier "t2" and no link field.
	 */
	private static String event(int n, String datetime, String more) {
		return String.format("{\"id\":\"%d\",\"dc:identifier\":\"t%d\",\"dc:name\":\"n\",\"ayto:lat\":\"43.46\",\"ayto:lon\":\"-3.81\","
				+ "\"ayto:categoria\":\"c\",\"ayto:datetime\":\"%s\",\"dc:description\":\"d\",\"ayto:imagen\":\"\"%s}", n, n, datetime, more);
	}

	@Test
	public void aRangeExcludesItsEndsARecordMissingAFieldEndsTheLoadAndOneDigitDatesSort() throws Exception {
		CAppGlobals.arrCulture.clear();
		COpenData_Cultura culture = new COpenData_Cultura();
		// The two calls differ only in the second bound, 43.4631 against 43.4630. The narrower one
		// yields no event and the wider one exactly one.
		culture.getData(culture.getURL("43.4632", "43.4631", "-3.8052", "-3.8054"));
		assertTrue(CAppGlobals.arrCulture.isEmpty());
		culture.getData(culture.getURL("43.4632", "43.4630", "-3.8052", "-3.8054"));
		assertEquals(1, CAppGlobals.arrCulture.size());

		CAppGlobals.arrCulture.clear();
		String link = ",\"ayto:link\":\"\"";
		// The second record lacks ayto:link, and loading stops there: only t1 is kept, and t3 is
		// lost although it is complete.
		loadEvents(event(1, "01/01/2027 10:00", link), event(2, "01/01/2027 10:00", ""), event(3, "01/01/2027 10:00", link));
		assertEquals(1, CAppGlobals.arrCulture.size());
		assertEquals("t1", ((COpenData_Cultura_Item) CAppGlobals.arrCulture.get(0)).identifier);

		CAppGlobals.arrCulture.clear();
		// Dates with a one-digit day or month, and one without a time, still sort by date:
		// 1/12/2026, then 7/3/2027, then 15/03/2027, giving t3t2t1.
		loadEvents(event(1, "15/03/2027 10:00", link), event(2, "7/3/2027 18:00", link), event(3, "1/12/2026", link));
		String order = "";
		for (Object o : CAppGlobals.arrCulture) order += ((COpenData_Cultura_Item) o).identifier;
		assertEquals("t3t2t1", order);
	}
}
