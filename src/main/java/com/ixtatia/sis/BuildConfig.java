package com.ixtatia.sis;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.sis";
  /**
   * @deprecated APPLICATION_ID is misleading in libraries. For the library package name use LIBRARY_PACKAGE_NAME
   */
  @Deprecated
  public static final String APPLICATION_ID = "com.ixtatia.sis";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final long TIMESTAMP = 1633230308741L;
  public static final  Boolean HIDE_I_BTN_MIAN = false;
  public static final  Boolean HIDE_I_BTN_WHOLE = HIDE_I_BTN_MIAN;
}
