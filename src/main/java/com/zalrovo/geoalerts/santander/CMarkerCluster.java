/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrovo.geoalerts.santander;

public class CMarkerCluster
{
	
}
