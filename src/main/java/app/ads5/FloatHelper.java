/*
 * Static helper returning one fixed float whatever its three arguments.
 */
package app.ads5;

public final class FloatHelper {

    public static float computeRate(long seed, long time, double value) {
        return 0.9209748F;
    }

}
