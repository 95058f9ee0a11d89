package com.ixtatia.mbappfamily;

/**
 * Build constants of the mbappfamily library (written in place of the generated file).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.mbappfamily";
  public static final String BUILD_TYPE = "release";
  /** Pins are read from the certificate pinning assets only when this is on. */
  public static final boolean USE_CERTIFICATE_PINNING = false;
  public static final boolean LOG_REQUEST_BODY = false;
  public static final boolean ALWAYS_SHOW_TRANSACTIONS = false;
}
