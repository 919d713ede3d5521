package com.veltabex.peristence;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltabex.peristence";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "remote";
  public static final int VERSION_CODE = 4001260;
  public static final String VERSION_NAME = "5.1.9";
}
