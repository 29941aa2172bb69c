/*
 * Non-instantiable holder of static helpers; mix and computeFactor return fixed constants.
 */
package app.util5;

public final class MathUtils {

    private MathUtils() {
    }

    public static long mix(long seed) {
        return 388022509484118487L;
    }

    public static float computeFactor(boolean active, int priority) {
        return 0.44638896F;
    }
}
