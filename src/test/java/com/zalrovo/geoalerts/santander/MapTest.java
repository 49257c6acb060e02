/*
 * Checks the map screen through its users' steps. Each test stores preferences, launches from
 * reset state, acts through clicks and touches, and follows each started screen with the helper.
 * Assertions read the markers and polylines on the map, the static lists in CAppGlobals, and the
 * views of the opened screens. The replacement server supplies fixed data, so the counts and names
 * asserted come from it.
 */
package com.zalrovo.geoalerts.santander;

import static com.zalrovo.geoalerts.santander.AppTestHelper.backToMap;
import static com.zalrovo.geoalerts.santander.AppTestHelper.follow;
import static com.zalrovo.geoalerts.santander.AppTestHelper.launch;
import static com.zalrovo.geoalerts.santander.AppTestHelper.map;
import static com.zalrovo.geoalerts.santander.AppTestHelper.markersWithIcon;
import static com.zalrovo.geoalerts.santander.AppTestHelper.open;
import static com.zalrovo.geoalerts.santander.AppTestHelper.settle;
import static com.zalrovo.geoalerts.santander.AppTestHelper.storeLayers;
import static com.zalrovo.geoalerts.santander.AppTestHelper.touch;
import static com.zalrovo.geoalerts.santander.AppTestHelper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.zalrovo.afiliacion.booking.CBookingHotels_Item;
import com.zalrovo.geoalerts.santander.gui.actCulture;
import com.zalrovo.geoalerts.santander.gui.actFindPlaces;
import com.zalrovo.geoalerts.santander.gui.actHotel;
import com.zalrovo.geoalerts.santander.gui.actImage;
import com.zalrovo.geoalerts.santander.gui.actMainDrawler;
import com.zalrovo.geoalerts.santander.gui.actMarket;
import com.zalrovo.geoalerts.santander.gui.actPreferences;
import com.zalrovo.geoalerts.santander.gui.actShop;
import com.zalrovo.geoalerts.santander.gui.actWebCam;
import com.zalrovo.opendata.santander.COpenData_Comercios_Item;
import com.zalrovo.opendata.santander.COpenData_Comercios_Mercados_Item;
import com.zalrovo.opendata.santander.COpenData_Cultura_Item;
import com.zalrovo.opendata.santander.COpenData_WebCams_Item;
import com.zalrovo.opendata.santander.gui.adapters.adapter_Places;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The map screen: its layers and preferences, the market, hotel and webcam screens, and the route. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

	/**
	 * The server is started once per class, before any launch needs it.
	 */
	@BeforeClass
	public static void server() throws Exception {
		AppTestHelper.startServer();
	}

	/**
	 * Clicks the map's preferences button, then opens the screen that the click started.
	 */
	private static ActivityController<actPreferences> openPreferences(Activity map) {
		map.findViewById(R.id.map_cmdPreferences).performClick();
		return open(map, actPreferences.class);
	}

	@Test
	public void preferencesSwitchLayersOnAndOffAndAreReadBackOnTheNextStart() {
		actMainDrawler activity = launch();
		ActivityController<actPreferences> preferences = openPreferences(activity);
		actPreferences screen = preferences.get();
		// Culture is on by default, with its label in bold.
		assertTrue(((CheckBox) screen.findViewById(R.id.chkCulture)).isChecked());
		assertEquals(Typeface.BOLD, ((TextView) screen.findViewById(R.id.txtCulture)).getTypeface().getStyle());
		int[] rows = {R.id.rowBusStop, R.id.rowTaxiStop, R.id.rowParkingMinus, R.id.rowMarkets, R.id.rowHotels,
				R.id.rowWebCams, R.id.rowMapTraffic, R.id.rowMapSat};
		// Clicking a row toggles its checkbox and makes its label bold, as the bus stop row shows
		// below.
		for (int row : rows) screen.findViewById(row).performClick();
		// Clicking the checkbox itself turns culture off, and its label loses the bold.
		screen.findViewById(R.id.chkCulture).performClick();
		assertTrue(((CheckBox) screen.findViewById(R.id.chkBusStop)).isChecked());
		assertEquals(Typeface.BOLD, ((TextView) screen.findViewById(R.id.txtBusStop)).getTypeface().getStyle());
		Typeface plain = ((TextView) screen.findViewById(R.id.txtCulture)).getTypeface();
		assertTrue(plain == null || !plain.isBold());
		// The counts below are read only after the preferences screen has paused and stopped.
		preferences.pause().stop();

		assertEquals(436, markersWithIcon(R.drawable.ic_bus_64));
		assertEquals(CAppGlobals.arrTaxiStops.size(), markersWithIcon(R.drawable.ic_taxi_64));
		assertEquals(CAppGlobals.arrParkingMinus.size(), markersWithIcon(R.drawable.ic_parking_minus));
		assertTrue(CAppGlobals.arrTaxiStops.size() > 0 && CAppGlobals.arrParkingMinus.size() > 0);
		assertEquals(3, markersWithIcon(R.drawable.ic_market));
		assertEquals(3, map().getPolygons().size());
		assertEquals(CAppGlobals.arrHotels.size(), markersWithIcon(R.drawable.ic_hotel_64));
		assertEquals("Abba Santander (3 estrellas)", ((CBookingHotels_Item) CAppGlobals.arrHotels.get(0)).marker.getTitle());
		assertEquals(4, markersWithIcon(R.drawable.ic_webcam));
		// With culture off, no theatre marker is left.
		assertEquals(0, markersWithIcon(R.drawable.ic_theather));
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map().getMapType());
		assertTrue(map().isTrafficEnabled());

		// Clearing the flag in memory means the next launch must read it back from the stored
		// preferences.
		CAppGlobals.config.showBusStop = false;
		activity = launch();
		assertTrue(CAppGlobals.config.showBusStop && !CAppGlobals.config.showCulture);
		assertEquals(436, markersWithIcon(R.drawable.ic_bus_64));

		preferences = openPreferences(activity);
		// A second click on the bus stop row, a direct click on the markets checkbox and the
		// satellite row switch those three off again.
		preferences.get().findViewById(R.id.rowBusStop).performClick();
		preferences.get().findViewById(R.id.chkMarkets).performClick();
		preferences.get().findViewById(R.id.rowMapSat).performClick();
		preferences.pause().stop();
		assertEquals(0, markersWithIcon(R.drawable.ic_bus_64));
		assertEquals(0, markersWithIcon(R.drawable.ic_market));
		assertEquals(0, map().getPolygons().size());
		assertEquals(GoogleMap.MAP_TYPE_NORMAL, map().getMapType());
		// Turning bus stops off also empties their list, not only the markers.
		assertTrue(CAppGlobals.arrBusStops.isEmpty());
	}

	@Test
	public void cultureAndShopsOfTheVisibleAreaAreLoadedAndADragLoadsTheNewAreaOnce() {
		// Shops are switched on in storage before launch; culture is already on by default.
		storeLayers("showShops");
		actMainDrawler activity = launch();
		// The box is read once the first area has loaded, to compare with what was loaded.
		LatLngBounds bounds = map().getProjection().getVisibleRegion().latLngBounds;
		assertTrue(CAppGlobals.arrCulture.size() > 0 && CAppGlobals.arrShops.size() > 0);
		// Every item loaded lies strictly inside the visible box.
		for (Object o : CAppGlobals.arrCulture) {
			COpenData_Cultura_Item event = (COpenData_Cultura_Item) o;
			assertTrue(event.name, inside(bounds, Double.parseDouble(event.lat), Double.parseDouble(event.lon)));
		}
		for (Object o : CAppGlobals.arrShops) {
			COpenData_Comercios_Item shop = (COpenData_Comercios_Item) o;
			assertTrue(shop.name, inside(bounds, Double.parseDouble(shop.latitud), Double.parseDouble(shop.longitud)));
			assertFalse(shop.name, shop.direccion.startsWith("Mercado"));
			assertEquals(shop.name, shop.marker.getTitle());
		}
		// This event lies outside the first area, so it must arrive with the drag.
		assertFalse(names().contains("Danza contemporánea"));
		int loaded = CAppGlobals.arrCulture.size();

		View mapView = activity.findViewById(R.id.map_mapView);
		// A drag from near the right edge to near the left, and slightly down, shifts the visible
		// area, and the camera change loads the new part.
		touch(mapView, mapView.getWidth() - 10, mapView.getHeight() / 2, 10, mapView.getHeight() / 2 + 60);
		settle();
		assertTrue(names().contains("Danza contemporánea"));
		assertTrue(names().contains("Concierto de la Banda Municipal"));
		assertTrue(CAppGlobals.arrCulture.size() > loaded);
		// Equal sizes of the name set and the list show that no event was loaded twice, though the
		// two areas overlap.
		assertEquals(CAppGlobals.arrCulture.size(), names().size());
		// Each event has exactly one theatre marker, so no markers were duplicated either.
		assertEquals(CAppGlobals.arrCulture.size(), markersWithIcon(R.drawable.ic_theather));
	}

	/**
	 * The comparisons are strict, so a point on the edge counts as outside.
	 */
	private static boolean inside(LatLngBounds bounds, double lat, double lon) {
		return lat > bounds.southwest.latitude && lat < bounds.northeast.latitude
				&& lon > bounds.southwest.longitude && lon < bounds.northeast.longitude;
	}

	/**
	 * A set, so that a duplicate name collapses and shows up as a smaller size.
	 */
	private static Set<String> names() {
		Set<String> names = new HashSet<String>();
		for (Object o : CAppGlobals.arrCulture) names.add(((COpenData_Cultura_Item) o).name);
		return names;
	}

	/** Brings the marker to the middle of the map, then taps it twice: its window, then the window's click. */
	private static void openInfoWindow(actMainDrawler activity, Marker marker) {
		// Centring puts the marker on screen; settle lets the area load that this camera move
		// starts finish.
		map().moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
		settle();
		View mapView = activity.findViewById(R.id.map_mapView);
		// The projection gives the marker's pixel position inside mapView, where the touches are
		// sent.
		Point spot = map().getProjection().toScreenLocation(marker.getPosition());
		touch(mapView, spot.x, spot.y, spot.x, spot.y);
		assertTrue(marker.isInfoWindowShown());
		// The first tap opens the window without starting a screen.
		assertTrue(shadowOf(activity).peekNextStartedActivity() == null);
		touch(mapView, spot.x, spot.y, spot.x, spot.y);
	}

	@Test
	public void marketInfoWindowOpensTheMarketWithItsShopsAndAShopsRouteIsDrawnBackOnTheMap() {
		storeLayers("showMarkets");
		actMainDrawler activity = launch();
		COpenData_Comercios_Mercados_Item market = (COpenData_Comercios_Mercados_Item) CAppGlobals.arrMarkets.get(0);
		openInfoWindow(activity, market.marker);
		ActivityController<actMarket> marketScreen = open(activity, actMarket.class);
		actMarket screen = marketScreen.get();
		assertEquals("Mercado de la Esperanza", ((TextView) screen.findViewById(R.id.market_txtName)).getText().toString());
		GridView grid = (GridView) screen.findViewById(R.id.market_gridShops);
		// The market's shops fill the grid in the background.
		waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4);
		// Shop images still missing when the zoomed picture hides the market come once it is back.
		ArrayList<CPlace> shops = ((adapter_Places) grid.getAdapter()).DATA;
		settle();
		// The number of images loaded is recorded before they are cleared, and the wait below
		// expects the same number again.
		long images = shops.stream().filter(place -> place.img != null).count();
		assertTrue(images > 0);
		for (CPlace place : shops) place.img = null;
		screen.findViewById(R.id.market_imgMarket).performClick();
		follow(screen, actImage.class);
		marketScreen.pause().stop().restart().resume();
		waitFor(() -> shops.stream().filter(place -> place.img != null).count() == images);
		assertEquals("Carnicería Lucas", ((COpenData_Comercios_Item) market.arrShops.get(0)).name);
		grid.performItemClick(null, 0, 0);
		assertEquals("Carnicería Lucas", CAppGlobals.global_shop.name);
		// Peeking leaves the request in place, so follow can still open the screen and the result
		// can be delivered to it.
		Intent asked = shadowOf(screen).peekNextStartedActivityForResult().intent;
		actShop shop = follow(screen, actShop.class);
		shop.findViewById(R.id.shop_cmdShowDestinationPath).performClick();
		assertTrue(shop.isFinishing());
		// The market screen gets the shop's result as the system would deliver it.
		shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, shadowOf(shop).getResultIntent());
		// In this flow the route appears only after the map screen resumes.
		backToMap();
		waitFor(() -> CAppGlobals.destinationPath != null);
		assertRouteFromUserTo(new LatLng(43.46275, -3.8101));
	}

	@Test
	public void hotelInfoWindowOpensTheHotel() {
		storeLayers("showHotels");
		actMainDrawler activity = launch();
		CBookingHotels_Item hotel = null;
		// The hotel is picked by name among those loaded.
		for (Object o : CAppGlobals.arrHotels) if (((CBookingHotels_Item) o).name.equals("Silken Coliseum")) hotel = (CBookingHotels_Item) o;
		openInfoWindow(activity, hotel.marker);
		actHotel screen = follow(activity, actHotel.class);
		assertEquals("Silken Coliseum", ((TextView) screen.findViewById(R.id.hotel_txtName)).getText().toString());
		assertEquals("4", ((TextView) screen.findViewById(R.id.hotel_txtStars)).getText().toString());
		assertEquals("92", ((TextView) screen.findViewById(R.id.hotel_txtNRooms)).getText().toString());
		// The picture loads in the background.
		waitFor(() -> ((android.widget.ImageView) screen.findViewById(R.id.hotel_imgHotel)).getDrawable() != null);
		screen.findViewById(R.id.hotel_cmdWeb).performClick();
		Intent web = shadowOf(screen).getNextStartedActivity();
		assertEquals("http://www.booking.com/hotel/es/coliseumsantander.html?aid=YOUR_AFFILIATE_ID", web.getDataString());
	}

	@Test
	public void webcamInfoWindowOpensTheCameraWithItsNewestFrames() {
		storeLayers("showWebCams");
		actMainDrawler activity = launch();
		// The third camera in the list.
		COpenData_WebCams_Item camera = (COpenData_WebCams_Item) CAppGlobals.arrWebCams.get(2);
		openInfoWindow(activity, camera.marker);
		actWebCam screen = follow(activity, actWebCam.class);
		assertEquals("Calle Castilla", ((TextView) screen.findViewById(R.id.webcam_txtZone)).getText().toString());
		GridView grid = (GridView) screen.findViewById(R.id.webcam_gridGallery);
		TextView when = (TextView) screen.findViewById(R.id.webcam_txtDateTime);
		// All frames are loaded before the times are compared.
		waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6);
		// The label starts with the newest frame's time; picking the fourth frame shows that
		// frame's time, and refreshing goes back to the newest.
		assertEquals("16/12/2026 10:15", when.getText().toString());
		android.widget.ImageView large = (android.widget.ImageView) screen.findViewById(R.id.webcam_imgWebCam);
		waitFor(() -> large.getDrawable() != null);
		settle();
		grid.performItemClick(null, 3, 0);
		assertEquals("16/12/2026 09:30", when.getText().toString());
		screen.findViewById(R.id.webcam_cmdRefresh).performClick();
		settle();
		assertEquals("16/12/2026 10:15", when.getText().toString());
	}

	@Test
	public void routeAskedFromAFoundEventIsDrawnFromTheUserAndTheMapMovesThere() {
		actMainDrawler activity = launch();
		activity.findViewById(R.id.map_cmdFind).performClick();
		actFindPlaces finder = follow(activity, actFindPlaces.class);
		((EditText) finder.findViewById(R.id.find_txtRule)).setText("Banda");
		finder.findViewById(R.id.find_CmdFind).performClick();
		GridView grid = (GridView) finder.findViewById(R.id.find_gridPlaces);
		waitFor(() -> grid.getAdapter().getCount() == 1);
		grid.performItemClick(null, 0, 0);
		// Peeking keeps the request, so the result can be delivered to the finder after the event
		// screen has been followed.
		Intent asked = shadowOf(finder).peekNextStartedActivityForResult().intent;
		actCulture event = follow(finder, actCulture.class);
		event.findViewById(R.id.culture_cmdShowDestinationPath).performClick();
		assertTrue(event.isFinishing());
		// Receiving the event's result makes the finder finish as well, which leads back to the
		// map.
		shadowOf(finder).receiveResult(asked, Activity.RESULT_OK, shadowOf(event).getResultIntent());
		assertTrue(finder.isFinishing());
		// Unlike the market test, the route comes without the map screen being resumed.
		waitFor(() -> CAppGlobals.destinationPath != null);
		assertRouteFromUserTo(new LatLng(43.4631, -3.8053));
		Polyline path = CAppGlobals.destinationPath;
		backToMap();
		settle();
		// The same polyline after the resume shows that the cleared flag kept onResume from asking
		// for the route again.
		assertSame(path, CAppGlobals.destinationPath);
	}

	/**
	 * Checks that the path starts at the user, ends at the destination, and that the camera has
	 * come to rest on the destination, all within 1e-9 degrees.
	 */
	private static void assertRouteFromUserTo(LatLng destination) {
		LatLng first = CAppGlobals.destinationPath.getPoints().get(0);
		LatLng last = CAppGlobals.destinationPath.getPoints().get(CAppGlobals.destinationPath.getPoints().size() - 1);
		assertEquals(CAppGlobals.locaUser.latitude, first.latitude, 1e-9);
		assertEquals(CAppGlobals.locaUser.longitude, first.longitude, 1e-9);
		assertEquals(destination.latitude, last.latitude, 1e-9);
		assertEquals(destination.longitude, last.longitude, 1e-9);
		assertEquals(destination.latitude, map().getCameraPosition().target.latitude, 1e-9);
		assertEquals(destination.longitude, map().getCameraPosition().target.longitude, 1e-9);
	}
}
