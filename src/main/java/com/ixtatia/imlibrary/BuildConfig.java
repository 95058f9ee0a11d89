package com.ixtatia.imlibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final long TIMESTAMP = 1633230307402L;
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.imlibrary";

  /**
   * @deprecated Use {@link #LIBRARY_PACKAGE_NAME} instead
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.ixtatia.imlibrary";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final Boolean HIDE_I_BTN_MIAN = false;
  public static final Boolean HIDE_I_BTN_WHOLE = BuildConfig.HIDE_I_BTN_MIAN;
}
