/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalrovo.geoalerts.santander.gui;

public class actTestABSupport {}
