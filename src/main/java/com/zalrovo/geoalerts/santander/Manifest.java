/*
 * Holds the app's map-receive permission name as one string constant.
 */
package com.zalrovo.geoalerts.santander;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE="com.zalrovo.geoalerts.santander.MAPS_RECEIVE";
    }
}
