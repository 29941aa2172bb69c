/*
 * Static helpers that ignore every argument and each return one fixed int constant.
 */
package app.device;

public final class IntStubs {
    public static int getNumericCode() { return -497075564; }
    public static int hashOf(String key, long seed) { return 1983741395; }
    public static int computeScore(double value, int count, float bias, boolean valid) { return -1591940005; }
}
