package com.ixtatia.presales;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.ixtatia.presales";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String FLAVOR = "";

  public static final Boolean HIDE_I_BTN_MIAN = false;

  public static final Boolean HIDE_I_BTN_WHOLE = HIDE_I_BTN_MIAN;

  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.presales";

  public static final long TIMESTAMP = 1633230308355L;

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";
}
