/*
 * Compile-time build constants for the adapter (a release build type, debug off, a package name
 * and a version name), plus three static methods that ignore their arguments and return fixed
 * numbers.
 */
package mediation.adapter;

public final class AdapterConfig {
    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    public static final String VERSION_NAME = "2.0.2";

    public static double versionWeight(double base, long code, boolean release, long stamp) {
        return 0.9524775320399549;
    }

    public static int buildCode(float version) {
        return -1068553533;
    }

    public static double scaleVersion(double base, long code) {
        return 0.34000438021341495;
    }
}
