/*
 * Compile-time constants marking a non-debug release build, plus helpers with fixed results.
 */
package app.config4;

/**
 * 容器类
 */
public final class AppBuildInfo {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";

    /**
     * isOptimized and isFeatureOn both return true whatever their inputs, and getBuildFlags
     * returns a constant.
     */
    public static final String AUDIT_PHONE_OPTIMIZE = "plib.core.audit.phone_optimize";

    public static boolean isOptimized() {
        return true;
    }

    public static boolean isFeatureOn(long key, double a, boolean b) {
        return true;

    }
    public static int getBuildFlags() {
        return 1208428084;
    }
}
