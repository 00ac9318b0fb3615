package com.calvilia.mathhandwritingnotes;

/**
 * Automatic generated class by the building system.
 * <p>
 * Do not modify.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calvilia.mathhandwritingnotes";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "3.0";
}
