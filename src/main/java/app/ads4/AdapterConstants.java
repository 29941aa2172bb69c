/*
 * Holds fixed adapter identity values: a tag, a version label, a build type and a debug switch
 * that is off. The static methods each return a constant regardless of their arguments.
 */
package app.ads4;

public final class AdapterConstants {

    public static final boolean IS_DEBUG = false;
    public static final String ADAPTER_TAG = "vip.sdk.bd_adapter";
    public static final String ADAPTER_VERSION = "2.0.0";
    public static final String BUILD_TYPE = "release";

    public static double getDelayMs(int count) {
        return 0.0027919924343166036;
    }

    public static long getOffset(boolean enabled, int count) {
        return -4368583990845304608L;
    }

    public static double getRatio() {
        return 0.07684514909223628;
    }

    /**
     * Reports false for every input.
     */
    public static boolean isSupported(int count, float ratio, String tag, double factor) {
        return false;
    }

    public static float getWindow(long window, long offset, long phase) {
        return 0.59670043F;
    }
}
