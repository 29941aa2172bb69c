/*
 * Groups four static methods that ignore their arguments and each return a fixed constant of their
 * declared type, keeping no state.
 */
package app.identify;

public class WidgetTipHelperStatics {
    public static double getRate(double cost, boolean ready) {
        return 0.66528083104093;
    }

    public static float getWeight(float count, boolean index, double delta) {
        return 0.6562513f;
    }

    public static long getOffset(long token, float threshold) {
        return -8207098512542495875L;
    }

    public static float getAlpha() {
        return 0.42106813f;
    }
}
