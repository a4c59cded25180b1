package app.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norberex.base_lib";
  public static final String BUILD_TYPE = "release";
}
