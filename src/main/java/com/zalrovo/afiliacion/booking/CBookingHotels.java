/*
 * Builds the shared hotel list kept in the static CAppGlobals.arrHotels from a fixed table written
 * into the code. Callers use loadHotelsItems, which creates the list if it is null and fills it
 * only while it is empty, so repeated calls leave one copy of each entry. Filling goes through
 * loadItems, which makes one AddItemHotel call per hotel; each call wraps the values in a
 * CBookingHotels_Item and appends it. No network or file is read, so changing the hotel set means
 * editing the calls in loadItems.
 */
package com.zalrovo.afiliacion.booking;

import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;

public class CBookingHotels {
	
	/**
	 * Builds one item from the raw values and appends it to the end of the shared list, so list
	 * order equals call order. It repeats the null check of loadHotelsItems so the list exists
	 * even if this is reached first. No check for duplicates or coordinate range is made, so
	 * running loadItems twice would double every entry.
	 */
	private static void AddItemHotel(String id, double latitude, double longitude, String name, String address, String zip, String stars, String nr_rooms, String hotel_url, String photo_url) {
		CBookingHotels_Item item;
		
		item = new CBookingHotels_Item(id, latitude, longitude, name, address, zip, stars, nr_rooms, hotel_url, photo_url);
		
		if (CAppGlobals.arrHotels == null) {
			CAppGlobals.arrHotels = new ArrayList<CBookingHotels_Item>();
		}
		
		CAppGlobals.arrHotels.add(item);
	}
	
	/**
	 * Entry point for callers, which can call it before each use of the list because the fill step
	 * runs only when the list has no items. Example: the first call on a null list creates it,
	 * sees size 0 and adds 46 items; a second call sees size 46 and returns without change.
	 */
	public static void loadHotelsItems() {

		if (CAppGlobals.arrHotels == null) {
			CAppGlobals.arrHotels = new ArrayList<CBookingHotels_Item>();
		}
		
		// The emptiness test means a list that already holds any item, even one added by other
		// code, is never topped up from this table; to reload it, the list must first be cleared
		// or set to null.
		if ( CAppGlobals.arrHotels.size()==0 ) {
			loadItems();
		}
		
	}
	
	/**
	 * Fixed table of 46 hotels, one AddItemHotel call each, ordered alphabetically by hotel name;
	 * since nothing sorts the list afterwards, that order is the order callers see.
	 */
	private static void loadItems() {

		// Argument order per row: id, latitude, longitude, name, street address, postal code, star
		// rating, room count, hotel page URL, photo URL. Only the coordinates are numbers; id,
		// postal code, stars and rooms stay strings, so the "3.0" here reaches getStars as text
		// and is shown as "3".
		AddItemHotel("90190", 43.45934308191301, -3.8090814650058746, "Abba Santander", "Calder\u00f3n de la Barca, 3", "39002", "3.0", "37", "http://www.booking.com/hotel/es/abba-santander.html", "http://aff.bstatic.com/images/hotel/max500/204/20455579.jpg");
		// Latitudes in this table lie between about 43.44 and 43.48 and longitudes between about
		// -3.88 and -3.78, negative meaning west of Greenwich; swapping the two arguments would
		// put a hotel far from the others with no error raised.
		AddItemHotel("297794", 43.442088030359265, -3.8844890892505646, "Antoyana", "Camarreal Ojaiz, 134", "39041", "1.0", "31", "http://www.booking.com/hotel/es/antoyana.html", "http://aff.bstatic.com/images/hotel/max500/194/19495984.jpg");
		AddItemHotel("468142", 43.46724996143123, -3.791680634021759, "Apartamentos Andrea Suite", "Paseo Menendez Pelayo, 78", "39006", "1.0", "12", "http://www.booking.com/hotel/es/apartamentos-santander.html", "http://aff.bstatic.com/images/hotel/max500/133/13318436.jpg");
		// Non-ASCII letters in names and addresses are written as Java Unicode escapes, such as
		// the one for the accented n in this address, so the source stays ASCII while the strings
		// hold the accented characters at run time.
		AddItemHotel("13313", 43.47577427416582, -3.789186179637909, "Apartamentos Las Brisas", "Avenida Casta\u00f1eda, 17 Sardinero", "39005", "3.0", "12", "http://www.booking.com/hotel/es/apartamentos-las-brisas.html", "http://aff.bstatic.com/images/hotel/max500/213/21363887.jpg");
		// A star value of "0.0" is still stored and passed through: getStars turns it into "0",
		// which is not empty, so getShareText prints "(0*)" for such entries.
		AddItemHotel("696838", 43.46224865672289, -3.8054725527763367, "Apartamentos Principe", "Plaza Principe, 2", "39003", "0.0", "5", "http://www.booking.com/hotel/es/apartamentos-edificio-principe.html", "http://aff.bstatic.com/images/hotel/max500/210/21092885.jpg");
		AddItemHotel("93421", 43.45695465636719, -3.812040612101555, "Celuisma Alisas", "Nicol\u00e1s Salmer\u00f3n, 3", "39009", "2.0", "79", "http://www.booking.com/hotel/es/celuisma-alisas.html", "http://aff.bstatic.com/images/hotel/max500/643/6434733.jpg");
		AddItemHotel("92511", 43.481202014777914, -3.7874051928520203, "Chiqui", "Avenida Garc\u00eda Lago, 9", "39005", "3.0", "161", "http://www.booking.com/hotel/es/chiqui.html", "http://aff.bstatic.com/images/hotel/max500/175/17511126.jpg");
		AddItemHotel("94330", 43.46016954181955, -3.8225018978118896, "Estudios Ar\u00e1nzazu", "Mies Del Valle, 4", "39010", "0.0", "80", "http://www.booking.com/hotel/es/estudios-aranzazu.html", "http://aff.bstatic.com/images/hotel/max500/180/18093015.jpg");
		AddItemHotel("93884", 43.46658419980445, -3.7830090522766113, "Eurostars Hotel Real", "Paseo P\u00e9rez Gald\u00f3s, 28", "39005", "5.0", "123", "http://www.booking.com/hotel/es/real.html", "http://aff.bstatic.com/images/hotel/max500/295/2957013.jpg");
		AddItemHotel("415409", 43.47245900100482, -3.782896399497986, "Gran Hotel Sardinero", "Plaza de Italia, 1", "39005", "4.0", "102", "http://www.booking.com/hotel/es/sardinero-santander.html", "http://aff.bstatic.com/images/hotel/max500/136/13614027.jpg");
		AddItemHotel("92393", 43.470138736882845, -3.778819441795349, "Gran Hotel Victoria", "Mar\u00eda Luisa Pelayo, 38", "39005", "4.0", "70", "http://www.booking.com/hotel/es/gran-victoria.html", "http://aff.bstatic.com/images/hotel/max500/138/13878800.jpg");
		// The address field is free text and may carry floor or door details after the street
		// number, as here; nothing parses or splits it.
		AddItemHotel("424009", 43.46235829183485, -3.8116131350398064, "Hospedaje Cervantes", "Cervantes, 5, piso 3", "39001", "1.0", "12", "http://www.booking.com/hotel/es/hospedaje-cervantes.html", "http://aff.bstatic.com/images/hotel/max500/108/10825137.jpg");
		AddItemHotel("92578", 43.462536425440554, -3.8144874572753906, "Hospedaje Magallanes", "Magallanes, 22", "39007", "2.0", "10", "http://www.booking.com/hotel/es/hospedaje-magallanes.html", "http://aff.bstatic.com/images/hotel/max500/292/2929992.jpg");
		AddItemHotel("725294", 43.45967664410716, -3.822765983750287, "Hostal Del Carmen", "San Fernando, 48 2\u00aa planta", "39010", "2.0", "11", "http://www.booking.com/hotel/es/hostal-del-carmen.html", "http://aff.bstatic.com/images/hotel/max500/220/22044044.jpg");
		AddItemHotel("254812", 43.46307423000017, -3.814905881881714, "Hostal Jardin Secreto", "Cardenal Cisneros, 37", "39007", "2.0", "6", "http://www.booking.com/hotel/es/jardin-secreto.html", "http://aff.bstatic.com/images/hotel/max500/279/2792286.jpg");
		AddItemHotel("500125", 43.462213740408366, -3.809017091989517, "Hostal La Mexicana", "Juan de Herrera, 3", "39002", "0.0", "38", "http://www.booking.com/hotel/es/hostal-la-mexicana.html", "http://aff.bstatic.com/images/hotel/max500/153/15331124.jpg");
		AddItemHotel("345253", 43.47170862331844, -3.7958434224128723, "Hostal La Torre", "Avenida de los Castros, 53", "39005", "2.0", "7", "http://www.booking.com/hotel/es/hostal-la-torre.html", "http://aff.bstatic.com/images/hotel/max500/590/5909391.jpg");
		AddItemHotel("274943", 43.45649711146214, -3.8118065893650055, "Hostal Liebana", "Nicol\u00e1s Salmer\u00f3n, 9 - 1\u00baA", "39009", "2.0", "30", "http://www.booking.com/hotel/es/hostal-liebana.html", "http://aff.bstatic.com/images/hotel/max500/339/3391559.jpg");
		AddItemHotel("281830", 43.459946622651145, -3.80932554602623, "Hostal Plaza", "Cadiz, 13 Entresuelo", "39002", "0.0", "11", "http://www.booking.com/hotel/es/hostal-plaza-santander.html", "http://aff.bstatic.com/images/hotel/max500/376/3763037.jpg");
		AddItemHotel("257917", 43.47224391315229, -3.7924544513225555, "Hostal Rocamar", "Avenida De Los Castros, 41", "39005", "2.0", "15", "http://www.booking.com/hotel/es/hostal-rocamar.html", "http://aff.bstatic.com/images/hotel/max500/377/3778227.jpg");
		AddItemHotel("91703", 43.45563701501982, -3.8143694400787354, "Hostal San Glorio", "Ruiz Zorrilla, 18", "39009", "2.0", "30", "http://www.booking.com/hotel/es/hostalsanglorio.html", "http://aff.bstatic.com/images/hotel/max500/749/7499588.jpg");
		AddItemHotel("341923", 43.459630251241336, -3.808584585785866, "Hostel B&B&B", "Mendez Nu\u00f1ez, 6 1\u00ba", "39002", "0.0", "5", "http://www.booking.com/hotel/es/hostel-b.html", "http://aff.bstatic.com/images/hotel/max500/579/5796673.jpg");
		AddItemHotel("697673", 43.471246323737425, -3.782397508621216, "Hosteria Santander", "Joaqu\u00edn Costa, 43", "39005", "0.0", "30", "http://www.booking.com/hotel/es/hosteria-santander.html", "http://aff.bstatic.com/images/hotel/max500/229/22988530.jpg");
		AddItemHotel("93905", 43.47071345825436, -3.78116637468338, "Hotel Apartamentos Don Carlos", "Duque de Santo Mauro 20", "39005", "3.0", "28", "http://www.booking.com/hotel/es/don-carlos.html", "http://aff.bstatic.com/images/hotel/max500/137/13701741.jpg");
		AddItemHotel("90186", 43.460120869582184, -3.806239664554596, "Hotel Bah\u00eda", "Avenida Alfonso XIII, 6", "39002", "4.0", "188", "http://www.booking.com/hotel/es/bahia.html", "http://aff.bstatic.com/images/hotel/max500/296/29662124.jpg");
		AddItemHotel("13322", 43.47460010530882, -3.7869036197662354, "Hotel Boutique Las Brisas", "La Bra\u00f1a, 14", "39005", "1.0", "13", "http://www.booking.com/hotel/es/las-brisas.html", "http://aff.bstatic.com/images/hotel/max500/198/19825533.jpg");
		AddItemHotel("90393", 43.46209790433568, -3.8049689680337906, "Hotel Central", "General Mola, 5", "39004", "3.0", "41", "http://www.booking.com/hotel/es/central.html", "http://aff.bstatic.com/images/hotel/max500/132/13266336.jpg");
		AddItemHotel("17459", 43.46350252342187, -3.8222497701644897, "Hotel Escuela Las Carolinas", "General D\u00e1vila, 115", "39006", "3.0", "13", "http://www.booking.com/hotel/es/escuela-las-carolinas.html", "http://aff.bstatic.com/images/hotel/max500/706/7066301.jpg");
		AddItemHotel("93427", 43.471886729371285, -3.7836728990077972, "Hotel Hoyuela", "Avenida de Los Hoteles, 7", "39005", "4.0", "55", "http://www.booking.com/hotel/es/occidental-hoyuela.html", "http://aff.bstatic.com/images/hotel/max500/154/15424632.jpg");
		AddItemHotel("255878", 43.48210796935597, -3.802375942468643, "Hotel Matale\u00f1as", "Ines Diego del Noval, 55 bis", "39012", "2.0", "26", "http://www.booking.com/hotel/es/matalenas.html", "http://aff.bstatic.com/images/hotel/max500/284/2843552.jpg");
		AddItemHotel("632876", 43.47189059806179, -3.784146308898926, "Hotel Par\u00eds", "Avenida de los Hoteles, 6", "39005", "2.0", "50", "http://www.booking.com/hotel/es/paris-santander.html", "http://aff.bstatic.com/images/hotel/max500/199/19917938.jpg");
		AddItemHotel("237372", 43.461237400847544, -3.8178133964538574, "Hotel Picos De Europa", "Arco Iris, 3 (Plaza Numancia)", "39010", "2.0", "22", "http://www.booking.com/hotel/es/picos-de-europa-santander.html", "http://aff.bstatic.com/images/hotel/max500/942/9421698.jpg");
		AddItemHotel("14900", 43.44696624815101, -3.86506587266922, "Hotel San Mill\u00e1n", "Ortega y Gasset, 94", "39011", "3.0", "48", "http://www.booking.com/hotel/es/san-millan.html", "http://aff.bstatic.com/images/hotel/max500/103/10383605.jpg");
		AddItemHotel("90699", 43.4425963181159, -3.8372647762298584, "Hotel Santander Parayas", "Abilio Garc\u00eda Bar\u00f3n, 1 - Parque Empresarial Nueva Monta\u00f1a", "39011", "3.0", "103", "http://www.booking.com/hotel/es/nhexsantander.html", "http://aff.bstatic.com/images/hotel/max500/940/9402398.jpg");
		AddItemHotel("343451", 43.47367943975449, -3.7869787216186523, "Le Petit Boutique Hotel", "Avenida de los Castros, 10", "39005", "0.0", "7", "http://www.booking.com/hotel/es/le-petit-boutique.html", "http://aff.bstatic.com/images/hotel/max500/204/20473748.jpg");
		// This entry and the earlier one on the Plaza Principe address share a street address,
		// with coordinates less than 0.0002 degrees apart; both are kept, as nothing merges or
		// compares entries.
		AddItemHotel("1013644", 43.46240858893712, -3.805501395700844, "Los Balcones del Arte", "Plaza del Principe, 2", "39003", "0.0", "4", "http://www.booking.com/hotel/es/los-balcones-del-arte.html", "http://aff.bstatic.com/images/hotel/max500/285/28511584.jpg");
		AddItemHotel("90700", 43.46537919154699, -3.7987858057022095, "NH Ciudad de Santander", "Menendez Pelayo,13-15", "39006", "3.0", "62", "http://www.booking.com/hotel/es/nhciudaddesantander.html", "http://aff.bstatic.com/images/hotel/max500/149/14935960.jpg");
		AddItemHotel("18571", 43.45540921153605, -3.815041333436966, "Pi\u00f1amar", "Ruiz de Alda, 15", "39009", "3.0", "34", "http://www.booking.com/hotel/es/pinamar.html", "http://aff.bstatic.com/images/hotel/max500/249/2499664.jpg");
		AddItemHotel("451140", 43.46283821306301, -3.801709055987885, "Plaza Pombo B&B", "Hern\u00e1n Cort\u00e9s, 25 3\u00ba", "39003", "0.0", "8", "http://www.booking.com/hotel/es/plaza-pombo-b-amp-b.html", "http://aff.bstatic.com/images/hotel/max500/124/12413526.jpg");
		AddItemHotel("503745", 43.458419263534374, -3.8660944998264313, "Posada El Jardin de Angela", "Barrio Rucandial, 4D", "39011", "0.0", "14", "http://www.booking.com/hotel/es/posada-el-jardin-de-angela.html", "http://aff.bstatic.com/images/hotel/max500/156/15630248.jpg");
		// Not every row is a single building: the address text can be a general description, and
		// the coordinates are then a single point for the whole entry.
		AddItemHotel("500134", 43.457445783162655, -3.820858374238014, "Santander Rent", "Apartments at different addresses", "39008", "0.0", "3", "http://www.booking.com/hotel/es/sarin.html", "http://aff.bstatic.com/images/hotel/max500/152/15273690.jpg");
		// Room counts range from "3" to "350" in this table and are kept as text, so any numeric
		// comparison or sort on them needs parsing first.
		AddItemHotel("91028", 43.47018837433798, -3.7829580903053284, "Santemar", "Joaqu\u00edn Costa, 28", "39005", "4.0", "350", "http://www.booking.com/hotel/es/santemar.html", "http://aff.bstatic.com/images/hotel/max500/983/983728.jpg");
		AddItemHotel("90184", 43.47796343234168, -3.794550597667694, "Sercotel Suite Hotel Palacio del Mar", "Avenida de Cantabria, 5", "39012", "4.0", "67", "http://www.booking.com/hotel/es/palaciodelmar.html", "http://aff.bstatic.com/images/hotel/max500/156/1569614.jpg");
		AddItemHotel("91155", 43.46285959545096, -3.808581903576851, "Silken Coliseum", "Remedios, 1", "39001", "4.0", "92", "http://www.booking.com/hotel/es/coliseumsantander.html", "http://aff.bstatic.com/images/hotel/max500/196/19680935.jpg");
		AddItemHotel("92548", 43.47142637767889, -3.780781477689743, "Silken R\u00edo Santander", "Avenida Reina Victoria, 153", "39005", "4.0", "89", "http://www.booking.com/hotel/es/silken-rhin-santander.html", "http://aff.bstatic.com/images/hotel/max500/274/27425296.jpg");
		// Last row; a new hotel can be inserted anywhere in the sequence, and placing it by name
		// keeps the resulting list alphabetical.
		AddItemHotel("91192", 43.463085910770104, -3.7932926416397095, "Vincci Puertochico", "Castelar, 25", "39004", "4.0", "52", "http://www.booking.com/hotel/es/puertochico.html", "http://aff.bstatic.com/images/hotel/max500/128/12801858.jpg");

	}
	
	
}
