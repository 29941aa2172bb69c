/*
 * Single static helper that returns a fixed constant, ignoring its arguments.
 */
package app.identify;

public class HistoryManagerHelper {
    public static double probeValue(String key, double base, int steps) {
        return 0.12771343407028224;
    }
}
