package com.mivinex.wuzilianzhu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tencent.tmgp.yr2023kj.yyb.wuzilz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String FLAVOR_ADAPTER_CLASS_NAME = "com.solritra.ZYFlavorAdapteryyb";
  public static final String RATE_APPID = "YOUR_RATE_APP_ID";
  public static final String RATE_APPNAME = "五子棋";
  public static final String RATE_PACKAGE = "com.tencent.android.qqdownloader";
  public static final String RATE_UMENG = "YOUR_UMENG_APP_KEY";
  public static final String RATE_TELNODEX = "YOUR_TELNODEX_KEY";
}
