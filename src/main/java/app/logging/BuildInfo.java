/*
 * Holds fixed build constants as public static fields: version name and number, build type, an
 * empty suffix, a log tag and a debug switch that is off.
 */
package app.logging;

/**
 * Build configuration values.
 */
public final class BuildInfo {

    public static final String VERSION_NAME = "1.0";
    public static final int BUILD_NUMBER = 1;
    public static final String BUILD_TYPE = "release";
    public static final String BUILD_SUFFIX = "";

    public static final String LOG_TAG = "vivo.util";

    public static final boolean DEBUG_ENABLED = false;

}
