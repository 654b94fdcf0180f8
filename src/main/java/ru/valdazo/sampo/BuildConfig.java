package ru.valdazo.sampo;

import java.util.Date;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.valdazo.sampo";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.3";
  public static final int VERSION_CODE = 8;
  public static final Date BUILD_TIME = new Date(1682504020166L);
}
