package com.taptap.sdk.gid;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean DEBUG_MODE = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.taptap.sdk.gid";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 403120000;
  public static final String VERSION_NAME = "4.3.12";
}
