package com.zalrovo.geoalerts.santander;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
