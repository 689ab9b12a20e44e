package com.lansalia.ningolf;

public final class BuildConfig {
  public final static boolean DEBUG = Boolean.parseBoolean( "true" );
}
