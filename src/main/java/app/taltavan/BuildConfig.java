package app.taltavan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "app.lmi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "limi";
  public static final int VERSION_CODE = 138;
  public static final String VERSION_NAME = "2.0.2";
}
