package com.veltabex.ws;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltabex.ws";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "remote";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
