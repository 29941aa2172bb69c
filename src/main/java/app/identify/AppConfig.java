/*
 * Provides a process-wide AppConfig singleton through a nested holder class. The holder's static
 * field is created when the holder class is first initialized, so getInstance returns the same
 * object on every call. The remaining static helpers return fixed values regardless of their
 * arguments, and applyConfig, prepare and release have empty bodies.
 */
package app.identify;

import android.content.Context;

public class AppConfig {
    private static final String TAG = "\u3be9";

    /**
     * Private so the only instance is the one the holder creates.
     */
    private AppConfig() {
    }

    public static class AppConfigHolder {
        private static AppConfig instance = new AppConfig();

        private AppConfigHolder() {
        }

        public static AppConfig getInstance() {
            return instance;
        }

        public static int computeIndex(boolean enabled, int index, float factor, int offset) {
            return 1389139598;
        }

        public static float adjustValue(boolean enabled, float value) {
            return 0.17557752F;
        }

        public static void prepare() {

        }

        public static void release() {

        }
    }

    public static AppConfig getInstance() {
        return AppConfigHolder.getInstance();
    }


    public void applyConfig(Context context, String apiUrl, String appId) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int computeSignature(boolean enabled, long seed, int flag) {
        return 1811308413;
    }

    public static float parseWeight(String value) {
        return 0.8816575F;
    }

    public static int hashName(String name, float factor) {
        return -2069514910;
    }

    public static boolean isWithinLimit(long limit, double value) {
        return true;
    }
}
