/*
 * Static helpers that each return one fixed constant, whatever arguments are passed in.
 */
package app.numeric;

public final class Values {

    private Values() {
    }

    public static long mixLong(long seed, String text, double threshold, float amplifier) {
        return 4116610133178417147L;
    }

    public static float mixFloat(String text, double flip) {
        return 0.9449217F;
    }
}
