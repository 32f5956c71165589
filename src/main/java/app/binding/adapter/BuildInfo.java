/*
 * Compile-time constants: debug off, the application id and the release build type.
 */
package app.binding.adapter;

public final class BuildInfo {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.example.ktx";

  public static final String BUILD_TYPE = "release";
}
