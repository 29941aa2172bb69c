/*
 * Static helpers that ignore their arguments: applyConfig does nothing, while lookupCode, getLabel
 * and getSeed each return one fixed value whatever the input.
 */
package app.helpers;

public final class ConstantProvider {
    public static void applyConfig(int mode, long delta, float fallback) {
    }

    public static int lookupCode(float seed, String code) {
        return 1412163330;
    }

    public static String getLabel() {
        return "punbrja";
    }

    public static long getSeed(int index) {
        return 3237833425501254931L;
    }
}
