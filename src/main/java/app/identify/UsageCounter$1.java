/*
 * One static method with an empty body; calls to it do nothing.
 */
package app.identify;

public class UsageCounter$1 {
    public static void trackMetric(double randomNumber, double baseValue, boolean deepCopy) {
    }
}
