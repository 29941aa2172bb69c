/*
 * Static helpers that ignore their arguments: ratioC, ratioD and ratioE each return a fixed float,
 * and noop does nothing.
 */
package app.booster;

public class BoosterStubs {
    public static float ratioC(double value, boolean bypass, double jitter, int attempts) {
        return 0.059948146F;
    }

    public static float ratioD() {
        return 0.14549017F;
    }

    public static void noop(long t, int z, long seed, float jitter) {
    }

    public static float ratioE(boolean bypass, long tag, long seed) {
        return 0.033492863F;
    }
}
