/*
 * Fixed build constants describing a release build with debugging off. The helpers report false,
 * return a fixed number or do nothing.
 */
package app.meta;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.1.3";
    public static final String VERSION_CODE = "113";
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;

    public static void logBuild(String tag, boolean enabled) {
    }

    public static boolean isTestBuild() {
        return false;
    }

    public static int buildNumber() {
        return 585494520;
    }
}
