/*
 * Builds the in-memory list of taxi stops held in CAppGlobals.arrTaxiStops from fixed entries
 * written into the code, with no file or network access. loadItemsParadasTaxi is the guarded entry
 * point: it creates the shared list if needed and fills it only while it is empty, so repeated
 * calls keep one copy of each stop. loadItems makes one addItemParadaTaxi call per stop. Each call
 * wraps its arguments in a COpenData_Paradas_Taxi_Item and appends it, so list order equals call
 * order.
 */
package com.zalrovo.opendata.santander;

import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;

public class COpenData_Paradas_Taxi
{

	// Crea una parada de taxi y la añade a la lista global
	private static void addItemParadaTaxi(String itemId, double itemLat, double itemLon, 
	 							  String callej_nombre_calle, 
							      String callej_num_portal,
							      String ayto_id_via,
							      String ayto_comentario_coloc,
							      String ayto_detalle_ubicacion,
							      String ayto_autorizacion,
							      String ayto_desc_combo,
							      String ayto_comparte_poste	
								 )
	{
		
		// Arguments go to the item constructor in the same order as the parameters. Portal numbers
		// and authorizations stay text because values such as "S/N", "9-B", "142c" and
		// "00718/1990" are not plain numbers.
		COpenData_Paradas_Taxi_Item item = new COpenData_Paradas_Taxi_Item(itemId,itemLat,itemLon,
										 callej_nombre_calle,callej_num_portal,
										 ayto_id_via,ayto_comentario_coloc,ayto_detalle_ubicacion,
										 ayto_autorizacion,ayto_desc_combo,ayto_comparte_poste);

		// This repeats the null check of loadItemsParadasTaxi because loadItems is public and can
		// be called before the list has ever been created. Without it the add on the next line
		// would throw NullPointerException.
		if (CAppGlobals.arrTaxiStops==null) CAppGlobals.arrTaxiStops = new ArrayList<COpenData_Paradas_Taxi_Item>();
        // ArrayList.add appends with no check on icms_identifier, so adding the same stop twice
        // leaves two entries.
        CAppGlobals.arrTaxiStops.add(item);
	}

	/**
	 * A first call creates and fills the list, and later calls see a non-zero size and return
	 * without touching it. If other code empties the list, the next call fills it again.
	 */
	public static void loadItemsParadasTaxi() 
	{
		// Primera Vez ?
		if (CAppGlobals.arrTaxiStops==null) CAppGlobals.arrTaxiStops = new ArrayList<COpenData_Paradas_Taxi_Item>();
		
		// The trigger is a size of zero, not null. An existing but empty list gets all 39 stops,
		// while a list holding anything, even a single stop, is left as it is.
		if (CAppGlobals.arrTaxiStops.size()==0)
		{
			// Reached only with an empty list, so after this call the list holds exactly the 39
			// stops below.
			loadItems();
		}
	}
	
	/**
	 * Adds all 39 stops with no check of its own. If the list already holds them, it appends a
	 * second copy of each, which loadItemsParadasTaxi avoids by checking the size first.
	 */
	public static void loadItems() 
	{
        // Each call passes, in order, id, latitude, longitude (degrees, with longitudes negative
        // here), street, portal, street id, placement note, location detail, authorization,
        // desc_combo value and comparte_poste value. Calls are listed by street name and then by
        // portal compared as text, so on PS/ GENERAL DAVILA "37" comes after "314".
        addItemParadaTaxi("38015",43.4582279296875,-3.84104420572917,
                								"AV/ CARDENAL HERRERA ORIA","S/N",
                								"1190","mide 37 de largo por 5 metros de ancho",
                								"Plaza Manuel Llano","00718/1990","Libre","0");
        addItemParadaTaxi("37431",43.4684759279167,-3.77441807864583,
                								"AV/ MAGDALENA","8","2960",
                								"mide 14 metros y tiene una sola señal","margen Sur del vial frente al tenis",
                								"00160/2012","Libre","0");
        addItemParadaTaxi("37434",43.4636540459375,-3.7884792884375,
                								"AV/ REINA VICTORIA","35","4480",
                								"mide 10 metros y tiene una sola señal","margen Norte del vial frente a la Farmacia",
                								"00701/1990","Libre","0");
        addItemParadaTaxi("37957",43.457348473125,-3.8296903103125,
                								"AV/ VALDECILLA","25","5760",
                								"mide 23,5 metros y tiene una sola señal",
                								"Valdecilla Norte- Con fecha 5 de Septiembre de 2013 y mediante la Empresa que realiza las obras del ",
                								"00712/1990","Libre","0");
        addItemParadaTaxi("37422",43.4487741473958,-3.8528230440625,
                								"BO/ EMPALME (EL) (P.C.)","S/N","3970",
                								"mide 7 metros tiene una sola señal y carece de señalizacion horizontal",
                								"margen Sur del vial frente a la Caja Cantabria","00703/1990","Libre","0");
        // Two entries can share one street id and authorization: this one and the next both carry
        // 4650 and 00228/2009. They still have distinct identifiers and coordinates, so each
        // becomes its own item with its own marker slot. The same pairing recurs for ISABEL
        // TORRES, PADRE RABAGO, REPUENTE, SEGUNDO LOPEZ VELEZ and GENERAL DAVILA 142.
        addItemParadaTaxi("37488",43.459230533854,-3.81123626302084,
                								"CL/ ATILANO RODRIGUEZ","S/N","4650",
                								"mide 46 metros ytiene dos señales","Recinto de RENFE",
                								"00228/2009","Libre","0");
        addItemParadaTaxi("37491",43.4588471814583,-3.81102269375,
                								"CL/ ATILANO RODRIGUEZ","S/N","4650",
                								"segunda señal y comparte mastil con R-308","frente estacion de RENFE",
                								"00228/2009","Libre","0");
        // desc_combo takes only "Libre" or "OLA" across all calls, and this is the first "OLA"
        // entry.
        addItemParadaTaxi("37428",43.4613039854167,-3.808193141875,
                								"CL/ CALVO SOTELO","14","1040",
                								"mide 20 metros y tiene una sola señal","margen Sur del vial desde el 14 hasta el paso de peatones",
                								"00158/2012","OLA","0");
        addItemParadaTaxi("38012",43.4579561197917,-3.85360442708334,
                								"CL/ CIRUELOS (LOS)","35","2892",
                								"mide 33 metros y tiene una sola señal","margen Sur hasta la Rotonda con Los Encinares",
                								"00714/1990","Libre","0");
        addItemParadaTaxi("37951",43.4794697916666,-3.79003020833334,
                								"CL/ DOCTOR MARAÑON","S/N","1710",
                								"mide 61 metros y tiene una sola señal flejada en farola",
                								"margen Norte del vial desde la parada del Bus hasta el semaforo","00710/1990","Libre","0");
        addItemParadaTaxi("37494",43.4627803385417,-3.808933203125,
                								"CL/ FRANCISCO QUEVEDO","7","2050",
                								"mide 45 Metros y tiene una sola señal","margen oeste del vial desde el paso de peatones hasta C/La Paz",
                								"00171/2009","OLA","0");
        addItemParadaTaxi("37565",43.4385595025,-3.83963788229167,
                								"CL/ FRANCISCO TOMAS VALIENTE","9-B","8460",
                								"mide 52 metros y tiene tres señales dos de ellas flejadas en farola","margen Sur del vial junto al Corte Ingles",
                								"00704/1990","Libre","0");
        addItemParadaTaxi("37948",43.4626714481249,-3.79790276234375,
                								"CL/ GENERAL MOLA","70","2160",
                								"mide 52 metros y tiene una sola señal esta parada","margen Sur del vial a partir de la carga y descarga",
                								"00709/1990","OLA","0");
        addItemParadaTaxi("38390",43.4550215494791,-3.86775319010417,
                								"CL/ ISABEL TORRES","S/N","8809",
                								"una señal para cada plaza","margen Norte del vial frente APIAXXI",
                								"00217/2012","Libre","0");
        // The second entry of a pair may pass an empty location detail, as here. Strings are
        // stored as given, so the item field holds "" rather than null.
        addItemParadaTaxi("38393",43.4549466796874,-3.86784759114584,
                								"CL/ ISABEL TORRES","S/N","8809",
                								"segunda señal de esta parada","",
                								"00217/2012","Libre","0");
        addItemParadaTaxi("37966",43.4618134169792,-3.81357547020833,
                								"CL/ JESUS DE MONASTERIO","24","2480",
                								"mide 23 metros y tiene una sola señal","margen Norte del vial desde la carga y descarga hasta el paso de peatones",
                								"00315/2009","OLA","0");
        addItemParadaTaxi("37988",43.4818886409375,-3.7962802575,
                								"CL/ JOSE M. GONZALEZ TREVILLA","9","7840",
                								"mide 22 metros y tiene una sola señal","margen Oeste del vial entre Autonomia y Diego Madrazo",
                								"00720/1990","Libre","0");
        addItemParadaTaxi("37954",43.4584182109375,-3.83299377072917,
                								"CL/ LEONARDO TORRES QUEVEDO","S/N","2780",
                								"mide 7.5 metros y tiene  una sola señal","Hospital Cantabria",
                								"00711/1990","Libre","0");
        addItemParadaTaxi("37972",43.4528642448958,-3.82299215395833,
                								"CL/ MARQUES HERMIDA","66","3140",
                								"mide 30 metros y tiene una sola señal","margen Norte del vial entre Capitan Palacios y C. Sagardia",
                								"00715/1990","Libre","0");
        addItemParadaTaxi("37969",43.4596096847917,-3.80949424177083,
                								"CL/ NAVAS DE TOLOSA","2","3550",
                								"mide 34 metros y tiene una sola señal","margen Oeste junto Estacion de Autobuses",
                								"00506/2011","OLA","0");
        // Identifiers are neither sequential nor sorted and jump here to 41990 and 41993. Nothing
        // in this class depends on their order or continuity.
        addItemParadaTaxi("41990",43.4576234595833,-3.82917135854167,
                								"CL/ PADRE RABAGO","S/N","3750",
                							    "dos señales para esta reserva y mide 20 metros.",
                								"margen Sur del vial,confluencia con avda. de valdecilla",
                								"00412/2013","OLA","0");
        addItemParadaTaxi("41993",43.4575655503125,-3.8289241721875,
                								"CL/ PADRE RABAGO","S/N","3750",
                								"segunda señal de esta reserva","",
                								"00412/2013","OLA","0");
        addItemParadaTaxi("37994",43.4689466920833,-3.82825552125,
                								"CL/ REPUENTE","15","6680",
                								"segunda señal de esta parada","",
                								"00126/2010","Libre","0");
        addItemParadaTaxi("37991",43.468845780625,-3.82836131552083,
                								"CL/ REPUENTE","17","6680",
                								"mide 15 metros y tiene dos señales","margen Sur del vial",
                								"00126/2010","Libre","0");
        addItemParadaTaxi("38006",43.4637922316667,-3.80412738458333,
                								"CL/ RIO DE LA PILA","S/N","4530",
                								"mide 19 metros y tiene una sola señal","margen Oeste de la Plaza entre Guevara y Arrabal",
                								"00719/1990","OLA","0");
        // The operating hours exist only in the note text. Nothing in this class limits when the
        // stop is listed.
        addItemParadaTaxi("38009",43.4642327292708,-3.80019157447917,
                								"CL/ SANTA LUCIA","24","5360",
                								"Esta parada solo se encuentra operativa de 24 a 6 horas","margen Sur del vial el espacio de la parada del Bus",
                                				"00721/1990","OLA","0");
        // The placement note is empty here, while the paired entry below carries the measurements.
        addItemParadaTaxi("37963",43.4550424270833,-3.82884799822917,
                								"CL/ SEGUNDO LOPEZ VELEZ","S/N","8784",
                								"","Valdecilla Sur",
                								"00713/1990","Libre","0");
        // This is the only call whose last argument is "1"; every other stop passes "0".
        addItemParadaTaxi("37960",43.4547413864583,-3.82919697145833,
												"CL/ SEGUNDO LOPEZ VELEZ","S/N","8784",
                            					"mide 43 metros en dos tramos con dos señales cada tramo","Valdecilla Sur",
												"00713/1990","Libre","1"); 
        addItemParadaTaxi("38000",43.4603722297917,-3.81822353583333,
                								"CL/ VARGAS","31","5820",
                                				"mide 50 metros y tiene una sola señal","margen Sur del vial entre Falange Española y Plaza de Numancia",
                                				"00723/1990","OLA","0");
        addItemParadaTaxi("37997",43.4593652405208,-3.822253231875,
                								"CL/ VARGAS","57-B","5820",
                								"mide 41 metros y una sola señal compartiendo mastil","margen Norte del vial proxima al Centro de Salud Vargas",
                							    "00722/1990","OLA","0");
        addItemParadaTaxi("37425",43.4585311791667,-3.8251498503125,
                                "CL/ VARGAS","71","5820",
                                "mide 43 metros y tiene una sola señal","margen Sur del vial a partir de la zona de Carga y descarga",
                                "00702/1990","OLA","0");
        addItemParadaTaxi("37574",43.4680808495833,-3.7887720221875,
                                "PS/ GENERAL DAVILA","1","2140",
                                "mide 44.6 metros y tiene una sola señal","margen Sur del vial-Alto de Miranda",
                                "00708/1990","Libre","0");
        addItemParadaTaxi("37571",43.4673853090625,-3.80792521854167,
                                "PS/ GENERAL DAVILA","142","2140",
                                "segunda señal de esta reserva","",
                                "00705/1990","Libre","0");
        addItemParadaTaxi("37568",43.4677656901041,-3.8077759765625,
                                "PS/ GENERAL DAVILA","142c","2140",
                                "mide 47 metros y tiene dos señales","margen oeste del vial entre Juan del Castillo y Gral. Davila",
                                "00705/1990","Libre","0");
        addItemParadaTaxi("37942",43.4645190690625,-3.81961840447917,
                                "PS/ GENERAL DAVILA","266","2140",
                                "mide 13.8 metros y tiene una sola señal","margen Norte del vial",
                                "00706/1990","Libre","0");
        addItemParadaTaxi("37939",43.4618916666666,-3.82884124348959,
                                "PS/ GENERAL DAVILA","314","2140",
                                "mide 38 metros y tiene una sola señal","margen Norte del vial,entre la salida del vial interior y la parada del Bus",
                                "00707/1990","Libre","0");
        addItemParadaTaxi("37945",43.4683322554167,-3.798237235,
                                "PS/ GENERAL DAVILA","37","2140",
                        		"mide 33 metros y tiene una sola señal","margen Sur del vial,antes de la parada del Bus-Santa Clotilde",
                       			"00004/2011","Libre","0");
        addItemParadaTaxi("38003",43.4621651041666,-3.80011647135417,
                                "PS/ PEREDA","26","3810",
                                "mide 48 metros y tiene una sola señal","margen Norte del vial direccion Cuatro Caminos",
                                "00716/1990","OLA","0");
        // This is the last entry. Starting from an empty list, loadItems leaves 39 items after
        // this call.
        addItemParadaTaxi("37985",43.4721439453124,-3.78309986979167,
                                "PZ/ ITALIA","S/N","2450",
                                "mide 52 metros y tiene una sola señal","margen Sur del vial frente al Casino",
                                "00717/1990","Libre","0");

	}
	
	
}
