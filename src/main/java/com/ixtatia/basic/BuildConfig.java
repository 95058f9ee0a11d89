package com.ixtatia.basic;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.basic";

  @Deprecated
  public static final String APPLICATION_ID = "com.ixtatia.basic";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String FLAVOR = "";

  public static final Boolean HIDE_I_BTN_MIAN = false;

  public static final Boolean HIDE_I_BTN_WHOLE = HIDE_I_BTN_MIAN;

  public static final long FETCH_CONFIG_POPUPS_RATING_API_FREQUENCY = 3600000L;

  public static final String WX_APP_ID = "WX_APP_ID_PLACEHOLDER";

  public static final long TIMESTAMP = 1633230307154L;

  public static final boolean CERT_DISABLED = false;
}
