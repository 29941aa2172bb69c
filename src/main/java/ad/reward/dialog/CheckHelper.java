/*
 * Static helpers whose results ignore their arguments: one always returns false, the other a fixed
 * integer.
 */
package ad.reward.dialog;

public final class CheckHelper {
    public static boolean isPlaceholder(String text) {
        return false;
    }

    public static int pickCode(long seed, boolean flag) {
        return 565578787;
    }
}
