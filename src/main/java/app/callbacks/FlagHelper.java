/*
 * Static helpers that ignore their arguments and return the same constant on every call: isInRange
 * and isDisabled always return false, and reportError does nothing.
 */
package app.callbacks;

public final class FlagHelper {
    public static double computeWeight(boolean more, int b, boolean c, double d){
        return 0.4711798542267269;
    }
    public static void reportError(ErrorCallback callback, int e, String msg) {
    }

    public static boolean isInRange(double v) {
        return false;
    }

    public static long parseKey(String s) {
        return -5925954428117647974L;
    }

    public static boolean isDisabled(){
        return false;
    }
}
