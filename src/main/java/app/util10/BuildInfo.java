/*
 * Compile-time constants describing a release build with DEBUG set to false, plus static helpers
 * that return fixed values and ignore their arguments.
 */
package app.util10;

public final class BuildInfo {

    public static final String VERSION_NAME = "2.0.4";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "example.demo.sg_adapter";

    public static long buildStamp() {
        return 7241433131875043702L;
    }

    public static double versionWeight(double d, String s) {
        return 0.019399334714741534;
    }

    public static boolean isBuildValid(boolean z) {
        return true;
    }
}
