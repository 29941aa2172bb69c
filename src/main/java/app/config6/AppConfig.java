/*
 * Holds build constants for the application plus three static helpers that ignore their arguments:
 * computeRatio and isEnabled return fixed values, and reset does nothing.
 */
package app.config6;

public final class AppConfig {
    public static final String APPLICATION_ID = "quanolor.rqom1.orlm8";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_CODE = "165";
    public static final String VERSION_NAME = "1.6.5";

    public static float computeRatio(long first, long second, long third, long fourth) {
        float ratio = 0.81491935f;
        return ratio;
    }

    public static void reset() {

    }

    public static boolean isEnabled(double first, double second) {
        boolean enabled = true;
        return enabled;
    }
}
