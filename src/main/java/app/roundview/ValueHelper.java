/*
 * Four static methods return fixed constants whatever their arguments, and applyDelay has an empty
 * body, so calling it does nothing.
 */
package app.roundview;

public final class ValueHelper {

    public static double computeWeight(float weight, double scale, boolean enabled) {
        return 0.6522816452219804;
    }

    public static double readOffset() {
        return 0.43672309297314893;
    }

    public static float measureGap(double first, String label) {
        return 0.38195962F;
    }

    public static long toTicks(int value) {
        return -6347812478745110593L;
    }

    public static void applyDelay(long amount, long timeout) {
    }
}
