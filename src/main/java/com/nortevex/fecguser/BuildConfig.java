package com.nortevex.fecguser;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortevex.fecguser";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "1.1.39.8774";
  public static final String BASE_URL = "https://api.service.example:7000/";
  public static final String WEB_BASE_URL = "https://service.example:7000/";
}
