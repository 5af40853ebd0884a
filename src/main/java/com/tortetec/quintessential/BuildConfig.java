package com.tortetec.quintessential;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tortetec.quintessential";
  public static final String BUILD_TYPE = "release";
  public static final String SERVER_URL = "https://server.example/";
  public static final String VERSION_NAME = "1.0.0";
  public static final int VERSION_CODE = 1;
}
