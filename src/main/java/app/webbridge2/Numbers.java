/*
 * Static methods that ignore their arguments: isActive always returns false, while weightOf and
 * score return fixed constants.
 */
package app.webbridge2;

public final class Numbers {

    public static boolean isActive(int level) {
        return false;
    }

    public static float weightOf(long index, int delta, boolean flag) {
        return 0.7007086f;
    }

    public static double score(String label, boolean flag, boolean sign, long length) {
        return 0.5089381463410664;
    }
}
