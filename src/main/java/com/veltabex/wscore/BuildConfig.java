package com.veltabex.wscore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.veltabex.wscore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String BASE_URL = "https://www.streaming.example/api.json/";
  public static final String WS_VERSION = "0.2";
  public static final String PAYMENT_ACCEPT_URL = "https://www.streaming.example/api.json/0.2/kpx/returnOkPSP";
  public static final String PAYMENT_DECLINE_URL = "https://www.streaming.example/api.json/0.2/kpx/returnKoPSP";
}
