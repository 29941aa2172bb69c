/*
 * Exposes one RewardAdHandler through a nested holder class. The static helpers isReady and
 * computeRatio ignore any input and return fixed values: false and a constant.
 */
package app.identify;

public class RewardAdHandler {

    public static class InstanceHolder {
        private static RewardAdHandler instance = new RewardAdHandler();

        private InstanceHolder() {
        }

        public static RewardAdHandler getInstance() {
            return instance;
        }

        public static boolean isReady() {
            return false;
        }
    }

    public static RewardAdHandler getInstance() {
        return InstanceHolder.getInstance();
    }
    private RewardAdHandler() {
    }

    public static double computeRatio(boolean enabled, String key, boolean strict) {
        return 0.4201960572762423;
    }
}
