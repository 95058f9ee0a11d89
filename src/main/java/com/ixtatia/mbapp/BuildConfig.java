package com.ixtatia.mbapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtatia.ris.chinambapp.cn.android";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_OW_URL = "https://www.official-site.example";
  public static final String BASE_URL = "https://api.app.example";
  public static final String BASE_YY_URL = "https://shop.partner.example";
  public static final String CHANNEL_OFFICIAL = "official";
  public static final String CHANNEL_HUAWEI = "huawei";
  public static final String CHANNEL_BAIDU = "baidu";
  public static final String CHANNEL_XIAOMI = "xiaomi";
  public static final int RATING_POPUPS_CONFIG_DELAY_POPUP_TIME = 2;
  public static final int RATING_POPUPS_CONFIG_VISIT_TIME = 180;
  public static final int RATING_POPUPS_CONFIG_PAGE_NUMBER = 7;
  public static final int RATING_POPUPS_CONFIG_SCRM_RELATED_COUNT = 3;
  public static final int RATING_POPUPS_CONFIG_ENTER_DEALER_DETAILS_PAGE_COUNT = 2;
  public static final int RATING_POPUPS_CONFIG_CLICKED_LATER_FIRST_STARTED_APP_NUMBER = 2;
  public static final int RATING_POPUPS_CONFIG_CLICKED_LATER_NUMBER = 3;
  public static final int RATING_POPUPS_CONFIG_MODULE = 65408;
  public static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
  public static final String MARKET_PKG_NAME_BAIDU = "com.baidu.appsearch";
  public static final Boolean HIDE_I_BTN_WHOLE = false;
  public static final Boolean HIDE_I_BTN_MIAN = false;
  public static final String VERSION_NAME = "1.2.8";
  public static final int VERSION_CODE = 36;
public static final String FLAVOR = "prodHuawei";
public static final String ADOBE_ID = "YOUR_ADOBE_ID";
public static final String FLAVOR_channel = "huawei";
public static final String RS_APP_ID = "YOUR_RS_APP_ID";
public static final String RS_CLIENT_ID = "app";
public static final String FLAVOR_environment = "prod";
public static final String LDSSO_APP_ID = "YOUR_LDSSO_APP_ID";
public static final String LDSSO_VERSION_ID = "YOUR_LDSSO_VERSION_ID";
}
