/*
 * Fills the shared static list CAppGlobals.arrParkingMinus with a fixed set of 290 point records.
 * Each record carries a text identifier, a WGS84 latitude and longitude, a street name, a
 * regulation value, a free-text location note and a count kept as a string. The public
 * loadItemsParkingMinus is the only entry point: it creates the list if it is null and calls
 * loadItems only while the list is empty, so repeated calls never append the records twice.
 * loadItems hard-codes every record as one call to addItemParkingMinus, which wraps the arguments
 * in a COpenData_PlazasMinus_Item and appends it in source order.
 */
package com.zalrovo.opendata.santander;

import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;

/**
 * Holds only static members and has no state of its own. All loaded data lives in
 * CAppGlobals.arrParkingMinus, so every caller that reads that field sees the same list this class
 * fills. Nothing is read from disk or network; changing the set of records means editing the calls
 * in loadItems.
 */
public class COpenData_PlazasMinus {

    /**
     * Appends one record to the shared list, creating the list first if needed. The seven
     * arguments are passed to the item constructor unchanged and in the same order. This method
     * does not validate them, so empty strings, out-of-range coordinates or an identifier already
     * present are stored just as given.
     */
    private static void addItemParkingMinus(String identifier, double latWGS84, double lonWGS84,
                                            String NombreCalle, String Regulacion, String Indicacion, String PlazasBateria) {

        // Argument order matters: latitude comes before longitude, matching the parameter order,
        // and the four strings follow as street, regulation, indication and count. Swapping the
        // two doubles would still compile, because both have the same type, but would put the
        // point in the wrong place.
        COpenData_PlazasMinus_Item item = new COpenData_PlazasMinus_Item(identifier, latWGS84, lonWGS84, NombreCalle, Regulacion, Indicacion, PlazasBateria);

        // Repeats the lazy creation so this helper never adds to a null field. On the shown call
        // path loadItemsParkingMinus has already created the list before loadItems runs, so here
        // the check finds a non-null list and skips the assignment.
        if (CAppGlobals.arrParkingMinus == null) {
            CAppGlobals.arrParkingMinus = new ArrayList<COpenData_PlazasMinus_Item>();
        }
        // ArrayList.add appends at the end and grows the backing array as needed. Item order
        // therefore equals call order in loadItems, and the first call ends up at index 0. No
        // check is made for an identifier already in the list.
        CAppGlobals.arrParkingMinus.add(item);
    }

    /**
     * Loads the fixed records at most once for each empty list. Example: on the first call the
     * field is null, so a new list is created, its size is 0, and loadItems adds 290 items. On a
     * second call the size is 290, not 0, so the method returns with no change. The guard tests
     * only emptiness: if other code had already put even one item in the list, none of these
     * records would be loaded. If the list is cleared, the next call loads all 290 records again.
     */
    public static void loadItemsParkingMinus() {

        // The list must exist before the size check that follows. Calling size() on a null field
        // would throw NullPointerException, so this creation has to come first.
        if (CAppGlobals.arrParkingMinus == null) {
            CAppGlobals.arrParkingMinus = new ArrayList<COpenData_PlazasMinus_Item>();
        }

        //Ya se ha cargado
        if (CAppGlobals.arrParkingMinus.size() != 0) return;
        // Reached only when the list is empty. When nothing else touches the field during the
        // call, the list then holds exactly the 290 records below, in their written order.
        loadItems();
    }

    /**
     * Adds every record with a straight run of calls, with no loop, no file and no parsing step.
     * Records are neither sorted by identifier nor grouped by street; their order is the order
     * written here. Each call follows the pattern identifier, latitude, longitude, street,
     * regulation, indication, count.
     */
    private static void loadItems() {
        // Identifiers are string literals, so "38482" is kept as text and compared as text. In
        // string order "38482" sorts after "100000", so a numeric ordering needs the text parsed
        // first. The count is the empty string here, which is not the same value as "0".
        addItemParkingMinus("38482",43.460288244062500000,-3.815334137395830000,"CL/ ISAAC PERAL","OLA","margen Sur del vial,esquina con Alcazar de Toledo","");
        // Every record passes either "OLA" or "Libre" as the regulation argument, written with
        // exactly this case. Code that tests this field with equals must match the case, or use
        // equalsIgnoreCase.
        addItemParkingMinus("41212",43.466515690104100000,-3.788015234375000000,"CL/ BARRIO CAMINO","Libre","margen izqdo. del vial, al comienzo del aparcamiento","");
        // All latitudes in this method lie between 43.43 and 43.49 and all longitudes between
        // -3.88 and -3.77. The longitudes are negative, which in WGS84 means west of the prime
        // meridian. A coordinate outside these bounds after an edit points to a typo or to swapped
        // arguments.
        addItemParkingMinus("42715",43.479339646770800000,-3.801689109166670000,"CL/ PEREDA (LA)","Libre","margen Norte del vial, junto entrada al centro","");
        // The decimal literals carry more digits than a Java double can hold, which is about 15 to
        // 17 significant digits. The compiler rounds each literal to the nearest double, so
        // 43.464085677083200000 and 43.4640856770832 give the same value, and trailing zeros never
        // change anything.
        addItemParkingMinus("41138",43.464085677083200000,-3.820360611979170000,"PS/ GENERAL DAVILA","Libre","margen Sur del vial, junto entrada Mercedarias","");
        addItemParkingMinus("40218",43.457428776041500000,-3.848999934895840000,"CL/ ACEBOS (LOS)","Libre","margen Oeste del vial junto al paso de Cebra","");
        addItemParkingMinus("42830",43.445104557291600000,-3.851641536458340000,"BO/ SAN MARTIN PINO (P.C.)","Libre","margen Norte del vial,frente al 15","");
        addItemParkingMinus("42827",43.465858380103900000,-3.817793006354160000,"BJD/ CALZADA (LA)","Libre","margen Oeste del vial,frente al 6","");
        // The count is stored as text, here "1". Turning it into a number needs a parse such as
        // Integer.parseInt, which throws NumberFormatException on the empty string used by many
        // records. Any numeric use must handle "" first.
        addItemParkingMinus("42824",43.465713523333300000,-3.802497596197920000,"CL/ MIRALMAR","Libre","margen Oeste del inmueble","1");
        addItemParkingMinus("41757",43.459823577500000000,-3.840964120729170000,"CL/ JOSE MARIA DE COSSIO","Libre","margen Norte del vial, frente al 10","");
        addItemParkingMinus("41754",43.458393128854200000,-3.848221670208330000,"CL/ JOSE MARIA DE COSSIO","Libre","margen Oeste del vjal,proximo a la rampa","1");
        // The street text contains the letter Ñ, and other records use ñ. Such literals compile to
        // the intended characters only when javac reads the source file in the encoding it was
        // saved in.
        addItemParkingMinus("41022",43.463501367187400000,-3.797511490885420000,"CL/ PEÑA HERBOSA","OLA","margen Sur del vial, junto al portal 18","");
        addItemParkingMinus("38803",43.464976790364500000,-3.816095475260420000,"CL/ JUAN JOSE PEREZ DE MOLINO","OLA","margen Sur del vial frente portal 28","");
        addItemParkingMinus("40965",43.464764388020900000,-3.801613867187500000,"CL/ LAREDO","OLA","margen Norte del vial,junto al portal 15","");
        addItemParkingMinus("38758",43.445022581875000000,-3.836235705208330000,"CL/ CESAR LLAMAZARES","Libre","margen Este del vial, junto al acceso al INSS","");
        addItemParkingMinus("38755",43.457025487083300000,-3.844161834166670000,"CL/ POETA GERARDO DIEGO","Libre","margen Oeste del aparcamiento, junto al acceso  al inmueble","1");
        // Both the indication and the count can be blank or zero at once: this record has an empty
        // indication and the count "0". It sits about 10 m south of the next record on the same
        // street. Their latitudes differ by 0.000091 degrees, about 10.1 m, and their longitudes
        // by about 1.2 m.
        addItemParkingMinus("38749",43.461252018229100000,-3.837146093750000000,"CL/ RIO DANUBIO","Libre","","0");
        // The neighbour of the previous record carries the count "2" and a full indication. Two
        // records with the same street text and points a few metres apart are still two separate
        // list items, told apart only by their identifiers "38749" and "38746".
        addItemParkingMinus("38746",43.461343164062500000,-3.837160742187500000,"CL/ RIO DANUBIO","Libre","margen Oeste del vial, frente Centro de Formacion CSIF","2");
        addItemParkingMinus("38737",43.468569726562500000,-3.808023372395830000,"CL/ JOSE DE ESCANDON","Libre","margen Sur del vial junto al portal del inmueble","1");
        addItemParkingMinus("32115",43.462176497395800000,-3.816392513020830000,"CL/ VIRGEN DE LA PALOMA","OLA","primera plaza en la entrada de la calle","");
        addItemParkingMinus("31976",43.445427587916700000,-3.846836694375000000,"CL/ ALCALDE MACARIO RIVERO","Libre","junto al portal 13","1");
        addItemParkingMinus("31937",43.465886445208200000,-3.793570270937500000,"CL/ TETUAN","Libre","plaza señalizada junto entrada zona semipeatonal","1");
        addItemParkingMinus("31934",43.484655976458300000,-3.797279580833330000,"CL/ INES DIEGO NOVAL (CUETO)","Libre","frente a la Iglesia","1");
        // Empty indication and empty count together. The next record has the same street text and
        // a point about 13 m east of this one. Their longitudes differ by 0.00015 degrees, about
        // 12 m, and their latitudes by about 5 m.
        addItemParkingMinus("31931",43.473616402812500000,-3.806691525312500000,"AV/ CONSTITUCION","Libre","","");
        addItemParkingMinus("31928",43.473574085104100000,-3.806841264895840000,"AV/ CONSTITUCION","Libre","acceso Escenario Santander","");
        addItemParkingMinus("31922",43.458251917760400000,-3.820664593541670000,"CL/ ALTA","Libre","Nuevo Aparcamiento","");
        // Count "7", while the record just above, on the same street, has the empty count. Their
        // latitudes differ by 0.00007 degrees, about 7.8 m. The empty count and the "0" count both
        // occur in this method, so code must not assume only one of them.
        addItemParkingMinus("31919",43.458321904739600000,-3.820672731562500000,"CL/ ALTA","Libre","dentro del recinto antigua prision-Nuevo aparcamiento","7");
        addItemParkingMinus("31916",43.462808395625000000,-3.825464398229170000,"PS/ GENERAL DAV GP S FRANCISC","Libre","primera plaza junto al paso de peatones","");
        addItemParkingMinus("35454",43.459672322187400000,-3.809751163593740000,"CL/ CADIZ","OLA","margen Sur del vial junto estacion de Autobuses","");
        addItemParkingMinus("32153",43.467938075520800000,-3.806518142708330000,"CL/ JUAN DEL CASTILLO","Libre","acera Norte frente al 22","");
        addItemParkingMinus("32150",43.456955024062500000,-3.825081197708330000,"CL/ FELIX RODRIGUEZ","OLA","acera Este a la entrada del aparcamiento del Mercado de Mejico","");
        addItemParkingMinus("32147",43.459756745208300000,-3.815145135625000000,"CL/ ALTA","OLA","frente al 46 entre las motos y la carga y descarga","");
        addItemParkingMinus("32144",43.458900497812500000,-3.817708070833330000,"CL/ ALTA","OLA","señalizada frente al portal 56","1");
        addItemParkingMinus("31981",43.458224674479100000,-3.809468684895830000,"CL/ CASTILLA","OLA","frente al portal 7","");
        addItemParkingMinus("36529",43.463636454791600000,-3.809260624270830000,"CL/ GUEVARA","OLA","margen Sur del vial entre Fco. de Quevedo y Travesia del Cubo","");
        addItemParkingMinus("36513",43.459338494375000000,-3.831229152395830000,"CL/ GIRASOL","OLA","margen Norte del vial en la confluencia con C/Lirio","");
        addItemParkingMinus("36510",43.462613773125000000,-3.792906055000000000,"CL/ CASTELAR","Libre","ubicadas en la zona Maritima","");
        addItemParkingMinus("36507",43.462816438437500000,-3.794758333437500000,"CL/ CASTELAR","Libre","ubicadas en la zona Maritima","");
        // Six records on "CL/ ISABEL TORRES" follow in two groups of three close points. In each
        // group two records have an empty indication with count "0", and one has a text indication
        // with count "3". For example, 33320 and 33314 are about 22 m apart, since their latitudes
        // differ by 0.000196 degrees.
        addItemParkingMinus("33320",43.452846347500000000,-3.871138660416670000,"CL/ ISABEL TORRES","Libre","","0");
        addItemParkingMinus("33317",43.452947258958300000,-3.871207019791670000,"CL/ ISABEL TORRES","Libre","","0");
        addItemParkingMinus("33314",43.453042504192700000,-3.871215632239580000,"CL/ ISABEL TORRES","Libre","parte Norte del vial proximas a la rotonda C/Severo Ochoa","3");
        addItemParkingMinus("33311",43.455041312083300000,-3.867589426666670000,"CL/ ISABEL TORRES","Libre","","0");
        addItemParkingMinus("33308",43.455017940260100000,-3.867675094427100000,"CL/ ISABEL TORRES","Libre","","0");
        // Ends the second group of three: 33311 and 33308 carry "0", and this record carries "3".
        // Summing the parsed counts of the group gives 0 + 0 + 3 = 3.
        addItemParkingMinus("33305",43.455073278801700000,-3.867440719427100000,"CL/ ISABEL TORRES","Libre","parte norte de la calle proximas al cruce con C/Rucandial","3");
        addItemParkingMinus("33290",43.466642766562500000,-3.860186364479170000,"BO/ SOMO (EL) (SAN ROMAN)","Libre","señalizada en el aparcamiento del Centro Civico","1");
        addItemParkingMinus("28559",43.456271549479000000,-3.855811458333340000,"CL/ CAGIGAS (LAS)","Libre","primera plaza en cordon despues de los contenedores","");
        addItemParkingMinus("28556",43.460739322916500000,-3.847380468750010000,"AV/ DEPORTE (ALBERICIA)","Libre","primera plaza partc Este de la vivienda","");
        // The count "2" is the only record-level number here; the list holds one item for this
        // record, not one item per counted unit. Code that needs a total must add up the parsed
        // counts rather than count list entries.
        addItemParkingMinus("28456",43.471595490000000000,-3.777989429375000000,"AV/ MAGDALENA","Libre","una sola señal para las dos plazas","2");
        addItemParkingMinus("28453",43.470244135625000000,-3.776730872187500000,"AV/ MAGDALENA","Libre","ubicada en el centro del aparcamiento","");
        addItemParkingMinus("28450",43.467179636354200000,-3.774547397500000000,"CL/ HORADADA (LA)","Libre","junto al Balneario","4");
        addItemParkingMinus("28447",43.472072330728900000,-3.783438411458340000,"AV/ INFANTES","Libre","dos plazas en bateria frente c/Panama","2");
        addItemParkingMinus("28444",43.472143945312300000,-3.783523046875010000,"AV/ INFANTES","Libre","frente calle Panama","");
        addItemParkingMinus("28441",43.457995182291600000,-3.836006770833340000,"CL/ LUIS VICENTE DE VELASCO","Libre","primera plaza en cordon frente al centro Castellano Manchego en Cantabria","");
        addItemParkingMinus("25625",43.455355208333300000,-3.811744075520840000,"CL/ ANTONIO LOPEZ","OLA","","1");
        addItemParkingMinus("25613",43.441518945312200000,-3.855402929687510000,"CL SANTIAGO GARCIA CUADRADO","Libre","esquina con C/Maria Guerrero acera Sur","1");
        addItemParkingMinus("25610",43.441352929687200000,-3.854468684895840000,"CL SANTIAGO GARCIA CUADRADO","Libre","esquina con C/Carmen Bravo Villasante acera Norte","1");
        addItemParkingMinus("25607",43.440343815103900000,-3.855178320312510000,"CL MANUEL VELEZ","Libre","esquina con C/Carmen Bravo Villasante acera Sur","1");
        addItemParkingMinus("25604",43.440819075520600000,-3.855874934895840000,"CL MANUEL VELEZ","Libre","esquina con C/Maria Guerrero","1");
        addItemParkingMinus("25601",43.440926497395600000,-3.855959570312510000,"CL MARIA GUERRERO","Libre","esquina con C/Manuel Velez","1");
        addItemParkingMinus("28475",43.480913476562500000,-3.791831152343750000,"CL/ VALDENOJA (CUETO)","Libre","señalizada junto acceso al centro","");
        addItemParkingMinus("28464",43.466835107421700000,-3.797963964843760000,"CL/ FRANCISCO PALAZUELOS","Libre","primera plaza despues del contenedor","");
        addItemParkingMinus("28461",43.482394596354000000,-3.792574967447930000,"CL/ AUTONOMIA","Libre","primera plaza junto acceso al vado","");
        addItemParkingMinus("28467",43.445749088541700000,-3.835739843750000000,"CL/ CESAR LLAMAZARES","Libre","primera plaza en cordon junto al centro del 112","");
        addItemParkingMinus("25415",43.458034244791600000,-3.827749934895840000,"AV/ VALDECILLA","OLA","entre el 15 y el 17","");
        addItemParkingMinus("25412",43.464316796875000000,-3.810606380208330000,"CL/ ENSEÑANZA","OLA","junto a Travesia la Enseñanza","");
        addItemParkingMinus("25409",43.463179915364500000,-3.861841731770810000,"BO LLANILLA (SAN ROMAN)","Libre","frente al 53-A","1");
        addItemParkingMinus("25406",43.476863997395800000,-3.877115983072910000,"AV VIRGEN MAR (SAN ROMAN)","Libre","junto acceso a la Playa","2");
        addItemParkingMinus("25403",43.456998681640300000,-3.810856217447930000,"CL/ MADRID","OLA","señal ubicada entre el 13 y 15","");
        // Street text "BJD CALZADA (LA)" differs from "BJD/ CALZADA (LA)" used earlier only by the
        // slash. Exact string equality, or a map keyed by street, treats them as two streets. The
        // same holds for pairs such as "CL/ TETUAN" and "CL TETUAN".
        addItemParkingMinus("25400",43.466231266275800000,-3.817826432291680000,"BJD CALZADA (LA)","Libre","junto al portal 10","");
        addItemParkingMinus("25212",43.460242089843600000,-3.828846940104170000,"CL SIMANCAS","OLA","esquina con C/Pedro S. Martin","2");
        addItemParkingMinus("25209",43.461723209635200000,-3.825214127604170000,"CL SIMANCAS","OLA","acera Norte frente al 3","");
        addItemParkingMinus("25206",43.465569238281200000,-3.805697526041670000,"CL/ SAN SEBASTIAN","OLA","junto a las escaleras de acceso a C/ Africa","1");
        addItemParkingMinus("25203",43.464434798177000000,-3.806086523437500000,"CL/ SEVILLA","OLA","junto Centro Cultural Modesto Tapia","");
        addItemParkingMinus("25200",43.465955794270800000,-3.800100195312500000,"CL/ SANTA TERESA JESUS","Libre","junto al portal 7","");
        // Same street and the same indication text as the record above, with points about 2 m
        // apart in latitude and 3 m in longitude. Only the identifiers "25200" and "25197"
        // distinguish the two items.
        addItemParkingMinus("25197",43.465937890625000000,-3.800139257812500000,"CL/ SANTA TERESA JESUS","Libre","junto al portal 7","");
        addItemParkingMinus("25194",43.465963932291600000,-3.801237890625000000,"CL SANTA TERESA JESUS","Libre","junto acceso al portal 22","1");
        addItemParkingMinus("25191",43.443555891927100000,-3.852687272135420000,"BO SAN MARTIN PINO (P.C.)","Libre","junto al inmueble 7","");
        addItemParkingMinus("25188",43.455848372395700000,-3.815324804687500000,"CL/ RUIZ DE ALDA","OLA","frente al portal 9","");
        // The street text keeps two spaces between the words exactly as written, here and in the
        // next record. Trimming or collapsing whitespace before a comparison would make these
        // strings equal to a single-spaced spelling; leaving them untouched keeps them distinct.
        addItemParkingMinus("25185",43.454333886718600000,-3.815529069010410000,"CL/ ANIBAL GONZALEZ  RIANCHO","OLA","junto a la salida del aparcamiento parte Oeste","2");
        addItemParkingMinus("25182",43.454587792968600000,-3.814858496093750000,"CL/ ANIBAL GONZALEZ  RIANCHO","OLA","junto entrada al aparcamiento","2");
        addItemParkingMinus("25179",43.454576399739500000,-3.813507584635410000,"CL/ RUIZ ZORRILLA","OLA","frente acceso al 17-B","");
        addItemParkingMinus("25176",43.462235904947800000,-3.813197526041660000,"CL RUBIO","OLA","a partir del 12 hasta C/Florida","");
        addItemParkingMinus("25800",43.475208043281200000,-3.796090739114580000,"CL MARINO FERNANDEZ-FONTECHA","Libre","junto al Palacio de Deportes","");
        addItemParkingMinus("25251",43.464741926041600000,-3.800098507812500000,"CL/ VALLICIERGO","OLA","esquina con Lope de Vega","");
        addItemParkingMinus("25248",43.469160525000000000,-3.796238723541670000,"CL UNIVERSIDAD (DE LA)","Libre","junto acceso al 16","");
        addItemParkingMinus("25245",43.465248183645800000,-3.795390747083330000,"CL/ TETUAN","OLA","primera plaza de Padres  Escolapios","");
        addItemParkingMinus("25242",43.466432165937500000,-3.790630581562500000,"CL TETUAN","Libre","junto  al Polideportivo","");
        addItemParkingMinus("25239",43.464479184479200000,-3.804036370156250000,"CL/ TANTIN","OLA","margen Norte","");
        addItemParkingMinus("25236",43.464362810781200000,-3.807039299843750000,"CL/ TANTIN","OLA","junto al portal 13","");
        addItemParkingMinus("25233",43.465542382812000000,-3.811863704427110000,"CL/ VIA CORNELIA","OLA","frente al portal 15","");
        addItemParkingMinus("25230",43.460103743489300000,-3.817863867187510000,"CL TRES DE NOVIEMBRE","OLA","junto al portal 16","");
        addItemParkingMinus("25227",43.460564355468500000,-3.815664973958350000,"CL TRES DE NOVIEMBRE","OLA","primera plaza en cordon","");
        addItemParkingMinus("25224",43.459408756510200000,-3.819999283854180000,"CL TRES DE NOVIEMBRE","OLA","junto al 35","1");
        addItemParkingMinus("25221",43.459434798176800000,-3.820796809895840000,"CL TRES DE NOVIEMBRE","OLA","junto a CEPYME","3");
        addItemParkingMinus("25218",43.459433170572700000,-3.821838476562510000,"CL VARGAS","OLA","frente al Centro de Salud VARGAS","");
        addItemParkingMinus("25215",43.458791894531000000,-3.824292903645840000,"CL VARGAS","OLA","frente acceso Pasadizo Borleña","");
        addItemParkingMinus("29032",43.465103823229200000,-3.826460090416670000,"AV/ CASTROS (LOS)","Libre","junto a nueva rampa","");
        addItemParkingMinus("29029",43.464696028645800000,-3.827561132812500000,"AV/ CASTROS (LOS)","Libre","junto a nueva rampa","");
        addItemParkingMinus("29011",43.452677799479100000,-3.817356054687500000,"CL/ HEROES DE LA ARMADA","Libre","junto a la salida del aparcamiento","1");
        addItemParkingMinus("29008",43.452370182291600000,-3.817243750000000000,"CL/ HEROES DE LA ARMADA","Libre","junto entrada al aparcamiento del B. Pesquero","1");
        addItemParkingMinus("24183",43.447225127708300000,-3.848154801666670000,"CL/ FRANCISCO RIVAS MORENO","Libre","","");
        addItemParkingMinus("24180",43.447199086041700000,-3.848350114166670000,"CL FRANCISCO RIVAS MORENO","Libre","frente la entrada Norte del colegio E. Quiroga","");
        addItemParkingMinus("24177",43.460261361458300000,-3.841525605677080000,"CL FRANCISCO ITURRINO","Libre","acera Sur","");
        addItemParkingMinus("24174",43.459451888020800000,-3.826192317708340000,"CL FLORANES","OLA","ultima plaza junto al portal 75","");
        addItemParkingMinus("24171",43.460309635416600000,-3.822990820312500000,"CL FLORANES","OLA","una sola señal para las dos plazas","");
        addItemParkingMinus("24168",43.457755924479200000,-3.822040299479170000,"CL/ FERNANDO VI","OLA","señalizada frente al portal 12","");
        addItemParkingMinus("24165",43.462104933854200000,-3.828672435104170000,"PS GENERAL DAVILA","Libre","costado Oeste del edificio 306","2");
        addItemParkingMinus("24162",43.464137760416300000,-3.825558365885420000,"PS GENERAL DAV GP S FRANCISC","Libre","","1");
        addItemParkingMinus("24159",43.463387193958300000,-3.823479721979170000,"PS GENERAL DAVILA","Libre","primera plaza pasando el I.E.S","");
        addItemParkingMinus("24156",43.464841955729200000,-3.819147047500000000,"PS GENERAL DAVILA","Libre","primera plaza entrando a la Colonia del Mar","");
        addItemParkingMinus("24153",43.467297783020800000,-3.814729738229170000,"PS/ GENERAL DAVILA","Libre","frente a los numeros 226 y 228","");
        addItemParkingMinus("24150",43.467264388020900000,-3.814756363932290000,"PS/ GENERAL DAVILA","Libre","solicitadas en el 228 y en el 230","");
        addItemParkingMinus("24147",43.467505273437600000,-3.811680192057290000,"PS GENERAL DAVILA","Libre","acera Sur","");
        addItemParkingMinus("24144",43.467277408854000000,-3.806696875000010000,"PS GENERAL DAVILA","Libre","junto al Centro Social de Mayores G. D.","");
        addItemParkingMinus("24141",43.467108138020600000,-3.802972916666670000,"PS GENERAL DAVILA","Libre","frente al portal","1");
        addItemParkingMinus("24138",43.468587630208200000,-3.792826432291670000,"PS GENERAL DAVILA","Libre","frente al portal 28 Y señal flejada en farola","");
        addItemParkingMinus("24135",43.468489973958200000,-3.792642513020840000,"PS GENERAL DAVILA","Libre","frente acceso a la finca","");
        addItemParkingMinus("24132",43.462274153645800000,-3.827839453125000000,"PS GENERAL DAVILA","Libre","ubicada en la parte Oeste del edificio","1");
        addItemParkingMinus("24122",43.462934147135400000,-3.798235774739580000,"CL GANDARA","OLA","junto al portal 4","");
        addItemParkingMinus("24119",43.469420963541600000,-3.792321468098960000,"CL FERNANDO DE LOS RIOS","Libre","junto a la entrada del edificio","");
        addItemParkingMinus("24116",43.470457340494700000,-3.795943701171880000,"CL UNIVERSIDAD (DE LA)","Libre","parte Norte del edificio","");
        addItemParkingMinus("24113",43.470432926432300000,-3.795172216796880000,"CL UNIVERSIDAD (DE LA)","Libre","frente al portal 68","");
        addItemParkingMinus("24110",43.469565820312500000,-3.795837500000000000,"CL FERNANDO DE LOS RIOS","Libre","señalizada entre los portales 26 y 28","");
        addItemParkingMinus("24107",43.469505598958300000,-3.797356054687500000,"CL FERNANDO DE LOS RIOS","Libre","junto al portal 36","");
        addItemParkingMinus("24104",43.469105208333300000,-3.801841731770830000,"CL/ FERNANDO DE LOS RIOS","Libre","parte Este de la entrada del Colegio","");
        addItemParkingMinus("24101",43.469079166666700000,-3.802025651041670000,"CL/ FERNANDO DE LOS RIOS","Libre","parte Oeste de la entrada del Colegio","");
        addItemParkingMinus("24098",43.468939192708300000,-3.803505143229170000,"CL FERNANDO DE LOS RIOS","Libre","junto entrada al parvulario","");
        addItemParkingMinus("24095",43.465588060572900000,-3.804021341770830000,"CL ENRIQUE GRAN","Libre","junto a la Escuela de Adultos","2");
        addItemParkingMinus("24092",43.470285250937500000,-3.788633719791670000,"CL FERNANDO CALDERON","Libre","acera Sur","");
        addItemParkingMinus("24089",43.469081403229200000,-3.775883559479170000,"AV MAGDALENA","Libre","junto entrada playa del Camello","");
        // Count "14", one of the few two-digit counts. The largest in the method is "28", a few
        // records below. Any parse into int holds all of them without overflow.
        addItemParkingMinus("24086",43.475308964166700000,-3.794001040104170000,"CL/ REAL RACING CLUB","Libre","aparcamiento Oeste junto a la Prensa","14");
        addItemParkingMinus("24083",43.475945028958300000,-3.791566913541670000,"CL/ REAL RACING CLUB","Libre","","0");
        addItemParkingMinus("24080",43.475855510729200000,-3.791832213020830000,"CL/ REAL RACING CLUB","Libre","parte Este frente a taquillas","8");
        addItemParkingMinus("24077",43.477349322604200000,-3.792053061979170000,"CL/ REAL RACING CLUB","Libre","frente puerta 7","0");
        // Count "28", the largest count in the method. Two records earlier, 24077 uses the same
        // indication text with count "0". They lie about 19 m apart in latitude, since the
        // difference is 0.000168 degrees, and about 43 m apart in longitude.
        addItemParkingMinus("24074",43.477181598020800000,-3.792590745625000000,"CL REAL RACING CLUB","Libre","frente puerta 7","28");
        addItemParkingMinus("24071",43.471759085208300000,-3.869984824375000000,"AV VIRGEN MAR (SAN ROMAN)","Libre","junto entrada del cementerio Ciriego","2");
        addItemParkingMinus("24068",43.456190169270800000,-3.852260026041670000,"CL ENCINARES (LOS)","Libre","ubicada frente al portal","");
        addItemParkingMinus("24065",43.456947005208300000,-3.814234309895830000,"CL/ CASTILLA","OLA","junto al portal","");
        addItemParkingMinus("24062",43.451850976562500000,-3.818438411458330000,"CL ENTRE PATIOS","Libre","","");
        // Count "0" together with a non-empty indication. A zero count therefore does not always
        // come with an empty indication, so the two fields must be checked separately.
        addItemParkingMinus("24059",43.440490493020800000,-3.849220438020830000,"AV/ NUEVA MONTAÑA","Libre","dos plazas en aparcamiento de FEVE  Eliminadas estas dos plazas.","0");
        addItemParkingMinus("24056",43.440436782083300000,-3.848997456250000000,"AV NUEVA MONTAÑA","Libre","una sola señal para las tres plazas","3");
        addItemParkingMinus("24053",43.450011500000000000,-3.833124865312500000,"CL CONCEJO","Libre","junto al centro Amica","");
        addItemParkingMinus("24050",43.458911547604200000,-3.826978907604170000,"CL DIVISION AZUL","OLA","","");
        addItemParkingMinus("24047",43.457811469687500000,-3.818747810000000000,"CL/ DUQUE DE AHUMADA","OLA","ubicada junto al portal 6","1");
        addItemParkingMinus("24044",43.458644914166700000,-3.816635748437500000,"CL CONCEPCION ARENAL","OLA","ubicadas entre portales 6-8","");
        addItemParkingMinus("24041",43.460605045573000000,-3.812127278645830000,"CL COBO DE LA TORRE","OLA","ubicada en la esquina con Juan Jose Ruano","");
        addItemParkingMinus("24038",43.463012272135500000,-3.801878759765620000,"CL DAOIZ Y VELARDE","OLA","tramo entre Infantas y Pancho Cossio","");
        addItemParkingMinus("24035",43.464995507812700000,-3.807865087890620000,"CST/ ATALAYA","OLA","ubicada el vial interior costado Norte del inmueble 25","");
        addItemParkingMinus("24032",43.465244531250200000,-3.809587093098950000,"CL VISTA ALEGRE","Libre","esquina con C/Convento","");
        addItemParkingMinus("23546",43.469413639322800000,-3.809142757161460000,"AV CASTROS (LOS)","Libre","plaza ubicada entre 89 y 91","");
        addItemParkingMinus("23543",43.461135644531200000,-3.824839371744790000,"AV/ CAMILO ALONSO VEGA","OLA","ubicada a 10 metros del portal","");
        addItemParkingMinus("23540",43.460323470052000000,-3.825621028645830000,"AV/ CAMILO ALONSO VEGA","OLA","señal colocada junto al portal 18","");
        addItemParkingMinus("23537",43.454381901041600000,-3.832609554036460000,"BO CAJO","Libre","junto al portal 11","1");
        addItemParkingMinus("23534",43.454877506510400000,-3.833327734375000000,"BO CAJO","Libre","parte norte en bateria","1");
        addItemParkingMinus("23531",43.455420312500000000,-3.835326432291670000,"BO CAJO FUENTE LA SALUD","Libre","frente entrada al colegio","2");
        addItemParkingMinus("23528",43.459134505208300000,-3.809685156250000000,"CL/ CALDERON DE LA BARCA","OLA","lado norte en bateria dos plazas","2");
        addItemParkingMinus("23525",43.465768246354200000,-3.788379621458330000,"CL RIO CUBAS","Libre","acera sur","");
        addItemParkingMinus("23522",43.464926093437500000,-3.790156326145830000,"PS CANALEJAS","Libre","plaza señalizada frente al portal 40","");
        addItemParkingMinus("23519",43.463624694166600000,-3.788625617500000000,"AV REINA VICTORIA","Libre","plaza señalizada junto al portal 35","");
        addItemParkingMinus("23516",43.466418482916700000,-3.788404538333330000,"CL BARRIO CAMINO","Libre","señalizada frente al 25","");
        addItemParkingMinus("23513",43.472180965833300000,-3.788372253333330000,"AV INFANTES","Libre","necesita ser repintada","");
        addItemParkingMinus("23510",43.482689076250000000,-3.797720049166670000,"BO/ BELLAVISTA (CUETO)","Libre","","");
        addItemParkingMinus("23504",43.463151432291500000,-3.830619401041680000,"BJD CALERUCO","Libre","señal colocada entre el 14 y el 16","1");
        addItemParkingMinus("23501",43.456572656249800000,-3.823335872395840000,"CL/ ARGENTINA","OLA","","");
        addItemParkingMinus("23131",43.470192249635400000,-3.796672762395830000,"CL/ AUGUSTO G LINARES","Libre","colocada junto al portal 4","");
        addItemParkingMinus("23128",43.469967024739500000,-3.796659440104170000,"CL/ AUGUSTO G LINARES","Libre","señal colocada junto al portal 4","");
        addItemParkingMinus("23125",43.466142968750000000,-3.797207942708340000,"PS MENENDEZ PELAYO","Libre","señal colocada frente al 26","");
        addItemParkingMinus("23122",43.460057059270800000,-3.848587466666670000,"AV DEPORTE (ALBERICIA)","Libre","parte sur del vial frente portal 37","1");
        // This record and the next share an indication text and the street, written "AV/ DEPORTE
        // (ALBERICIA)". Their latitudes differ by 0.0000223 degrees, about 2.5 m, and their
        // longitudes by less than a millimetre.
        addItemParkingMinus("23119",43.460470286041700000,-3.852458037812500000,"AV/ DEPORTE (ALBERICIA)","Libre","entrada complejo frente la piscina","");
        addItemParkingMinus("23116",43.460447981770800000,-3.852456966145840000,"AV/ DEPORTE (ALBERICIA)","Libre","entrada complejo frente la piscina","");
        addItemParkingMinus("23113",43.463919661458200000,-3.817642513020840000,"CL/ ANTONIO MENDOZA","OLA","parte norte del vial entre el 46 y el 48","1");
        addItemParkingMinus("23110",43.459554427083300000,-3.823344010416670000,"CL ALONSO","OLA","colocada a tres metros del paso","");
        addItemParkingMinus("23107",43.460807682291700000,-3.816127213541670000,"CL ALCAZAR DE TOLEDO","OLA","entre portal 4y6","");
        // Identifier "23507" is written here rather than next to "23504" and "23510" further up.
        // Finding an item by identifier therefore needs a scan of the list, up to 290 comparisons,
        // or a separate map built after loading.
        addItemParkingMinus("23507",43.482718465416700000,-3.797740417916670000,"BO BELLAVISTA (CUETO)","Libre","plaza señalizada parte sur del inmueble 29","");
        addItemParkingMinus("23101",43.456601185000000000,-3.853647393750000000,"CL ABEDULES (LOS)","Libre","flejada en farola","");
        addItemParkingMinus("23098",43.463805729166600000,-3.812893164062500000,"CL/ ACEBEDOS","OLA","comparte poste","");
        addItemParkingMinus("23095",43.463807356770800000,-3.812872005208330000,"CL/ ACEBEDOS","OLA","junto al tunel de acceso al 12 interior","");
        addItemParkingMinus("23776",43.472185793125000000,-3.784736214583330000,"AV INFANTES","Libre","acera Sur junto entrada jardines Auditorium","1");
        addItemParkingMinus("23773",43.474360742187400000,-3.791537369791670000,"AV STADIUM","Libre","junto entrada a Marismas","");
        // Count "0" with a text indication. The next record, at almost the same point, has "2":
        // their latitudes differ by 0.000062 degrees, about 6.9 m. This is the same pattern of a
        // zero-count record beside a non-zero one seen elsewhere.
        addItemParkingMinus("23770",43.478254018229200000,-3.788805235625000000,"AV/ STADIUM","Libre","frente restaurante el Parque","0");
        addItemParkingMinus("23767",43.478192169270800000,-3.788769428333330000,"AV STADIUM","Libre","dos plazas en bateria señalizadas por costas","2");
        addItemParkingMinus("23764",43.477541127604200000,-3.788705951770830000,"AV STADIUM","Libre","tres plazas en cordon frente al Cormoran","");
        addItemParkingMinus("23761",43.459614455520800000,-3.855002040312500000,"AV DEPORTE (ALBERICIA)","Libre","plaza en bateria parte oeste del edificio","1");
        addItemParkingMinus("23758",43.459575393020800000,-3.855535894479170000,"AV DEPORTE (ALBERICIA)","Libre","junto pabellon del teka","2");
        addItemParkingMinus("23755",43.460608902500000000,-3.851260313229170000,"AV DEPORTE (ALBERICIA)","Libre","señal ubicada frente la casa del deporte","");
        // Four records in a row alternate counts "0", "1", "0", "1" along "AV DEPORTE
        // (ALBERICIA)", with and without the slash after AV. Adjacent points are only a few metres
        // apart; for example, 23752 and 23749 differ by about 1.4 m in latitude.
        addItemParkingMinus("23752",43.460825690000000000,-3.849352611458330000,"AV/ DEPORTE (ALBERICIA)","Libre","","0");
        addItemParkingMinus("23749",43.460838710833300000,-3.849292390104170000,"AV DEPORTE (ALBERICIA)","Libre","primera plaza en bateria frente la farmacia","1");
        addItemParkingMinus("23746",43.460930566406200000,-3.848947037760420000,"AV/ DEPORTE (ALBERICIA)","Libre","","0");
        addItemParkingMinus("23743",43.460911035156200000,-3.848999121093750000,"AV DEPORTE (ALBERICIA)","Libre","plaza en bateria","1");
        addItemParkingMinus("23740",43.465159222604200000,-3.799519980208330000,"CL/ SOL","OLA","plaza señalizada frente al portal 32","");
        addItemParkingMinus("23737",43.463897829375000000,-3.787662883854170000,"AV REINA VICTORIA","Libre","señal colocada entre los portales 47 y 47A","");
        addItemParkingMinus("23734",43.463545254427000000,-3.786752785625000000,"AV REINA VICTORIA","Libre","señal colocada 10 metros antes de la casa dos plazas en cordon","");
        addItemParkingMinus("23578",43.456664831458300000,-3.811424272291670000,"CL/ CARLOS III","OLA","ultima plaza en cordon junto al portal 6","");
        addItemParkingMinus("23575",43.458194546250000000,-3.817943419062500000,"CL/ CAPITAN CORTES","OLA","acera Este primera plaza en cordon","");
        addItemParkingMinus("23572",43.457685418750000000,-3.847117336354170000,"AV CARDENAL HERRERA ORIA","Libre","plaza en bateria ubicada parte Este del edificio 92","1");
        addItemParkingMinus("23569",43.457665882500000000,-3.846951320729170000,"AV/ CARDENAL HERRERA ORIA","Libre","dos plazas en bateria una sola señal","2");
        addItemParkingMinus("23566",43.458328841145900000,-3.844884537760410000,"AV CARDENAL HERRERA ORIA","Libre","señalizada en la entrada C/Maria Blanchard","");
        addItemParkingMinus("23563",43.458782942708400000,-3.843995865885410000,"AV CARDENAL HERRERA ORIA","Libre","plaza ubicada entre los dos vados","1");
        addItemParkingMinus("23560",43.458760156250000000,-3.840351660156250000,"AV CARDENAL HERRERA ORIA","Libre","señalizada 10 metros antes del paso de peatones","");
        addItemParkingMinus("23557",43.458890364583400000,-3.838331803385410000,"AV CARDENAL HERRERA ORIA","Libre","plaza señalizada en cordon frente al 24","");
        addItemParkingMinus("23554",43.460277083333300000,-3.826410416666670000,"CL/ CANARIAS","OLA","junto escaleras de acceso a Camilo A. Vega","");
        addItemParkingMinus("23551",43.453171777343800000,-3.823775325520830000,"CL CAPITAN PALACIOS","Libre","señal colocada a dos metros del portal 5","");
        addItemParkingMinus("24009",43.463278385416900000,-3.811827897135410000,"CL/ CARDENAL CISNEROS","OLA","frente a los portales 16 y 18","");
        addItemParkingMinus("24006",43.463156722005400000,-3.814052832031240000,"CL CARDENAL CISNEROS","OLA","ubicada entre los portales 27 y 29","");
        addItemParkingMinus("24003",43.462715641276100000,-3.816583349609370000,"CL CARDENAL CISNEROS","OLA","ubicada frente al portal 63","");
        addItemParkingMinus("24000",43.462521549479200000,-3.817428076171870000,"CL/ CARDENAL CISNEROS","OLA","","");
        addItemParkingMinus("23997",43.462508935546900000,-3.817481787109370000,"CL CARDENAL CISNEROS","OLA","junto C.P CISNEROS","");
        addItemParkingMinus("23994",43.458422835286400000,-3.851366471354170000,"CL CIRUELOS (LOS)","Libre","","");
        addItemParkingMinus("23991",43.453996972656200000,-3.822209570312500000,"CL CASTILLA","Libre","plaza señalizada entre dos vados","");
        addItemParkingMinus("23988",43.454272851562500000,-3.821241145833340000,"CL CASTILLA","Libre","junto entrada parking del mercadona","");
        addItemParkingMinus("23985",43.454298893229200000,-3.819584244791670000,"CL GENERAL DIAZ DE VILLEGAS","Libre","esquina con Zancajo Osorio","1");
        addItemParkingMinus("23982",43.455399627656200000,-3.817540256822920000,"CL CARLOS HAYA","Libre","frente portal 5","");
        addItemParkingMinus("23979",43.455877292760400000,-3.817245243489580000,"CL CASTILLA","Libre","frente al centro de salud","");
        // The indication can be long free text, sometimes with two spaces or typos. It is stored
        // verbatim, so display code may need to handle length, but nothing here constrains it.
        addItemParkingMinus("23973",43.463989137604200000,-3.781655262083330000,"AV CARRERO BLANCO","Libre","ubicadas despues del baño publico falta el pictograma","");
        addItemParkingMinus("23970",43.464027193750000000,-3.781452596145830000,"AV CARRERO BLANCO","Libre","dos primeras plazas junto acceso a la playa los Peligros","");
        addItemParkingMinus("23967",43.463638829479200000,-3.782984567708330000,"CL GAMAZO","Libre","frente al Museo","2");
        addItemParkingMinus("23961",43.468647217500000000,-3.773726503645830000,"AV/ MAGDALENA","Libre","final de las plazas","");
        addItemParkingMinus("23958",43.468595134166700000,-3.773895774479170000,"AV/ MAGDALENA","Libre","plazas ubicadas junto entrada al Palacio","");
        addItemParkingMinus("23955",43.469138392708300000,-3.798174197552080000,"CL VIRGEN DEL CAMINO","Libre","ubicada frente al bloque 10","");
        addItemParkingMinus("23952",43.458756320833300000,-3.810220975104170000,"CL CALDERON DE LA BARCA","OLA","señal colocada delimitando las dos primeras plazas","2");
        addItemParkingMinus("23949",43.459482884583300000,-3.808162360520830000,"CL CALDERON DE LA BARCA","OLA","señal colocada entre el 7 y el 9 accesorio","");
        addItemParkingMinus("23946",43.459820679166700000,-3.807219619479170000,"CL CALDERON DE LA BARCA","OLA","señal clocada entre el 15 y el 17","");
        addItemParkingMinus("23943",43.459831218020800000,-3.809626451250000000,"CL CADIZ","OLA","señalizada acontinuacion del paso de cebra","");
        addItemParkingMinus("23940",43.439692938229200000,-3.842168068125000000,"BO BARTOLOME DARNIS (N.MONT)","Libre","dos plazas en bateria ubicadas en parte Este del aparcamiento","2");
        addItemParkingMinus("23937",43.454348966041700000,-3.844065101666670000,"BO CAMPOGIRO","Libre","plaza señalizda junto al 42","");
        addItemParkingMinus("23934",43.464213326927100000,-3.829238462083330000,"AV CASTROS (LOS)","Libre","frente al Centro de Salud","");
        addItemParkingMinus("23931",43.465586788385400000,-3.824137365833330000,"AV CASTROS (LOS)","Libre","junto rampa de acceso al edificio","");
        addItemParkingMinus("23922",43.460901269531200000,-3.816155696614590000,"CL/ FERNANDEZ DE ISLA","OLA","esquina con Alcazar de Toledo una plaza en cordon acera Norte","");
        addItemParkingMinus("23919",43.461169824218700000,-3.812618912760420000,"CL FERNANDEZ DE ISLA","OLA","acera sur esquina acceso C/Gonzalo Salazar","");
        addItemParkingMinus("23928",43.457781152343700000,-3.823660579427080000,"CL/ ARGENTINA","OLA","frente asilo de la Caridad","");
        addItemParkingMinus("23925",43.458112369791700000,-3.808966569010420000,"CL/ ANTONIO LOPEZ","OLA","plaza en cordon frente al portal","");
        addItemParkingMinus("24901",43.462728255207900000,-3.807288509114600000,"CL RUALASAL","OLA","tres primeras plazas despues de Santa Clara","");
        addItemParkingMinus("24898",43.463278385416200000,-3.806801855468760000,"CL/ SAN JOSE","OLA","junto al portal 5","");
        addItemParkingMinus("24895",43.463289778645400000,-3.805589290364600000,"CL SAN JOSE","OLA","margen Sur frente la Iglesia","");
        addItemParkingMinus("24892",43.465560286458000000,-3.789747819010430000,"CL RIO CUBAS","Libre","junto acceso al portal 6","1");
        addItemParkingMinus("24889",43.462044661458000000,-3.799253027343760000,"PS PEREDA","OLA","primera plaza en Zona Maritima","");
        addItemParkingMinus("24886",43.461847721353900000,-3.803554785156260000,"PS PEREDA","OLA","frente al Banco de Santander","");
        addItemParkingMinus("24883",43.468846419270600000,-3.827466731770840000,"CL REPUENTE GP. FDO. ATECA","Libre","frente acceso al portal 7","");
        addItemParkingMinus("24880",43.463852929687400000,-3.866610611979170000,"BO LLANILLA (SAN ROMAN)","Libre","junto acceso al Colegio Verdemar","");
        addItemParkingMinus("24877",43.456279687500000000,-3.848689062500000000,"CL RICARDO LEON","Libre","junto entrada de la vivienda","");
        addItemParkingMinus("24874",43.472139563176900000,-3.783201753072920000,"AV INFANTES","Libre","confluencia Infantes con AVDA de MAURA","");
        addItemParkingMinus("24871",43.466639888697700000,-3.801178641093750000,"CL PRADO SAN ROQUE","Libre","corresponde al 14 de Macias Picavea","1");
        addItemParkingMinus("24868",43.463516516302000000,-3.790638276510420000,"AV REINA VICTORIA","OLA","junto al portal 8 dos ultimas plazas en cordon","");
        addItemParkingMinus("24865",43.462300695989500000,-3.789204357239580000,"CL GAMAZO","Libre","Estacionamiento Este del Palacio de Festivales - Abajo","4");
        // Count "0" here and "3" on the next record, on the same street text. Their latitudes
        // differ by 0.0000212 degrees, about 2.4 m, and their longitudes by well under a metre.
        addItemParkingMinus("24862",43.457143632187500000,-3.812089285625000000,"CL/ NICOLAS SALMERON","OLA","entre el Banco y el Hotel Alisas","0");
        addItemParkingMinus("24859",43.457122473333300000,-3.812086030416670000,"CL/ NICOLAS SALMERON","OLA","señal ubicada frente al BBVA","3");
        addItemParkingMinus("24853",43.461559635416300000,-3.822853287760430000,"CL PERINES","OLA","frente al Monumento a la Virgen","");
        addItemParkingMinus("24850",43.457342513020400000,-3.827124121093760000,"CL/ PADRE RABAGO","OLA","señal ubicada junto al portal 6 para dos plazas","");
        addItemParkingMinus("24847",43.456650781249600000,-3.824907324218760000,"CL/ MONTEVIDEO","OLA","señalizada junto al inmueble 11","0");
        addItemParkingMinus("24728",43.464886458333100000,-3.817103776041670000,"CL/ MONTE","OLA","junto al acceso del edificio","");
        addItemParkingMinus("24725",43.464237044270700000,-3.815349218750000000,"CL/ MONTE","OLA","junto al acceso del edificio","");
        addItemParkingMinus("24722",43.453716210937400000,-3.819799088541660000,"CL MARQUES HERMIDA","Libre","señalizada entre los numeros 42-44","");
        addItemParkingMinus("24719",43.453340234374900000,-3.821316015625000000,"CL MARQUES HERMIDA","Libre","esquina con GRAL.MOSCARDO","");
        addItemParkingMinus("24549",43.464144346927100000,-3.790270297864580000,"CL LEON FELIPE","Libre","primera plaza en bateria margen Norte frente al 13","1");
        addItemParkingMinus("24546",43.467284185937500000,-3.791449099791670000,"PS MENENDEZ PELAYO","Libre","frente acceso de la vivienda 80","");
        addItemParkingMinus("24543",43.464053124999700000,-3.826850683593760000,"CL MIGUEL DE UNAMUNO","Libre","frente al portal 6","");
        addItemParkingMinus("24540",43.463170218750000000,-3.827671403333330000,"CL MIGUEL DE UNAMUNO","Libre","frente Graficas Iguña Norte de la calzada","");
        addItemParkingMinus("24537",43.458579492187500000,-3.847180273437500000,"CL MARIA BLANCHARD","Libre","margen Norte de la calle junto al pasadizo de acceso al 33 de J.M. Cossio","");
        addItemParkingMinus("24534",43.442231022135300000,-3.858707373046880000,"CL MANUEL POMBO ANGULO","Libre","acera Sur","");
        addItemParkingMinus("24531",43.461927473958200000,-3.816801041666670000,"CL MAGALLANES","OLA","señal colocada  en la esquina con Peñas Redondas","");
        addItemParkingMinus("24508",43.463529252187400000,-3.801199356041670000,"CL/ JOSE RAMON LOPEZ DORIGA","OLA","junto al Centro de Mayores","");
        addItemParkingMinus("24505",43.464045202708300000,-3.808902806562500000,"CL/ LIEBANA","OLA","frente al portal 11","");
        addItemParkingMinus("24502",43.466613346354200000,-3.806039322916660000,"CL JOSE MARTINEZ MAZAS","Libre","junto al centro de Salud","");
        addItemParkingMinus("24499",43.466343164062500000,-3.805895279947920000,"CL JOSE MARTINEZ MAZAS","Libre","junto a las escaleras de acceso a la calle","1");
        addItemParkingMinus("24496",43.466260156249700000,-3.807065527343750000,"CL MARIA CRISTINA","Libre","frente al portal 22","");
        addItemParkingMinus("24493",43.466087630208300000,-3.807548111979170000,"CL/ MARIA CRISTINA","Libre","frente al portal 16","");
        addItemParkingMinus("24490",43.465972070312500000,-3.808108007812500000,"CL MARIA CRISTINA","Libre","frente al portal 6","");
        addItemParkingMinus("24487",43.481310169895800000,-3.834658057291670000,"CL MARUCA (LA)","Libre","junto acceso a la playa","2");
        addItemParkingMinus("24484",43.463145994270600000,-3.841821381041680000,"BO LAVAPIES (ALBERICIA)","Libre","frente al portal 6","");
        addItemParkingMinus("24481",43.464381345833200000,-3.841722097187510000,"BO GLORIA (LA) (SAN ROMAN)","Libre","frente al portal 79-A","");
        addItemParkingMinus("24478",43.462245929166500000,-3.832853282083340000,"CL MOLINA (LA)","Libre","frente al portal 6 Barrio Pronillo","1");
        addItemParkingMinus("24475",43.462029457812400000,-3.832706797708340000,"CL MOLINA (LA)","Libre","frente al portal 5 del antiguo Barrio Pronillo","1");
        addItemParkingMinus("24472",43.461676267708200000,-3.832905365416670000,"CL MOLINA (LA)","Libre","junto al portal 10 Barrio Pronillo","2");
        addItemParkingMinus("24469",43.462341957812400000,-3.830901784687510000,"CL MOLINA (LA)","Libre","frente al inmueble 57-58","1");
        addItemParkingMinus("24466",43.469853092447700000,-3.800502213541670000,"AV HONDURAS","Libre","primera plaza autorizada en bateria acera sur","1");
        addItemParkingMinus("24463",43.471791097500000000,-3.791673430833330000,"CL JOSE SIMON CABARGA","Libre","frente CESINE","");
        addItemParkingMinus("24460",43.464298972552100000,-3.813885135572920000,"CL/ JUAN XXIII","OLA","Acera Este","");
        addItemParkingMinus("24457",43.465498437499700000,-3.812788183593750000,"CL/ JUAN XXIII","OLA","señalizada entre los portales 10 y 12","1");
        addItemParkingMinus("24454",43.456499375416700000,-3.840281870625000000,"CL JOAQUIN BUSTAMANTE","Libre","acera Sur frente la Farmacia","");
        addItemParkingMinus("24451",43.459451754895800000,-3.841274137187500000,"CL JOSE MARIA DE COSSIO","Libre","parte Este de la zona del aparcamiento","");
        addItemParkingMinus("24448",43.459425592916700000,-3.846782899166670000,"CL JOSE MARIA DE COSSIO","Libre","","");
        addItemParkingMinus("24445",43.460502964452800000,-3.808324941614600000,"CL/ LEALTAD","OLA","primera plaza antes del portal 18","");
        addItemParkingMinus("24442",43.460999383723700000,-3.814211985885430000,"CL JUAN DE GARAY","OLA","frente al portal 1","");
        addItemParkingMinus("24439",43.459775425390400000,-3.816318105677090000,"CL ISAAC PERAL","OLA","dos primeras plazas esquina con C/Alicante","2");
        addItemParkingMinus("24436",43.459178094661300000,-3.820175527552090000,"CL ISAAC PERAL","OLA","junto al portal 32","1");
        addItemParkingMinus("24433",43.458684930598800000,-3.821744537968760000,"CL ISAAC PERAL","OLA","junto al I.N.E.M","2");
        addItemParkingMinus("24430",43.463714227473800000,-3.807032623906260000,"CL/ GUEVARA","OLA","frente al portal 14 Acera Norte","");
        addItemParkingMinus("24427",43.463694696223800000,-3.807068431197920000,"CL/ GUEVARA","OLA","zona Norte de la calle","");
        addItemParkingMinus("24189",43.455789778645800000,-3.812840266927080000,"CL/ FEDERICO VIAL","OLA","frente Sanidad","");
        addItemParkingMinus("24192",43.455688867187500000,-3.812609147135420000,"CL/ MARQUES HERMIDA","OLA","esquina C/Federico Vial","");
        // The last record. When loading starts from an empty list, the list ends with 290 items,
        // and this one sits at index 289 with identifier "24186". Adding or removing a call here
        // changes that count and the position of every later item.
        addItemParkingMinus("24186",43.454981097395800000,-3.816216123958330000,"CL/ GARCIA MORATO","OLA","señalizada entre los portales 14y16","");
    }
}
