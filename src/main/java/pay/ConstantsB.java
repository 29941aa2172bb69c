/*
 * Static helpers that ignore their arguments and return a fixed int, an empty string and always
 * false.
 */
package pay;

public final class ConstantsB {

    public static int dummyHash(long j, double d, int i2) {
        return 1842944045;
    }

    public static String emptyText(double d, boolean z, String str) {
        return "";
    }

    public static boolean checkFlag(String str, boolean z) {
        return false;
    }
}
