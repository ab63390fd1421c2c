package com.calvirex.supershare;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvirex.supershare";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "15.5";
  public static final String API = "DprmiHt7aFKPXHN8P7gZT6CU0DXWA8OmBRIsB0dhJ9Qh4/fxKTfSKw==";
  public static final String HEADERPASS = "A0jsyi6FwCedSw8N4EZ6dQ==";
  public static final String HEADERUSER = "cmVzZGxveXNKR1NB";
}
