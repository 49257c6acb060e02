/*
 * Fills one shared, application-wide list with a fixed set of location records written directly
 * into the code, so loading reads no file or network source. Each record has a string identifier,
 * a latitude and longitude pair of doubles, and four more text values. loadItemsParadasBus is the
 * guarded entry point: it makes sure CAppGlobals.arrBusStops exists and runs loadItems only when
 * that list is empty. loadItems makes one addItemParadaBus call per record, and each call wraps
 * its seven arguments in a COpenData_Paradas_Bus_Item and appends it, so list order equals call
 * order. All state lives in that static field on CAppGlobals; this class keeps none of its own.
 */
package com.zalrovo.opendata.santander;

import com.zalrovo.geoalerts.santander.CAppGlobals;

import java.util.ArrayList;

/**
 * Has only static methods and no fields, so there is nothing to gain from creating an instance.
 * Every method writes to CAppGlobals.arrBusStops, so the loaded data is visible to any other code
 * that reads that static field.
 */
public class COpenData_Paradas_Bus {

    /**
     * Appends exactly one record to the shared list. The identifier and the last four values stay
     * strings, so numeric-looking text such as "327" or "359" is never parsed. The two doubles go
     * on unchanged, with no range or sign check in this method. Nothing is looked up before
     * adding, so two calls with equal arguments give two separate items in the list.
     */
    private static void addItemParadaBus(String ps_icms_identifier, double pd_wgs84_pos_lat, double pd_wgs84_pos_long,
                                         String ps_vivo_address1, String ps_ayto_numero, String ps_ayto_parada,
                                         String ps_ayto_sentido) {
        // The argument order must match the constructor's parameter order. Latitude and longitude
        // are both doubles, and the five text arguments are all Strings, so swapping two of the
        // same type still compiles but stores each value in the wrong field.
        COpenData_Paradas_Bus_Item objItem = new COpenData_Paradas_Bus_Item(ps_icms_identifier, pd_wgs84_pos_lat, pd_wgs84_pos_long,
                ps_vivo_address1, ps_ayto_numero, ps_ayto_parada, ps_ayto_sentido);

        // Lazy creation lets this method work even when loadItemsParadasBus never ran, for example
        // when loadItems is called directly. Without it, the add below would throw
        // NullPointerException on the null field.
        if (CAppGlobals.arrBusStops == null)
            CAppGlobals.arrBusStops = new ArrayList();

        // ArrayList.add appends at the end. After a load into an empty list, the item from the
        // k-th call sits at index k-1, so the first record, identifier "327", lands at index 0 and
        // the second, "330", at index 1.
        CAppGlobals.arrBusStops.add(objItem);
    }

    /**
     * Load-once entry point. A second call finds the list non-empty and returns without adding
     * anything, so repeated calls never duplicate records. By the same check, any earlier content,
     * even a single item added elsewhere, stops the whole fixed set from loading.
     */
    public static void loadItemsParadasBus()
    {
        // This null check has to come before the size test, because calling size() on a null field
        // would throw NullPointerException. Once this step has run the field is non-null, and the
        // next condition depends on that.
        if (CAppGlobals.arrBusStops == null)
            CAppGlobals.arrBusStops = new ArrayList();

        // Worked case: on the first call the list holds 0 items, so loadItems runs and leaves 436
        // items. On any later call the size is 436, the condition is false, and nothing changes.
        if (CAppGlobals.arrBusStops.size() == 0) {
            // The list already exists at this point, so the lazy-creation branch inside
            // addItemParadaBus finds the field non-null on every one of the 436 calls and only
            // appends.
            loadItems();
        }
    }

    /**
     * Public and unguarded. Each call appends all 436 records whatever the list already holds.
     * Calling it twice directly therefore leaves 872 items, with every identifier present twice.
     * loadItemsParadasBus is the call that gives load-once behaviour.
     */
    public static void loadItems() {
        // Argument order for every call that follows: identifier, latitude, longitude, address
        // text, a numeric string, a name text and a final text. For this call those are "327",
        // 43.443417288867636, -3.8572711345686885, "1º De Mayo", "359", "Primero de Mayo" and
        // "Zoco". Because it is the first call, this record ends up at index 0 after a load into
        // an empty list.
        addItemParadaBus("327", 43.443417288867636, -3.8572711345686885, "1º De Mayo", "359", "Primero de Mayo", "Zoco");
        // Shares the fourth and sixth values with the previous record but has a different seventh
        // value ("Plaza De Las Estaciones" instead of "Zoco"). Its coordinates also differ, by
        // about 0.00003 in latitude and 0.0003 in longitude. Nothing merges records by address, so
        // the two remain separate items.
        addItemParadaBus("330", 43.44344637216204, -3.8569947294123788, "1º De Mayo", "362", "Primero de Mayo", "Plaza De Las Estaciones");
        // The fourth value ("Abilio Garcia Baron") and the sixth ("Avenida Parayas Hotel Express")
        // are independent texts. Neither is derived from the other, so code that needs a
        // particular one must read that field directly.
        addItemParadaBus("90", 43.44285212769933, -3.8375303571223194, "Abilio Garcia Baron", "296", "Avenida Parayas Hotel Express", "Carrefour");
        // A double holds about 15 to 17 significant decimal digits, so literals of this length are
        // rounded to the nearest double when compiled. At a value near 43, that rounding is far
        // smaller than a millimetre on the ground.
        addItemParadaBus("54", 43.45320531377376, -3.8656001381173963, "Adarzo", "235", "Adarzo", "LLuja");
        // This call and the next use the same address and sixth value, with identifiers "13" and
        // "301". They differ only in the seventh text and in latitude, 43.473259681061634 against
        // 43.473159682924724, which is about 0.0001 degrees or roughly 11 m apart.
        addItemParadaBus("13", 43.473259681061634, -3.793301271668394, "Alcalde Vega Lamera", "194", "Instituto las Llamas", "Complejo");
        addItemParadaBus("301", 43.473159682924724, -3.7934384403689263, "Alcalde Vega Lamera", "171", "Instituto las Llamas", "Tunel de Puertochico");
        // Seventh values such as "Miranda 5.c2" here and "Miranda 5.c1" on the next line are
        // ordinary strings. Nothing in this class splits or interprets them.
        addItemParadaBus("271", 43.46804893262404, -3.787690904675458, "Alto de Miranda", "135", "Miranda", "Miranda 5.c2");
        addItemParadaBus("254", 43.46778679316874, -3.787838329590545, "Alto de Miranda", "110", "Miranda", "Miranda 5.c1");
        addItemParadaBus("181", 43.48376132005763, -3.792919193412788, "Arsenio Odriozola 16", "328", "Arsenio Odriozola 16", "PCTCAN");
        // The fourth value "Autonomia . 3" and the sixth "Autonomia 3" are written differently,
        // and no normalization links them. A lookup by one spelling will not find the other
        // field's spelling.
        addItemParadaBus("345", 43.48251991444738, -3.7926312934048023, "Autonomia . 3", "336", "Autonomia 3", "Cueto");
        addItemParadaBus("344", 43.48140907266339, -3.7954320549176663, "Autonomia . 8", "297", "Autonomia 8", "Lluja");
        addItemParadaBus("346", 43.48254930685143, -3.792209632037368, "Autonomia frente numero 3", "335", "Autonomia frente numero 3", "Lluja");
        // Identifiers vary in length: "34904" here, "90" and "327" earlier. As strings, "34904"
        // sorts before "90" because '3' comes before '9', and after "327" because '4' comes after
        // '2'. Any code that needs numeric order has to parse these strings first.
        addItemParadaBus("34904", 43.45034348779647, -3.874445027220079, "Avda Abert Einstein", "487", "PCTCAN - 3", "Lluja");
        addItemParadaBus("41656", 43.45300407184483, -3.8700401167692964, "Avda Albert Einstein. 14", "489", "Albert Einstein.14", "Pctcan");
        addItemParadaBus("298", 43.47629771512106, -3.8031139158173977, "Avda Cantabria", "163", "Padre Menni", "Tunel de puertochico");
        addItemParadaBus("297", 43.47511163763625, -3.809151780470652, "Avda Cantabria .43", "162", "Avenida Cantabria 43", "Tunel de Puertochico");
        addItemParadaBus("322", 43.4790131332114, -3.793173570782465, "Avda Cantabria.10", "213", "Avenida Cantabria 10", "Tunel de Puertochico");
        addItemParadaBus("323", 43.47900708469194, -3.7936952987015293, "Avda Cantabria.12", "221", "Avenida Cantabria 12", "Complejo");
        // Non-ASCII characters are written literally in the source, such as ñ in "Castañeda" and º
        // in "1º". The source must be compiled with the encoding it was saved in (javac
        // -encoding). A mismatch would silently change these strings and every comparison against
        // them.
        addItemParadaBus("171", 43.47419906667546, -3.7850407210428396, "Avda Castañeda", "24", "Piquio", "A.Odriozola");
        addItemParadaBus("172", 43.475635466786535, -3.788283938331837, "Avda Castañeda", "25", "Doctor Fleming", "A.Odriozola");
        addItemParadaBus("189", 43.473688131670876, -3.784703993368457, "Avda Castañeda", "30", "Piquio", "PCTCAN");
        addItemParadaBus("289", 43.461297556728816, -3.8479112686682364, "Avda de Cantabria", "212", "Avenida del Deporte 10", "Tunel de Puertochico");
        // The fourth values "Avda el Deporte" here and "Avda El Deporte" on the next line differ
        // only in letter case. String.equals treats them as different; equalsIgnoreCase would
        // match them.
        addItemParadaBus("365", 43.462628747389495, -3.8420098192302596, "Avda el Deporte", "392", "La cavaduca", "Corban");
        addItemParadaBus("383", 43.46189795043087, -3.8446500109304504, "Avda El Deporte", "411", "Maria Blanchar", "Las Estaciones");
        addItemParadaBus("324", 43.48618568495452, -3.7893033622779724, "Avda El faro", "275", "Mataleñas", "El Faro");
        addItemParadaBus("325", 43.44111303812688, -3.8377016312279992, "Avda Parayas", "357", "Avenida Parayas Hotel Expres", "Primero de Mayo");
        addItemParadaBus("173", 43.478307437003856, -3.7911227697471523, "Avda Pontejos", "196", "Los Agustinos", "A.Odriozola");
        addItemParadaBus("187", 43.47842331273516, -3.7914236364412335, "Avda Pontejos nº 27", "28", "Los Agustinos", "PCTCAN");
        // The fourth values "Avda Severo Ochoa" and "Avda severo Ochoa" on the next line differ
        // only in the case of one letter. They would form two groups under any case-sensitive
        // grouping.
        addItemParadaBus("34897", 43.45288400701219, -3.871512297660159, "Avda Severo Ochoa", "486", "PCTCAN - 2", "Lluja");
        addItemParadaBus("42063", 43.44716242117678, -3.866588480444409, "Avda severo Ochoa", "499", "Camarreal Peñacastillo", "Centro");
        addItemParadaBus("320", 43.45584061073513, -3.8564205800626095, "Avda Vicente Trueba", "184", "Cruce Vicente Trueba", "Centro");
        addItemParadaBus("299", 43.477506117912206, -3.7977030027276744, "Avenida Cantabria 11", "164", "Avenida Cantabria 11", "Tunel de Puertochico");
        addItemParadaBus("15", 43.476463376857915, -3.8026029782966426, "Avenida De Cantabria", "203", "Padre Menni", "Complejo");
        addItemParadaBus("16", 43.475327179433144, -3.8087725960655807, "Avenida De Cantabria 100", "205", "Avenida de Cantabria 100", "Complejo");
        addItemParadaBus("339", 43.47796412804231, -3.7965838190960897, "Avenida de Cantabria nº 28", "290", "Avenida de Cantabria nº 28", "Complejo");
        addItemParadaBus("226", 43.47022829616302, -3.805751062493868, "Avenida de los Castros", "72", "Rectorado", "Bº Pesquero");
        addItemParadaBus("286", 43.47137101638019, -3.7877636861283914, "Avenida de los Infantes", "134", "Los Pinares", "General Dávila");
        addItemParadaBus("111", 43.44922752411838, -3.830863682369408, "Avenida de Parayas", "293", "Avenida de Parayas ( Chrysler )", "Carrefour");
        // Text arguments are stored exactly as written, punctuation included. addItemParadaBus
        // hands them to the constructor without trimming or validating them.
        addItemParadaBus("112", 43.44489775053381, -3.834100380364889, "Avenida de Parayas (", "295", "Avenida de Parayas ( Ecrimesa )", "Carrefour");
        addItemParadaBus("26398", 43.47658093036815, -3.7903315557106905, "Avenida de Pontejos", "453", "Campo de Futbol", "Alisal");
        addItemParadaBus("170", 43.472183696556385, -3.7821784208853595, "Avenida de Reina Victoria nº 3", "23", "Plaza de Italia", "A.Odriozola");
        addItemParadaBus("316", 43.45734328346389, -3.8300957473739223, "Avenida de Valdecilla", "9", "Valdecilla", "A.Odriozola");
        addItemParadaBus("204", 43.45758429320664, -3.830373697082561, "Avenida de Valdecilla nº 24", "45", "Avenida de Valdecilla", "PCTCAN");
        addItemParadaBus("29514", 43.4599884795585, -3.8566924366046815, "Avenida de Vicente Trueba", "468", "Vicente Trueba", "Corban");
        addItemParadaBus("310", 43.45959024155975, -3.855907325319992, "Avenida del Deporte", "181", "Polideportivo", "Tunel de Puertochico");
        addItemParadaBus("288", 43.46016086551903, -3.852732472887171, "Avenida del Deporte", "153", "Complejo deportivo", "Tunel de Puertochico");
        addItemParadaBus("4", 43.45965221104175, -3.856049115813335, "Avenida del Deporte", "183", "Polideportivo", "Complejo");
        addItemParadaBus("3", 43.46022896795377, -3.8535738710871197, "Avenida del Deporte (Complejo)", "182", "Complejo Deportivo", "Complejo");
        addItemParadaBus("29510", 43.4609772211122, -3.848853555513574, "Avenida del Deporte . 9", "465", "Avenida del Deporte . 9", "Estaciones");
        addItemParadaBus("23", 43.46136525859848, -3.8472805420844582, "Avenida del Deporte 11", "154", "Avenida del Deporte 11", "Complejo");
        addItemParadaBus("110", 43.485032777645934, -3.7926513849181283, "Avenida del faro", "279", "Avenida del faro", "Estaciones");
        // Compared with the first record's latitude of 43.443417288867636, this one is 0.043892576
        // degrees further north. At about 111 km per degree of latitude, that is roughly 4.9 km.
        addItemParadaBus("127", 43.487309864835275, -3.791493925007867, "Avenida del Faro S/N", "276", "Camping", "El Faro");
        addItemParadaBus("31903", 43.44723422155036, -3.8664053615120606, "Avenida del Voluntariado", "478", "Peñacastillo - Camarreal", "Plaza de las Estaciones");
        addItemParadaBus("31904", 43.44482235017138, -3.8633758505729623, "Avenida del Voluntariado nº 6", "474", "Avenida del Voluntariado", "Plaza de las Estaciones");
        addItemParadaBus("384", 43.46254607965756, -3.8422311838988574, "Avenida el Deporte", "412", "La cavaduca", "Las Estaciones");
        addItemParadaBus("368", 43.46052453544417, -3.8513678228740487, "Avenida El Deporte", "395", "Casa Del Deporte", "Corban");
        addItemParadaBus("367", 43.46098325835676, -3.849010753439039, "Avenida El Deporte", "394", "Instituto La Albericia", "Corban");
        addItemParadaBus("75", 43.481776193195365, -3.7883773126696423, "Avenida el faro", "280", "Mutua Montañesa", "Lluja");
        addItemParadaBus("59", 43.48121764573184, -3.788953956677712, "Avenida el Faro 20", "274", "Avenida el Faro 20", "El Faro");
        addItemParadaBus("31", 43.47047768478358, -3.803578422810471, "Avenida los Castros", "71", "Interfacultativo", "J.Bustamante");
        // This call and the next eight all use the exact fourth value "Avenida Los Castros", with
        // identifiers "45", "32", "25", "27", "49", "50", "40", "43" and "44". The address alone
        // cannot pick one of them out, so selecting a single record needs the identifier or the
        // coordinates.
        addItemParadaBus("45", 43.47035174926658, -3.8035606832965874, "Avenida Los Castros", "73", "Los Castros 63", "J.Bustamante");
        addItemParadaBus("32", 43.471152331356215, -3.799200293059364, "Avenida Los Castros", "74", "Parque la Teja", "L.Quintanilla Isasi");
        addItemParadaBus("25", 43.46197627859545, -3.8340570736572825, "Avenida Los Castros", "215", "Avenida Los Castros", "L.Quintanilla Isasi");
        addItemParadaBus("27", 43.465912988959346, -3.82377259084772, "Avenida Los Castros", "217", "Bajada San Juan", "L.Quintanilla Isasi");
        addItemParadaBus("49", 43.4660112167304, -3.8238864219313466, "Avenida Los Castros", "228", "Bajada San Juan", "J.Bustamante");
        addItemParadaBus("50", 43.46429136254932, -3.830120771440997, "Avenida Los Castros", "229", "Bajada del Caleruco", "J.Bustamante");
        addItemParadaBus("40", 43.47382790478334, -3.785330184446166, "Avenida Los Castros", "66", "Los Castros - Piquio", "J.Bustamante");
        addItemParadaBus("43", 43.471946324071304, -3.795712327999257, "Avenida Los Castros", "69", "UIMP", "J.Bustamante");
        addItemParadaBus("44", 43.47125353747382, -3.7995099715936953, "Avenida Los Castros", "70", "Escuela S.Ing.Caminos", "J.Bustamante");
        addItemParadaBus("41", 43.47336813049318, -3.7880307031081917, "Avenida Los Castros 20", "67", "Los Castros 20", "J.Bustamante");
        addItemParadaBus("35", 43.47327862344123, -3.787952884658477, "Avenida Los Castros 23", "101", "Los Castros 23", "L.Quintanilla Isasi");
        addItemParadaBus("34", 43.472676940678, -3.791634432781422, "Avenida Los Castros 38", "68", "Castros 38", "J.Bustamante");
        addItemParadaBus("42", 43.47248436877906, -3.7921375991326878, "Avenida Los Castros 39", "100", "Los Castros 39", "J.Bustamante");
        addItemParadaBus("29", 43.46922422357681, -3.8127673913887676, "Avenida Los Castros 76", "55", "Los Castros 76", "J.Bustamante");
        addItemParadaBus("30", 43.46977726585199, -3.8076805360140384, "Avenida los Castros 83", "219", "Los Castros 83", "L.quintanilla Isasi");
        addItemParadaBus("47", 43.469079606654596, -3.8128445786868554, "Avenida Los Castros 95", "26", "Los Castros 95", "Bustamante");
        addItemParadaBus("26", 43.46435413935329, -3.8292988083952397, "Avenida los Castros nº 155", "216", "Avenida de los Castros nº 155", "L. Quintanilla Isasi");
        addItemParadaBus("89", 43.44716677390687, -3.8323782203345664, "Avenida Parayas S/N", "294", "Avenida Parayas Mercedes", "Carrefour");
        addItemParadaBus("166", 43.46451712513864, -3.78275091062551, "Avenida Reina Victoria", "19", "Avenida Reina Victoria", "A.Odriozola");
        // The seventh value "Complejo Deportivo" here is a different string from the shorter
        // "Complejo" used on many other records. Matching on the seventh field therefore treats
        // them as distinct values.
        addItemParadaBus("123", 43.455904919805924, -3.856249677792737, "Avenida Vicente Trueba.8", "440", "Avenida Vicente Trueba 8", "Complejo Deportivo");
        addItemParadaBus("357", 43.4728420922897, -3.823105018759077, "Aviche. 37", "379", "Aviche 37", "Puertochico");
        addItemParadaBus("333", 43.461993260895234, -3.8303971552134004, "Bajada del Caleruco", "365", "Caleruco", "El Castillo");
        addItemParadaBus("269", 43.46876864343015, -3.7916972035615664, "Bajada la Encina 1", "127", "Bajada la Encina 1", "Plaza de los Remedios");
        addItemParadaBus("319", 43.470758217743374, -3.789144144574474, "Bajada la Encina s/n", "152", "Bajada la Encina s/n", "Plaza Italia");
        addItemParadaBus("109", 43.473816285865006, -3.815316526960278, "Barrio La Torre nº 1", "160", "Barrio La Torre nº 1", "Tunel de Puertochico");
        // The longitude -3.8782891957651007 is more negative than the first record's
        // -3.8572711345686885. Under the usual WGS84 sign convention this point is about 0.021
        // degrees further west, roughly 1.7 km at this latitude.
        addItemParadaBus("108", 43.4389628390366, -3.8782891957651007, "Barrio Las Tejeras", "90", "Barrio Las Tejeras", "Ojaiz");
        addItemParadaBus("26963", 43.45071065653161, -3.8727737726056257, "Barrio LLuja", "445", "LLuja - Cementerio", "Cueto");
        addItemParadaBus("92", 43.44001320262224, -3.8427850244517403, "Bartolome Darnis 2", "299", "Bartolome Darnis", "Carrefour");
        addItemParadaBus("352", 43.4734241605481, -3.8285406867980085, "Bº Bolado. 23", "375", "Barrio Bolado 23", "Puertochico");
        addItemParadaBus("353", 43.473918365501866, -3.8267410457313655, "Bº Bolado. 37", "376", "Barrio Bolado 37", "Puertochico");
        addItemParadaBus("354", 43.474553495729474, -3.825523170967145, "Bº Bolado. 58", "377", "Barrio Bolado 58", "Puertochico");
        addItemParadaBus("294", 43.46996059895488, -3.8243727389318836, "Bº de la Torre 123", "339", "Barrio la Torre 123", "Tunel de Puertochico");
        addItemParadaBus("295", 43.471496299628946, -3.8211765986178556, "Bº de la Torre 95", "159", "Barrio la Torre 95", "Tunel de Puertochico");
        addItemParadaBus("53", 43.454056070914206, -3.8602467895716663, "Bº El Hospitalillo 40", "234", "Barrio Hospitalillo 40", "LLuja");
        addItemParadaBus("58", 43.454002125132625, -3.860236137452398, "Bº EL Hospitalillo 97", "240", "Barrio Hospitalillo 97", "Cueto");
        addItemParadaBus("355", 43.465583537128474, -3.8539742850720526, "Bº El Somo", "397", "Barrio El Somo", "Corban");
        addItemParadaBus("370", 43.46608770102398, -3.8566107466394484, "Bº el Somo", "398", "Ambulatorio", "Corban");
        addItemParadaBus("372", 43.46599637700175, -3.863752593549777, "Bº El Somo. 30", "400", "Barrio El Somo 30", "Corban");
        addItemParadaBus("379", 43.46604968673443, -3.856661019860225, "Bº El Somo. 37", "407", "Barrio El Somo 37", "Las Estaciones");
        addItemParadaBus("371", 43.46655332696107, -3.859143108404753, "Bº El Somo. 78", "399", "Barrio El Somo 78", "Corban");
        addItemParadaBus("29511", 43.460905242460115, -3.8586579772490195, "Bº La Sierra", "466", "Bº La Sierra", "Consuelo Berges");
        addItemParadaBus("29515", 43.461315462100224, -3.857963871869228, "Bº La Sierra nº 10", "469", "Bº La Sierra nº 10", "Corban");
        addItemParadaBus("400", 43.47380297257543, -3.8155926841681684, "Bº La Torre 2", "206", "Barrio La Torre 2", "Complejo");
        addItemParadaBus("17", 43.47147681999417, -3.8213815700700935, "Bº La Torre 60", "207", "Barrio La Torre 60", "Complejo");
        addItemParadaBus("18", 43.46980453909312, -3.8247872597285113, "Bº La Torre 76", "340", "Barrio La Torre 76", "Complejo");
        addItemParadaBus("215", 43.441484136028876, -3.8817906664111548, "Bº Ojaiz.7", "54", "Barrio de Ojaiz 7", "Piquio");
        addItemParadaBus("246", 43.45214526665073, -3.8187730048353155, "Bº Pesquero", "96", "Barrio Pesquero", "Piquio");
        addItemParadaBus("225", 43.47386951055862, -3.7858277575079535, "Brisas", "91", "Brisas", "Bº Pesquero");
        // This call and the next spell the same street differently: "C/ adarzo . 117" is lower
        // case with a space before the dot, while "C/ Adarzo. 48" has none. The identifier "41659"
        // and fifth value "491" are separate numbers; neither is derived from the other.
        addItemParadaBus("41659", 43.45322528174538, -3.862848878099827, "C/ adarzo . 117", "491", "C/ Adarzo.117", "Cueto");
        addItemParadaBus("41658", 43.45328102335236, -3.8630392699566842, "C/ Adarzo. 48", "490", "C/ Adarzo.48", "Lluja");
        addItemParadaBus("229", 43.45426373041976, -3.8383329065026563, "C/ Cajo", "80", "Parque Doctor Morales", "Ojaiz");
        addItemParadaBus("223", 43.454164530027846, -3.838353785210566, "C/ Cajo . 17", "64", "Cajo 17", "Piquio");
        addItemParadaBus("240", 43.45748199250403, -3.812854959335722, "C/ Castilla 27", "104", "Calle Castilla 27", "Bº Pesquero");
        addItemParadaBus("241", 43.45578714070723, -3.8174772964175623, "C/ Castilla 51", "105", "Calle Castilla 51", "Bº Pesquero");
        addItemParadaBus("242", 43.45448276789331, -3.821012770907022, "C/ Castilla71", "106", "Calle Castilla71", "Bº Pesquero");
        addItemParadaBus("41657", 43.45095502504265, -3.8775549191633347, "C/ isabel Torres", "488", "Pctcan", "Odriozola");
        addItemParadaBus("30597", 43.458002727560945, -3.8262929362908453, "C/ Jeronimo Sainz de la Maza", "481", "Jeronimo Sainz de la Maza ( Mercado Mexico )", "Valdecilla");
        addItemParadaBus("387", 43.46428209323151, -3.841253938214138, "C/ La Gloria", "415", "La Torre", "Las Estaciones");
        addItemParadaBus("28284", 43.47805312555713, -3.8046483849416797, "C/ La Pereda", "463", "La Pereda", "Bº La Torre");
        addItemParadaBus("28285", 43.4780280755881, -3.804484465257525, "C/ La Pereda", "464", "La Pereda", "Plaza de las Estaciones");
        addItemParadaBus("22", 43.46272120876965, -3.840455991408567, "C/ Lavapies", "211", "Lavapies 34", "Complejo");
        addItemParadaBus("290", 43.46262399798503, -3.8389786532552694, "C/ Lavapies", "155", "Lavapies 1", "Tunel de Puertochico");
        addItemParadaBus("398", 43.45778174130718, -3.855724852232681, "C/ Los ciruelos", "53", "Instituto Alisal", "PCTCAN");
        addItemParadaBus("30589", 43.47674662282613, -3.8071262443397753, "C/ Marques de Hazas", "479", "Marques de Hazas - 1", "Monte");
        addItemParadaBus("30590", 43.476875195606866, -3.807140195361195, "C/ Marques de Hazas", "480", "Marques de Hazas - 2", "Las Estaciones");
        addItemParadaBus("14", 43.47581156951075, -3.791470069774571, "C/ Real Racing Club", "195", "Palacio de Exposiciones", "Complejo");
        addItemParadaBus("19", 43.469111846394426, -3.8284385529345246, "C/ Repuente", "208", "Calle Repuente 16", "Complejo");
        addItemParadaBus("20", 43.46732023702115, -3.8321278591532058, "C/ Repuente", "209", "Calle Repuente", "Complejo");
        addItemParadaBus("293", 43.469130819649045, -3.828305290673875, "C/ Repuente", "158", "Calle Repuente 15", "Tunel de Puertochico");
        addItemParadaBus("335", 43.46973603122477, -3.8267941122448526, "C/ Repuente", "367", "Grupo Ateca", "El Castillo");
        addItemParadaBus("21", 43.464212283682, -3.8348024427047616, "C/ Repuente . 36", "210", "Calle Repuente 36", "Complejo");
        addItemParadaBus("291", 43.46413127116796, -3.8347988563457203, "C/ Repuente . 43", "156", "Calle Repuente 43", "Tunel de Puertochico");
        addItemParadaBus("292", 43.46710482066625, -3.832033422606643, "C/ Repuente Fte Hnos Martinez", "157", "Calle Repuente", "Tunel de Puertochico");
        addItemParadaBus("243", 43.45318143494558, -3.824948346035525, "C/Castilla (La Marga)", "107", "Calle Castilla La Marga", "Bº Pesquero");
        // The fourth values "cajo" here and "Cajo" on the next line differ only by case, like
        // "corban" and "Corban" further down. The texts are kept verbatim, so no case folding
        // happens.
        addItemParadaBus("228", 43.454666180170776, -3.8350135882080743, "cajo", "79", "Cajo Fuente de la Salud", "Ojaiz");
        addItemParadaBus("224", 43.454916410961225, -3.8337661788458957, "Cajo", "65", "Cajo Renfe", "Piquio");
        addItemParadaBus("227", 43.45556587668115, -3.8326428910638386, "Cajo 2", "78", "Cajo 2 Bomberos", "Ojaiz");
        addItemParadaBus("359", 43.46234238939117, -3.8308517720765303, "Caleruco", "382", "Caleruco", "El Castillo");
        addItemParadaBus("82", 43.458104113401596, -3.825220159952032, "Calle Alta", "268", "Calle Alta Mercado", "Valdecilla");
        addItemParadaBus("83", 43.458363673667165, -3.821783901358928, "Calle Alta 109", "269", "Calle Alta 109A", "Valdecilla");
        addItemParadaBus("85", 43.45968025962116, -3.8152156985715027, "Calle Alta 45", "271", "Calle Alta 45", "Valdecilla");
        addItemParadaBus("84", 43.458814877667514, -3.817875287289337, "Calle Alta 81", "270", "Calle Alta 81", "Valdecilla");
        addItemParadaBus("131", 43.46028554193849, -3.8124029820509624, "Calle Alta nº 28", "434", "Calle Alta 28", "Valdecilla");
        addItemParadaBus("132", 43.45969873538138, -3.8153270733904434, "Calle Alta nº 46", "429", "Calle Alta 46", "Valdecilla");
        addItemParadaBus("133", 43.45898850421351, -3.817519156563868, "Calle Alta nº 56", "430", "Calle Alta 56", "Valdecilla");
        addItemParadaBus("134", 43.45846351018884, -3.821674004330904, "Calle Alta nº 80", "431", "Calle Alta 80", "Valdecilla");
        addItemParadaBus("135", 43.45727037831748, -3.823561401712303, "Calle Argentina nº 7", "432", "Calle Argentina 7", "Valdecilla");
        addItemParadaBus("29520", 43.47899081372329, -3.808164713857812, "Calle Arriba Fte . 103", "471", "Calle Arriba Fte . 103", "Lluja");
        addItemParadaBus("66", 43.47890046054539, -3.8093934640391054, "Calle Arriba. 85", "249", "Calle Arriba. 85", "Cueto");
        addItemParadaBus("27862", 43.46391473486838, -3.8142388422604183, "Calle del Monte 12", "457", "Calle del Monte 12", "Plaza de los Remedios");
        addItemParadaBus("161", 43.464739793221575, -3.816602677889607, "Calle del Monte nº 30", "350", "Calle del Monte 30", "Plaza de los Remedios");
        addItemParadaBus("136", 43.456734547511495, -3.826693714360457, "Calle Montevideo", "433", "Plaza de Toros", "Valdecilla");
        addItemParadaBus("164", 43.462164680880456, -3.7974334329063475, "Calle Muelle de Calderon", "16", "Puertochico", "A.Odriozola");
        addItemParadaBus("397", 43.467872091079414, -3.8303951101488063, "Calle Repuente S/N", "381", "Calle Repuente", "Puertochico");
        addItemParadaBus("118", 43.46141142064784, -3.8072142234463904, "Calvo Sotelo", "146", "Catedral", "General Dávila");
        addItemParadaBus("137", 43.46146135990512, -3.809309916843717, "Calvo Sotelo 1", "77", "Calvo Sotelo 1", "Miranda 5.c1");
        addItemParadaBus("199", 43.46160251239364, -3.8069815236960753, "Calvo Sotelo nº 21", "40", "Correos", "PCTCAN");
        // This call and the next, identifiers "216" and "237", carry identical fourth and sixth
        // values ("Camarreal 109") and differ in the seventh. Their latitudes, 43.44631455630209
        // and 43.44647584311502, are about 0.00016 degrees or roughly 18 m apart.
        addItemParadaBus("216", 43.44631455630209, -3.8706714706765872, "Camarreal 109", "56", "Camarreal 109", "Piquio");
        addItemParadaBus("237", 43.44647584311502, -3.870207250846711, "Camarreal 109", "88", "Camarreal 109", "Ojaiz");
        addItemParadaBus("238", 43.44158798213727, -3.8778992048822247, "Camarreal 143 (Surtidor)", "89", "Surtidor", "Ojaiz");
        addItemParadaBus("120", 43.44437208954452, -3.875376012164925, "Camarreal nº 135", "352", "Camarreal 135", "Piquio");
        addItemParadaBus("121", 43.44425604653375, -3.8755966604578242, "Camarreal nº 136", "353", "Camarreal 136", "Ojaiz");
        addItemParadaBus("280", 43.460406088425515, -3.825753560260694, "Camilo Alonso Vega 19", "145", "Camilo Alonso Vega 19", "General Dávila");
        addItemParadaBus("261", 43.46050697198806, -3.8254990529500597, "Camilo Alonso Vega 22", "118", "Camilo Alonso Vega 22", "Plaza de los Remedios");
        addItemParadaBus("262", 43.462392411701515, -3.823758199973016, "Camilo Alonso Vega 32", "119", "Camilo Alonso Vega 32", "Plaza de los Remedios");
        addItemParadaBus("279", 43.46246386070148, -3.823839520507299, "Camilo Alonso Vega 33", "144", "Camilo Alonso Vega 33", "General Dávila");
        addItemParadaBus("313", 43.45934717385087, -3.82650307489716, "Camilo Alonso Vega.10", "133", "Camilo Alonso Vega 10", "Miranda");
        addItemParadaBus("314", 43.45956293456972, -3.826550511723251, "Camilo Alonso Vega.9", "172", "Camilo Alonso Vega 9", "Valdecilla");
        addItemParadaBus("221", 43.45363846348255, -3.846212373241196, "Campogiro", "62", "Campogiro", "Piquio");
        addItemParadaBus("230", 43.45453578161125, -3.842974170575647, "Campogiro", "81", "Las Californias", "Ojaiz");
        addItemParadaBus("231", 43.453146200463806, -3.8470274420941677, "Campogiro 90", "82", "Campogiro 90", "Ojaiz");
        addItemParadaBus("222", 43.454557256075965, -3.842503548767623, "Campogiro.5", "63", "Campogiro.5", "Piquio");
        addItemParadaBus("78", 43.46484492727031, -3.791385194006587, "Canalejas 26", "263", "Canalejas 26", "Carrefour");
        addItemParadaBus("79", 43.465018799411574, -3.78967776225785, "Canalejas 42", "264", "Canalejas 42", "Carrefour");
        addItemParadaBus("77", 43.46446970133441, -3.7948565340774087, "Canalejas 8", "262", "Canalejas 8", "Carrefour");
        addItemParadaBus("358", 43.47113385877367, -3.825034789256332, "Canteros de Transmiera. 2", "380", "Canteros de Transmiera 2", "Puertochico");
        // This call and the next three use the bare fourth value "Cardenal Herrera Oria". Of
        // these, "6" and "308" also share the sixth value "Residencia Santa Lucia" and differ in
        // the seventh, which uses lower-case "puertochico" on the second of them.
        addItemParadaBus("6", 43.45626205957927, -3.850704378211567, "Cardenal Herrera Oria", "185", "Residencia Santa Lucia", "Complejo");
        addItemParadaBus("304", 43.45965806981869, -3.8345333969361852, "Cardenal Herrera Oria", "175", "Facultad de Medicina", "Tunel de Puertochico");
        addItemParadaBus("11", 43.45976995828242, -3.8340071129401636, "Cardenal Herrera Oria", "190", "Residencia Cantabria", "Complejo");
        addItemParadaBus("308", 43.45621139572438, -3.8515114230643426, "Cardenal Herrera Oria", "179", "Residencia Santa Lucia", "Tunel de puertochico");
        addItemParadaBus("10", 43.459071170705826, -3.8359888759896217, "Cardenal Herrera Oria 17", "189", "Cardenal Herrera Oria 17", "Complejo");
        addItemParadaBus("9", 43.45879795581583, -3.8388714003017395, "Cardenal Herrera Oria 23", "188", "Cardenal Herrera Oria 23", "Tunel de Puertochico");
        addItemParadaBus("8", 43.45850449149553, -3.8432714135116295, "Cardenal Herrera Oria 31", "187", "Cardenal Herrera Oria 31", "Complejo");
        addItemParadaBus("7", 43.457808856764885, -3.8460232715529887, "Cardenal Herrera Oria 51", "186", "Cardenal Herrera Oria 51", "Complejo");
        addItemParadaBus("305", 43.458878451765734, -3.838945442139962, "Cardenal Herrera Oria Fte nº 26", "176", "Cardenal Herrera Oria 26", "Complejo");
        addItemParadaBus("307", 43.4577600283504, -3.8465380346975824, "Cardenal Herrera Oria Fte nº 76", "178", "Cardenal Herrera Oria 76", "Tunel de Puertochico");
        // The fourth value contains a double space after "nº". Strings pass through unchanged, so
        // an exact text match has to include both spaces.
        addItemParadaBus("306", 43.458573744130796, -3.843331213218172, "Cardenal Herrera Oria nº  42", "177", "Cardenal Herrera Oria 42", "Tunel de Puertochico");
        addItemParadaBus("5", 43.454995079298165, -3.855099712115651, "Cardenal Herrera Oria nº 119", "241", "Cardenal Herrera Oria 119", "Complejo");
        addItemParadaBus("309", 43.45506598863138, -3.855250269012174, "Cardenal Herrera Oria nº 130", "180", "Cardenal Herrera Oria  130", "Tunel de Puertochico");
        // Over this call and the next two, identifiers "42035", "42040" and "42041" go with fifth
        // values "492", "497" and "498". The two series move independently, so neither can be
        // computed from the other.
        addItemParadaBus("42035", 43.439871835691996, -3.855405851731732, "Carmen Bravo Villasante", "492", "Centro de Salud Nueva Montaña", "Centro");
        addItemParadaBus("42040", 43.43965770984218, -3.85537009105759, "Carmen Bravo Villasante s/n", "497", "Carmen Bravo Villasante", "Carrefour");
        addItemParadaBus("42041", 43.442538895911696, -3.8533344443100264, "Carmen Bravo Villasante.1", "498", "Carmen Bravo Villasante.1", "Carrefour");
        addItemParadaBus("141", 43.45622825329217, -3.8611588591546746, "Carrefour S/N", "343", "Carrefour Alisal", "A.Odriozola");
        addItemParadaBus("399", 43.46421271566736, -3.796850881384466, "Casimiro Sainz 15", "76", "Casimiro Sainz 15", "Complejo");
        addItemParadaBus("76", 43.46416900639234, -3.796662404277438, "Casimiro Sainz 6", "261", "Casimiro Sainz 6", "Complejo");
        addItemParadaBus("197", 43.46317218367191, -3.7962809412042726, "Castelar 1", "38", "Castelar 1", "PCTCAN");
        addItemParadaBus("196", 43.462933416449566, -3.7930612650937805, "Castelar 29", "37", "Castelar 29", "PCTCAN");
        addItemParadaBus("214", 43.46278078540211, -3.792997462569012, "Castelar 29", "17", "Castelar", "A.Odriozola");
        addItemParadaBus("27861", 43.463840985157354, -3.811158479288463, "Cervantes 29", "456", "Cervantes 29", "Miranda");
        addItemParadaBus("374", 43.471722705202374, -3.86974882728742, "Ciriego", "402", "Ciriego", "Las Estaciones");
        addItemParadaBus("183", 43.47915358612488, -3.7971667449526265, "Concha Espina 18", "201", "Concha Espina 18", "PCTCAN");
        addItemParadaBus("27631", 43.479564632868474, -3.798199940852188, "Consuelo Bergés 16", "200", "Consuelo Bergés 16", "PCTCAN");
        addItemParadaBus("178", 43.47850677742848, -3.801399687438574, "Consuelo Berges 22", "333", "Consuelo Berges 22", "Corban");
        addItemParadaBus("27847", 43.46687332903836, -3.8680450063177214, "Corban", "443", "El Mazo S/N", "Las Estaciones");
        addItemParadaBus("375", 43.465147214628715, -3.867687779713349, "corban", "403", "Corban", "Las Estaciones");
        addItemParadaBus("373", 43.465795697031744, -3.867664906427198, "Corban", "401", "Corban", "Las Estaciones");
        addItemParadaBus("138", 43.464851464125985, -3.8675043007514143, "Corban S/N", "331", "Corban", "Consuelo Berges");
        addItemParadaBus("350", 43.47330102503983, -3.8331976088274633, "Corbanera", "373", "El Parque", "Puertochico");
        addItemParadaBus("348", 43.47738704817455, -3.8346595816347087, "Corbanera", "371", "El Castillo", "Puertochico");
        addItemParadaBus("362", 43.47950407248199, -3.827016225202378, "Corbanera", "384", "Corbanera", "Puertochico");
        addItemParadaBus("361", 43.478412431755814, -3.8292878770539085, "Corbanera Fte. 33", "383", "Corbanera Frente 33", "Corbanera");
        addItemParadaBus("349", 43.47658407449995, -3.83604956950954, "Corbanera. 162", "372", "Corbanera 162", "Puertochico");
        addItemParadaBus("360", 43.478678917503885, -3.8289455456407144, "Corbanera. 57", "385", "Corbanera 57", "Puertochico");
        // This call and the next, identifiers "363" and "347", share the fourth, sixth and seventh
        // values. They differ only in the fifth value ("386" and "370") and in coordinates, which
        // lie about 16 m apart: 0.000068 degrees of latitude and 0.00017 of longitude.
        addItemParadaBus("363", 43.47631942240525, -3.8317766953408285, "Corbanera. 93", "386", "Corbanera 93", "El Castillo");
        addItemParadaBus("347", 43.476387205513845, -3.8316058807497093, "Corbanera. 93", "370", "Corbanera 93", "El Castillo");
        addItemParadaBus("381", 43.462270281530984, -3.857122307777554, "Corceño", "409", "Corceño", "Las Estaciones");
        addItemParadaBus("369", 43.4624958110334, -3.856909656105666, "Corceño", "396", "Corceño", "Corban");
        addItemParadaBus("153", 43.46147094253931, -3.806421899825621, "Correos", "14", "Correos", "A.Odriozola");
        addItemParadaBus("356", 43.475484098754634, -3.82214477732206, "Cruce Aviche", "378", "Cruce Aviche", "Puertochico");
        addItemParadaBus("139", 43.46290820235603, -3.866095720280044, "Cruce con Rucandial S/N", "332", "Cruce con Rucandial", "Consuelo Berges");
        addItemParadaBus("163", 43.46618977714992, -3.80855999193848, "Cuesta de la Atalaya", "346", "Maria Cristina", "Plaza de los Remedios");
        addItemParadaBus("287", 43.463838591535, -3.807830844453873, "Cuesta de la Atalaya nº 2", "438", "Cuesta de la Atalaya  2", "General Davila");
        addItemParadaBus("158", 43.465397480479915, -3.807668624785813, "Cuesta de la Atalaya nº 32", "345", "Cuesta de la Atalaya 32", "Plaza de los Remedios");
        addItemParadaBus("68", 43.476927747837834, -3.8120829282571385, "Cueto", "251", "Residencia Mayores de Cueto", "Lluja");
        addItemParadaBus("69", 43.475040841173666, -3.81049100116841, "Cueto", "252", "Cruce de Polio", "Lluja");
        addItemParadaBus("67", 43.47802367720646, -3.81221988288324, "Cueto", "250", "Calle Arriba 31", "Cueto");
        addItemParadaBus("182", 43.48262356022146, -3.795977233919593, "Doctor Diego Madrazo", "330", "Doctor Diego Madrazo", "PCTCAN");
        // The lower-case "El empalme" here and the seven "El Empalme" records that follow would
        // form two groups under case-sensitive grouping. Among those seven, "219" and "234" both
        // carry the sixth value "Los Llanos" and differ only in the seventh.
        addItemParadaBus("235", 43.44763260826696, -3.8606971280501985, "El empalme", "86", "Escuelas Peñacastillo", "Ojaiz");
        addItemParadaBus("338", 43.448839820356746, -3.8533989801498714, "El Empalme", "60", "El Empalme", "Piquio");
        addItemParadaBus("220", 43.45101415721043, -3.84919026307494, "El Empalme", "61", "Campogiro 23", "Piquio");
        addItemParadaBus("232", 43.45117592461029, -3.8492320748873285, "El Empalme", "83", "Alto de la Peña", "Ojaiz");
        addItemParadaBus("218", 43.44753774510432, -3.8605238748489463, "El Empalme", "58", "Peñacastillo Escuelas", "Piquio");
        addItemParadaBus("219", 43.448013158381464, -3.857983591620555, "El Empalme", "59", "Los Llanos", "Piquio");
        addItemParadaBus("234", 43.448102636102696, -3.8580590081594517, "El Empalme", "85", "Los Llanos", "Ojaiz");
        addItemParadaBus("236", 43.44786903755583, -3.863831193070702, "El Empalme", "87", "Peñacastillo", "Ojaiz");
        addItemParadaBus("233", 43.44900510583464, -3.8529687383994378, "El Empalme 6", "84", "El Empalme 6", "Ojaiz");
        addItemParadaBus("377", 43.46921235154671, -3.859974453786183, "El Mazo. 2", "405", "El Mazo 2", "Las Estaciones");
        addItemParadaBus("376", 43.46795171831621, -3.8655202373561015, "El Mazo. 30", "404", "El Mazo 30", "Las Estaciones");
        addItemParadaBus("380", 43.465519904829144, -3.8540549813533764, "El Somo", "408", "El Somo", "Las Estaciones");
        addItemParadaBus("378", 43.466480464960135, -3.859253339961448, "El Somo. 43", "406", "Barrio El Somo 43", "Las Estaciones");
        addItemParadaBus("113", 43.460926869268576, -3.833408642055734, "Emilio Diaz Caneja s/n", "441", "Emilio Diaz Caneja s/n", "Plaza las Estaciones");
        addItemParadaBus("157", 43.46083128750915, -3.8329326530588075, "Emilio Diaz Caneja. 2", "437", "Emilio Diaz Caneja 2", "Corban");
        // The identifiers "42039", "42037" and "42038" are added in that order, so they take
        // consecutive indexes in that same order. A record's position in the list follows call
        // order alone and says nothing about its identifier's value.
        addItemParadaBus("42039", 43.438806383097365, -3.8532428540851553, "Eusebio Santamaria s/n", "496", "Eusebio Santamaria", "Carrefour");
        addItemParadaBus("42037", 43.441215035723104, -3.851321369429373, "Eusebio Santamaria.1", "494", "Eusebio Santamaria.1", "Centro");
        addItemParadaBus("42038", 43.441258724154714, -3.851524766370175, "Eusebio Santamaria.2", "495", "Eusebio Santamaria.2", "Centro");
        addItemParadaBus("270", 43.47048662966104, -3.7893557362188335, "F.Calderon Rueda 6", "128", "Fernando Calderon Rueda 6", "Plaza de los Remedios");
        addItemParadaBus("162", 43.46616716612086, -3.7993589192033292, "Francisco Palazuelos", "351", "Francisco Palazuelos 13", "Plaza de los Remedios");
        addItemParadaBus("96", 43.445671855550586, -3.848345660621049, "Francisco Rivas Moreno", "303", "San Martin del Pino 23", "Carrefour");
        addItemParadaBus("99", 43.44678971615504, -3.8510413398317023, "Francisco Rivas Moreno", "306", "Francisco Rivas Moreno", "Canalejas");
        addItemParadaBus("100", 43.445896693006155, -3.8483821679038606, "Francisco Rivas Moreno", "307", "Nuevo Parque", "Canalejas");
        addItemParadaBus("97", 43.44680817187386, -3.8513686048810487, "Francisco Rivas Moreno", "304", "Institutos", "Carrefour");
        addItemParadaBus("93", 43.43928559177768, -3.8447838087066293, "Francisco Tomas Y Valiente", "300", "Colegio Nueva Montaña", "Carrefour");
        addItemParadaBus("91", 43.43938171918218, -3.840987094078633, "Francisco Tomas y Valiente", "298", "Francisco Tomas y Valiente Fte 7c", "Carrefour");
        addItemParadaBus("103", 43.43905430298255, -3.8441692951255306, "Francisco Tomas Y Valiente", "310", "Francisco Tomas y Valiente 23", "Canalejas");
        addItemParadaBus("104", 43.43922385782502, -3.8422869641896256, "Francisco Tomas y Valiente 11c", "311", "Francisco Tomas y Valiente 11", "Canalejas");
        addItemParadaBus("268", 43.46843031630009, -3.79762823742337, "General Davila", "126", "Santa Clotilde", "Plaza de los Remedios");
        addItemParadaBus("275", 43.46741936209426, -3.8055655497691094, "General Davila", "139", "Prado San Roque", "General Dávila");
        addItemParadaBus("265", 43.46738010199033, -3.808706272607944, "General Davila", "123", "Los Salesianos", "Plaza de los Remedios");
        addItemParadaBus("266", 43.46722439131395, -3.8062727045658593, "General Davila", "124", "Prado San Roque", "Plaza de los Remedios");
        addItemParadaBus("263", 43.46441969229379, -3.819813758718895, "General Davila", "120", "Las Mercedarias", "Plaza de los Remedios");
        addItemParadaBus("276", 43.46756521570519, -3.809268771589893, "General Davila", "140", "Los Salesianos", "General Dávila");
        addItemParadaBus("12", 43.462887779028335, -3.824989975535045, "General Davila", "192", "Grupo San Francisco", "Complejo");
        addItemParadaBus("302", 43.46304598103412, -3.8248280836370263, "General Davila", "173", "Grupo San Francisco", "Tunel de Puertochico");
        addItemParadaBus("277", 43.4673372156022, -3.814752303543148, "General Davila 224", "141", "General Davila 224", "General Dávila");
        addItemParadaBus("278", 43.465407406873446, -3.817682234487353, "General davila 256", "142", "General davila 256", "General Dávila");
        addItemParadaBus("342", 43.4643619601676, -3.8203309512903596, "General Davila 266", "143", "General Davila 266", "General Dávila");
        addItemParadaBus("272", 43.468580264905576, -3.7927650089505454, "General Davila 28", "136", "General Davila 28", "General Dávila");
        addItemParadaBus("303", 43.46173879567092, -3.829478919014863, "General Davila 314", "174", "General Davila 314", "Tunel de Puertochico");
        addItemParadaBus("273", 43.46852045440184, -3.7976145862408104, "General Davila 58", "137", "General Davila 58", "General Dávila");
        addItemParadaBus("274", 43.467653223667575, -3.801883185521649, "General Davila 84", "138", "General Davila 84", "Valdecilla");
        addItemParadaBus("264", 43.4671565572044, -3.8148327088096914, "General Davila 87", "122", "General Davila 87", "Plaza de los Remedios");
        addItemParadaBus("341", 43.465235970704754, -3.8177318470687673, "General Davila 89", "121", "General Davila 89", "Plaza de los Remedios");
        addItemParadaBus("119", 43.46178692083199, -3.8290506297391813, "General Davila nº 125", "191", "General Davila 125", "Tunel de Puertochico");
        addItemParadaBus("318", 43.46764056668863, -3.8126126700686003, "General Davila nº 208", "442", "General Davila nº 208", "Via Cornelia");
        addItemParadaBus("29519", 43.467506389373405, -3.8119549066586558, "General Davila. 77", "470", "General Davila. 77", "Alto de Miranda");
        // The fourth value spells "Dávila" with an accented á (U+00E1), while neighbouring records
        // use "Davila". Java compares characters one by one, so the two never match unless accents
        // are removed first, for example with java.text.Normalizer.
        addItemParadaBus("267", 43.46772978845241, -3.8012363865117504, "general Dávila.41", "125", "General Dávila 41", "Plaza de los Remedios");
        addItemParadaBus("32215", 43.45576891138493, -3.845502044995381, "Gerardo Diego", "483", "Gerardo Diego - 1", "Avenida de los Castros");
        addItemParadaBus("37", 43.45582877098508, -3.8459066913738824, "Gerardo Diego", "223", "Gerardo Diego", "J.Bustamante");
        // The seventh value "centro" is lower case, while other records use "Centro". A
        // case-sensitive comparison sees two different values.
        addItemParadaBus("42036", 43.43864686839228, -3.8535511421044575, "Gertrudis Gomez de Avellaneda", "493", "Gertrudis Gomez de Avellaneda", "centro");
        addItemParadaBus("140", 43.454501663651094, -3.865635919234582, "Glorieta de Adarzo S/N", "338", "Glorieta de Adarzo", "A.Odriozola");
        addItemParadaBus("315", 43.47950467652063, -3.7899713510017157, "Gregorio Marañon", "27", "Gregorio Marañon", "Corban");
        addItemParadaBus("321", 43.479515207561015, -3.789750151043878, "Gregorio Marañón", "193", "Gregorio Marañón", "Consuelo Berges");
        addItemParadaBus("259", 43.463715395739335, -3.807424968725853, "Guevara 15", "115", "Guevara 15", "Plaza de los Remedios");
        addItemParadaBus("52", 43.4599411601391, -3.8389180969194108, "Gutierrez Solana  34", "231", "Gutierrez Solana 34", "J.Bustamante");
        addItemParadaBus("24", 43.45983417949634, -3.8387719930850377, "Gutierrez Solana 13", "214", "Gutierrez Solana 13", "L.Quintanilla Isasi");
        addItemParadaBus("27860", 43.44257209182277, -3.854581304043007, "Hermanos Calderon", "451", "Hermanos Calderon", "San Martin");
        addItemParadaBus("64", 43.4851390889254, -3.8070706945089356, "Hermanos Toneti 16", "248", "Hermanos Toneti 16", "Cueto");
        addItemParadaBus("63", 43.48270647233492, -3.806486447944778, "Hermanos Toneti S/N", "312", "Ermita Cementerio", "Cueto");
        addItemParadaBus("65", 43.48283592688574, -3.8063752682549143, "Hermanos Tonetti", "247", "Hermanos Tonetti 8", "Cueto");
        addItemParadaBus("247", 43.45402350144539, -3.8180771195002854, "Heroes de la Armada", "97", "Parque Varadero", "Piquio");
        // Fourth values for this street appear as "De Noval", "Del Noval" and "del Noval". All are
        // stored verbatim, so a search using one spelling misses the records that use the others.
        addItemParadaBus("61", 43.48212689793612, -3.802627190728147, "Ines Diego De Noval", "245", "Ines Diego De Noval 108", "Cueto");
        addItemParadaBus("73", 43.48202056858277, -3.8026641178803136, "Ines Diego De Noval 55", "255", "Ines Diego De Noval 55", "Lluja");
        addItemParadaBus("72", 43.48410808706857, -3.7987308620172127, "Ines Diego Del Noval . 25", "256", "Ines Diego Del Noval 25", "Lluja");
        addItemParadaBus("60", 43.48410693908761, -3.7988953164828487, "Ines Diego Del Noval . 50", "244", "Ines Diego Del Noval 50", "Cueto");
        addItemParadaBus("62", 43.480875139121714, -3.8054315682424886, "Ines Diego del Noval 152", "246", "Ines Diego del Noval 152", "Cueto");
        addItemParadaBus("71", 43.48092051644745, -3.8051634686391056, "Ines Diego Del Noval Fte.146", "254", "Ines Diego Del Noval Fte 146", "Lluja");
        addItemParadaBus("27854", 43.45470136191628, -3.827691928994386, "Jeronimo Sainz de la Maza", "448", "Valdecilla Sur", "Carrefour");
        addItemParadaBus("27855", 43.45460390621078, -3.8274718267970034, "Jeronimo Sainz de la Maza", "449", "Valdecilla Sur", "Puertochico");
        addItemParadaBus("88", 43.45318380544031, -3.8283596899136247, "Jeronimo Saiz de la Maza", "93", "Candina", "Carrefour");
        addItemParadaBus("105", 43.452701653569726, -3.82779569033466, "Jeronimo saiz de la Maza", "108", "Puente la Marga", "Canalejas");
        addItemParadaBus("87", 43.4563082697388, -3.8271192915694945, "Jeronimo Saiz de la Maza 12", "92", "Jeronimo Saiz de la Maza", "Carrefour");
        addItemParadaBus("106", 43.456056575822494, -3.827060241700295, "Jeronimo Saiz de la Maza 9", "109", "Jeronimo Saiz de la Maza 9", "Canalejas");
        addItemParadaBus("152", 43.46147283996036, -3.8100417480321025, "Jesus de Monasterio", "13", "Ayuntamiento", "A.Odriozola");
        addItemParadaBus("151", 43.461722215422064, -3.812486608077939, "Jesus de Monasterio 21", "12", "Jesus de Monasterio 21", "A.Odriozola");
        addItemParadaBus("201", 43.461830745926804, -3.8127995724028576, "Jesus de Monasterio nº 12", "42", "Jesus de Monasterio 12", "PCTCAN");
        addItemParadaBus("38", 43.45653107831628, -3.8397980247519095, "Joaquin Bustamante 10", "224", "Joaquin Bustamante 10", "J.Bustamante");
        addItemParadaBus("39", 43.456541855833045, -3.8358662964959045, "Joaquin Bustamante 5", "225", "Joaquin Bustamante 5", "J.Bustamante");
        addItemParadaBus("213", 43.45526148459051, -3.8639867694082484, "Joaquin Rodrigo", "341", "Decatlhon", "PCTCAN");
        addItemParadaBus("212", 43.456308483471844, -3.861266296811012, "Joaquin Rodrigo", "342", "Carrefour Alisal", "PCTCAN");
        addItemParadaBus("26416", 43.454590827509264, -3.865752139138853, "Joaquin Rodrigo", "455", "Adarzo", "PCTCAN");
        addItemParadaBus("296", 43.4742677617937, -3.811617682121417, "Jorge Sepulveda", "161", "Jorge Sepulveda 11", "Tunel de Puertochico");
        addItemParadaBus("27868", 43.4744667274433, -3.811215416454199, "Jorge Sepulveda", "462", "Jorge Sepulveda 2", "Corban");
        addItemParadaBus("207", 43.45983214117519, -3.8415025489438657, "Jose Mª Cossio  nº 12", "48", "Jose Maria Cossio 12", "PCTCAN");
        addItemParadaBus("145", 43.459437106299696, -3.8462301379613035, "Jose Mª Cossio  nº 33", "4", "Jose Maria Cossio 33", "A.Odriozola");
        addItemParadaBus("147", 43.45972798941811, -3.840972048079019, "Jose Mª cossio 1", "6", "Jose Maria Cossio 1", "A.Odriozola");
        addItemParadaBus("146", 43.459702924111646, -3.843154680088453, "Jose Mª Cossio 17", "5", "Jose Maria Cossio 17", "A.Odriozola");
        addItemParadaBus("208", 43.459834713707124, -3.843599040243918, "Jose Mª Cossio 24", "49", "Jose Maria Cossio 24", "PCTCAN");
        addItemParadaBus("209", 43.45949699408762, -3.846654958577188, "Jose Mª Cossio 44", "50", "Jose Maria Cossio 44", "PCTCAN");
        addItemParadaBus("74", 43.48394188734671, -3.79673896850867, "Jose Mª Glez Trevilla 16", "327", "Jose Maria Gonzalez Trevilla 16", "A.Odriozola");
        addItemParadaBus("179", 43.481766804371645, -3.796171264537463, "Jose Mª Glez Trevilla.7", "326", "Jose Maria Gonzalez Trevilla 4", "A.Odriozola");
        addItemParadaBus("180", 43.483886962641094, -3.7968680911811443, "Jose Mª Glez Trevilla.s/n", "337", "Jose Maria Gonzales Trevilla sin numero", "Lluja");
        addItemParadaBus("210", 43.45920392844341, -3.8485359320393386, "Jose Maria Cossio. 52", "51", "Jose Mª Cossio. 52", "PCTCAN");
        addItemParadaBus("144", 43.45900585429153, -3.848533164101326, "Jose Maria Cossio. 54", "3", "Jose Mª Cossio. 54", "A.Odriozola");
        // This call and the next share the fourth value "Jose Ortega y Gasset" and the seventh.
        // Their sixth values differ only by the suffix " - 1" or " - 2", so the identifiers
        // "31906" and "31907" are what keep them apart.
        addItemParadaBus("31906", 43.4445346176235, -3.858558668826107, "Jose Ortega y Gasset", "476", "Jose Ortega y Gasset - 1", "Camarreal - Peñacastillo");
        addItemParadaBus("31907", 43.446183351964635, -3.8629701883836987, "Jose Ortega y Gasset", "477", "Jose Ortega y Gasset - 2", "Camarreal - Peñacastillo");
        addItemParadaBus("343", 43.462963616102975, -3.865912319815802, "Julio Jaurena", "334", "Cruce con Rucandial", "Corban");
        // This call and the next, identifiers "395" and "386", share the fourth, sixth and seventh
        // values. Their latitudes differ by 0.000045 degrees, about 5 m, and their longitudes by
        // under 0.000002. Code that picks the nearest record will find these two nearly tied.
        addItemParadaBus("395", 43.46301735516766, -3.8393648331429975, "La Albericia", "424", "La Albericia", "Corban");
        addItemParadaBus("386", 43.4630623630291, -3.8393666915606293, "La Albericia", "414", "La Albericia", "Corban");
        addItemParadaBus("385", 43.46180517478544, -3.835516603678195, "La Albericia. 1", "413", "La Albericia 1", "Las Estaciones");
        addItemParadaBus("364", 43.462004776288836, -3.835581529353134, "La Albericia. 18", "390", "La Albericia 18", "Corban");
        addItemParadaBus("389", 43.46539152977969, -3.8470981407110174, "La Gloria .144", "417", "La Gloria144", "Corban");
        addItemParadaBus("390", 43.46542456035033, -3.8499295718207627, "La Gloria .234", "418", "La Gloria 234", "Corban");
        addItemParadaBus("388", 43.465530952115564, -3.844071313470441, "La Gloria. 120", "416", "La Gloria 120", "Corban");
        addItemParadaBus("393", 43.46544964824, -3.844107270002661, "La Gloria. 123", "422", "La Gloria 123", "Las Estaciones");
        addItemParadaBus("392", 43.46531049950339, -3.847097010045192, "La Gloria. 157", "421", "La Gloria 157", "Las Estaciones");
        addItemParadaBus("391", 43.46537559447534, -3.8504604653996384, "La Gloria. 163", "420", "La Gloria 163", "Las Estaciones");
        addItemParadaBus("394", 43.463781219811146, -3.8407957854921664, "La Torre", "423", "La Torre", "Las Estaciones");
        addItemParadaBus("28", 43.4679481529219, -3.8173539788308375, "Los Castros . 115", "218", "Los Castros 115", "L.Quintanilla Isasi");
        addItemParadaBus("51", 43.46213654637632, -3.834218864134643, "Los Castros . 136", "230", "Los Castros 136", "J.Bustamante");
        addItemParadaBus("48", 43.468148440580165, -3.8171603531347382, "Los Castros . Fte 115", "227", "Los Castros Fte 115", "J.Bustamante");
        addItemParadaBus("46", 43.46982961592827, -3.80865730881824, "Los Castros Urb Los Rios", "226", "Los Castros Urbanización Los Rios", "J.Bustamante");
        addItemParadaBus("33", 43.471847990729614, -3.79560965711032, "Los Castros.53", "75", "Los Castros 53", "L.Quintanilla Isasi");
        addItemParadaBus("211", 43.458418507586195, -3.852445829951339, "Los Ciruelos 26", "52", "Los Ciruelos 26", "PCTCAN");
        // Fifth values go as low as "2" here and "1" on the next line. They are stored as text, so
        // no zero, range or uniqueness check applies to them.
        addItemParadaBus("143", 43.458228783238, -3.8525309285622544, "Los Ciruelos 27", "2", "Los Ciruelos 27", "A.Odriozola");
        addItemParadaBus("142", 43.45762991337445, -3.855558315012684, "Los Ciruelos 47", "1", "Los Ciruelos 47", "A.Odriozola");
        addItemParadaBus("32214", 43.45466176395936, -3.8499113076040925, "Luis Quintanilla Isasi", "482", "Luis Quintanilla Isasi", "Avenida de los Castros");
        addItemParadaBus("184", 43.480626083329575, -3.7957655495847673, "M.Gonzalez Hoyos 39", "167", "Manuel Gonzalez Hoyos 39", "PCTCAN");
        addItemParadaBus("176", 43.48070615137563, -3.7959050925562843, "M.Gonzalez Hoyos 7", "199", "Manuel Gonzalez Hoyos 7", "A.Odriozola");
        addItemParadaBus("281", 43.46334577245764, -3.803650910212131, "M.Sanz de Sautuola 6", "147", "Marcelino Sanz de Sautuola", "General Dávila");
        addItemParadaBus("328", 43.44253306048983, -3.859911845454455, "Manuel Pombo Angulo.10", "360", "Manuel Pombo Angulo 10", "Plaza de Las Estaciones");
        addItemParadaBus("366", 43.46200730456904, -3.844473524902095, "Maria Blanchar", "393", "Maria Blanchar", "Corban");
        addItemParadaBus("249", 43.45565910823593, -3.8123295963165154, "Marques de la Hermida 1", "98", "Marques de la Hermida 1", "Piquio");
        addItemParadaBus("248", 43.45479211864641, -3.8154770082302734, "Marques de la Hermida 15", "321", "Marques de la Hermida 15", "Piquio");
        addItemParadaBus("245", 43.45399039610199, -3.818412865325839, "Marques de la Hermida 36", "95", "Marques de la Hermida 36", "Bº Pesquero");
        addItemParadaBus("244", 43.45314511053229, -3.8215866002485095, "Marques de la Hermida S/N", "94", "La Lonja", "Bº Pesquero");
        addItemParadaBus("27867", 43.465806867051896, -3.798087029036312, "Menendez Pelayo", "461", "Menendez Pelayo 25", "Plaza de los Remedios");
        addItemParadaBus("283", 43.465735046151565, -3.798056415168235, "Menendez Pelayo 14", "149", "Menendez Pelayo 14", "General Dávila");
        addItemParadaBus("284", 43.46667065796974, -3.7955900173503077, "Menendez Pelayo 46", "150", "Menendez Pelayo 46", "General Dávila");
        addItemParadaBus("256", 43.4666829127212, -3.796003088151384, "Menendez Pelayo 61", "112", "Menendez Pelayo 61", "Plaza de los Remedios");
        addItemParadaBus("285", 43.46715207445986, -3.7922476481022804, "Menendez Pelayo 76", "151", "Menendez Pelayo 76", "General Dávila");
        addItemParadaBus("255", 43.4672768350439, -3.7921101958410652, "Menendez Pelayo 97", "111", "Menendez Pelayo 97", "Plaza de los Remedios");
        addItemParadaBus("86", 43.460773079426374, -3.812219139843282, "Monte Caloca 2", "272", "Monte Caloca", "Valdecilla");
        addItemParadaBus("311", 43.44178308798099, -3.8803862510332556, "Ojaiz", "355", "Ojaiz", "Piquio");
        // The longitude -3.8858360196020816 is 0.0286 degrees more negative than the first
        // record's. At about 80.8 km per degree of longitude at this latitude (111.32 × cos
        // 43.47°), that is roughly 2.3 km further west.
        addItemParadaBus("27852", 43.44085860625788, -3.8858360196020816, "Ojaiz 166", "447", "Ojaiz 166", "Ojaiz");
        addItemParadaBus("27853", 43.440761683356854, -3.8855615104988055, "Ojaiz 89", "446", "Ojaiz 89", "Ojaiz");
        // Identifier "42064" with fifth value "500" is added far from "42063" with "499" in the
        // call order. Numeric closeness of identifiers says nothing about where records sit in the
        // list.
        addItemParadaBus("42064", 43.44375026592359, -3.8571753633683796, "Ortega y Gasset.28", "500", "Ortega y Gasset.28", "Centro");
        addItemParadaBus("154", 43.461762160380744, -3.8034877916890992, "Paseo de pereda", "15", "Jardines de Pereda", "A.Odriozola");
        addItemParadaBus("198", 43.462054175423155, -3.801651008276362, "Paseo de Pereda nº 18", "39", "Paseo de Pereda", "PCTCAN");
        addItemParadaBus("312", 43.46237628379118, -3.7980790205137342, "Paseo de Pereda nº 35", "444", "Paseo de Pereda nº 35", "Ojaiz");
        addItemParadaBus("26414", 43.452801835162845, -3.8701229961950556, "PCTCAN", "454", "PCTCAN - 1", "Valdenoja");
        addItemParadaBus("156", 43.45877805231856, -3.828004602357853, "Pedro San Martin. 8", "436", "Pedro San Martin 8", "Corban");
        addItemParadaBus("332", 43.46049742676821, -3.829309916556864, "Pedro San Martin.12", "364", "Pedro San Martin 12", "El Castillo");
        addItemParadaBus("217", 43.44780443724075, -3.864182250823926, "Peña Castillo", "57", "Peñacastillo", "Piquio");
        addItemParadaBus("98", 43.445236966890626, -3.853549805691487, "Peña Castillo", "305", "Carrefour Peñacastillo", "Canalejas");
        addItemParadaBus("253", 43.46643773991037, -3.784986093912631, "Perez Galdos 17", "132", "Perez Galdos 17", "General Dávila");
        addItemParadaBus("81", 43.467245253440176, -3.780139231372383, "Perez Galdos 36", "267", "Perez Galdos 36", "Carrefour");
        addItemParadaBus("80", 43.46673384411504, -3.7864487085516463, "Perez Galdos 4", "265", "Perez Galdos 4", "Carrefour");
        addItemParadaBus("122", 43.46748396153073, -3.7794646967522536, "Perez Galdos 41", "131", "Las Esclavas", "General Dávila");
        addItemParadaBus("340", 43.466428302845955, -3.783853811310898, "Perez Galdos nº 18", "266", "Perez Galdos nº 18", "Carrefour");
        addItemParadaBus("130", 43.46388897575968, -3.7824362345174083, "Playa de los Peligros", "426", "Los Peligros", "Bº Pesquero");
        addItemParadaBus("251", 43.4720480525671, -3.78226321867481, "Plaza de Italia S/N", "129", "Plaza de Italia Casino", "General Dávila");
        addItemParadaBus("190", 43.47186974846731, -3.7820025206703543, "Plaza de Italia S/N", "31", "Plaza de Italia", "PCTCAN");
        // Four consecutive records use the same square, with small case and suffix differences in
        // the fourth value and identifiers "116", "250", "2" and "239". Their latitudes all start
        // with 43.459 and lie within about 0.0002 of one another.
        addItemParadaBus("116", 43.45913967608432, -3.810189858641715, "Plaza de las Estaciones", "439", "Estación de autobuses", "Corban - Ciriego");
        addItemParadaBus("250", 43.4592441725264, -3.810691875884565, "Plaza de las Estaciones S/N", "273", "Estaciones", "Piquio");
        addItemParadaBus("2", 43.45901779009602, -3.8108717966213304, "Plaza de Las Estaciones S/N", "356", "Plaza de Las Estaciones", "Plaza de las Estaciones - Bº la Torre");
        addItemParadaBus("239", 43.45908154114637, -3.8107700513716405, "Plaza de las Estaciones S/N", "103", "Las Estaciones", "Bº Pesquero");
        addItemParadaBus("260", 43.46269836814224, -3.8086352587960985, "Plaza de los Remedios", "116", "Plaza de los Remedios", "Plaza de los Remedios");
        addItemParadaBus("200", 43.46163984979357, -3.81026079769118, "Plaza del Ayuntamiento S/N", "41", "Plaza Ayuntamiento", "PCTCAN");
        addItemParadaBus("206", 43.458293668270876, -3.8407304297306686, "Plaza Manuel LLano", "47", "Manuel LLano", "PCTCAN");
        addItemParadaBus("148", 43.45792285583515, -3.841210333119642, "Plaza Manuel LLano", "7", "Manuel Llano", "A.Odriozola");
        addItemParadaBus("57", 43.45296767995439, -3.865672887441741, "Plaza San Pedro", "239", "Plaza Amador Toca", "Cueto");
        addItemParadaBus("188", 43.4757388310865, -3.788964088017849, "Plza Doctor Fleming", "29", "Doctor Fleming", "PCTCAN");
        addItemParadaBus("193", 43.46599304058316, -3.780229457353238, "Reina Victoria", "34", "Gonzalez de Riancho", "PCTCAN");
        // This longitude, -3.776487260586914, is 0.0808 degrees larger than the first record's
        // -3.8572711345686885. At about 80.8 km per degree of longitude here, that is roughly 6.5
        // km further east. A distance formula must scale longitude by the cosine of latitude for
        // results like this to be correct.
        addItemParadaBus("168", 43.46869276977144, -3.776487260586914, "Reina Victoria", "21", "La Magdalena", "A.Odriozola");
        addItemParadaBus("169", 43.47108285752905, -3.778556571901992, "Reina Victoria", "22", "Luis Martinez", "A.Odriozola");
        addItemParadaBus("252", 43.46989255973308, -3.7774867212533065, "Reina Victoria . 117", "130", "Reina Victoria  117", "General Dávila");
        addItemParadaBus("192", 43.46904027374427, -3.7770270262207752, "Reina Victoria 111", "33", "La Magdalena", "PCTCAN");
        addItemParadaBus("191", 43.470974790502574, -3.7786647260692483, "Reina Victoria 129", "32", "Luis Martinez", "PCTCAN");
        addItemParadaBus("165", 43.463392610027256, -3.7883212780365936, "Reina Victoria 18", "18", "Reina Victoria 18", "A.Odriozola");
        addItemParadaBus("195", 43.463559805243534, -3.7882580541568034, "Reina Victoria 37", "36", "San Martin", "PCTCAN");
        addItemParadaBus("107", 43.4637078943988, -3.787831139816456, "Reina Victoria 49", "324", "Plaza de San Martin", "Bº Pesquero");
        addItemParadaBus("194", 43.46440243351389, -3.783721094477558, "Reina Victoria 79", "35", "Reina Victoria 79", "PCTCAN");
        addItemParadaBus("167", 43.466295210747056, -3.7794915904254505, "Reina Victoria S/N", "20", "Gonzalez Riancho", "A.Odriozola");
        addItemParadaBus("334", 43.46974716754878, -3.8252513365149095, "Repuente 1", "366", "Repuente 1", "El Castillo");
        addItemParadaBus("29521", 43.45566794936998, -3.848874267092121, "Ricardo Leon", "473", "Ricardo Leon", "LLuja - Cueto");
        addItemParadaBus("31905", 43.44345818216035, -3.860400716312878, "Ricardo Lopez Aranda", "475", "Ricardo Lopez Aranda", "Plaza de las Estaciones");
        addItemParadaBus("329", 43.440971134579605, -3.8628592063387575, "Ricardo Lopez Aranda 22", "361", "Ricardo Lopez Aranda 22", "Plaza de las Estaciones");
        addItemParadaBus("55", 43.45752778723201, -3.869110387579885, "Rucandial", "236", "Rucandial", "LLuja");
        addItemParadaBus("203", 43.459238078465944, -3.8243008271089765, "San Fernando . 66", "44", "San Fernando 66", "PCTCAN");
        addItemParadaBus("202", 43.46039458300164, -3.8198397604019334, "San Fernando 22", "43", "San Fernando 22", "PCTCAN");
        addItemParadaBus("129", 43.46020518323775, -3.8198829398165284, "San Fernando frente nº 22", "11", "San Fernando", "A.Odriozola");
        addItemParadaBus("150", 43.45870659947878, -3.8254313143404333, "San Fernando frente nº 78", "10", "Cuatro Caminos", "A.Odriozola");
        addItemParadaBus("95", 43.44452754424975, -3.8520840592665184, "San Martin Del Pino.1", "302", "San Martin del Pino 1", "Carrefour");
        addItemParadaBus("101", 43.443867517887305, -3.852448011443797, "San Martin Del Pino.8", "308", "San Martin Del Pino 8", "Canalejas");
        addItemParadaBus("336", 43.47165433081984, -3.830471210400343, "San Pedro Del Mar", "368", "Iglesia", "El Castillo");
        addItemParadaBus("351", 43.473492583313444, -3.8315213360635303, "San Pedro Del Mar. 91", "374", "San Pedro Del Mar 91", "Puertochico");
        addItemParadaBus("126", 43.47128645658597, -3.830291851462754, "San Pedro del Mar.51", "387", "San Pedro del Mar 51", "Estaciones");
        addItemParadaBus("337", 43.47355797817893, -3.8311958230407477, "San Pedro Del Mar.64", "369", "San Pedro Del Mar 64", "El Castillo");
        addItemParadaBus("258", 43.463938481845354, -3.803875090995592, "Santa Lucia 1", "114", "Santa Lucia 1", "Plaza de los Remedios");
        addItemParadaBus("282", 43.464276282142784, -3.8000648700893502, "Santa Lucia 26", "148", "Santa Lucia 26", "General Dávila");
        addItemParadaBus("94", 43.43967252162358, -3.8474247040725853, "Santiago el Mayor 10", "301", "Santiago el Mayor 10", "Carrefour");
        addItemParadaBus("102", 43.4397880469475, -3.84766789642104, "Santiago el Mayor 9", "309", "Santiago el Mayor 9", "Canalejas");
        addItemParadaBus("36", 43.45690484406087, -3.8354806984079732, "Torres Quevedo 12", "220", "Torres Quevedo 12", "L.Quintanilla Isasi");
        addItemParadaBus("205", 43.45738240481148, -3.8372339562630464, "Torres Quevedo nº 22", "46", "Torres Quevedo 22", "PCTCAN");
        addItemParadaBus("149", 43.45693882458788, -3.836560616085909, "Torres Quevedo. 5", "8", "Instituto Torres Quevedo", "A.Odriozola");
        addItemParadaBus("185", 43.480890133101795, -3.79274936265175, "Valdenoja 25", "168", "Valdenoja 25", "PCTCAN");
        addItemParadaBus("186", 43.481146995469445, -3.789954151494142, "Valdenoja 3", "169", "Valdenoja 3", "PCTCAN");
        addItemParadaBus("174", 43.481325220582676, -3.789727956067623, "Valdenoja 32", "197", "Valdenoja 32", "A.Odriozola");
        addItemParadaBus("175", 43.48097679191991, -3.7932376953698292, "Valdenoja.50", "198", "Valdenoja 50", "A.Odriozola");
        addItemParadaBus("257", 43.46470069052678, -3.800420312445257, "Valliciergo 7", "113", "Valliciergo 7", "Plaza de los Remedios");
        addItemParadaBus("27864", 43.477822394210904, -3.8102055514298283, "Veridiano Rojo", "459", "Veridiano Rojo", "Lluja");
        // The fourth and sixth values are identical here and contain double spaces and spaced
        // parentheses. Both are stored exactly as written.
        addItemParadaBus("160", 43.465960573625665, -3.8120759053342854, "Via Cornelia  ( Esquina Juan XXIII )", "348", "Via Cornelia  ( Esquina Juan XXIII )", "Plaza de los Remedios");
        addItemParadaBus("159", 43.46640409266877, -3.813018917236264, "Via Cornelia nº 32", "347", "Via Cornelia 32", "Plaza de los Remedios");
        addItemParadaBus("29512", 43.46002314568719, -3.856836810234958, "Vicente Trueba", "467", "Vicente Trueba", "Consuelo Berges");
        addItemParadaBus("124", 43.468288179800254, -3.870260889310453, "Virgen del Mar. 18", "388", "Virgen del Mar 18", "Ciriego");
        // The last call. After loadItemsParadasBus runs on an empty list, identifier "125" is the
        // 436th item, at index 435, and the list size then stays at 436 until other code changes
        // it or loadItems is called again directly.
        addItemParadaBus("125", 43.46820679279718, -3.8703067014046373, "Virgen del Mar. 37", "389", "Virgen del Mar 37", "Plaza de las Estaciones");
    }
}
