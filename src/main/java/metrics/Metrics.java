/*
 * Static helpers: measure returns a constant whatever its seed, and log and report have empty
 * bodies.
 */
package metrics;

public final class Metrics {

    public static double measure(final int seed){
        return 0.8038230465058539D;
    }
    public static void log(final String message) {

    }

    public static void report(final int limit, final double scale, final boolean crop) {

    }
}
