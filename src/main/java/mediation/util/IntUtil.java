/*
 * Three static methods that return constants: hashStamp ignores its inputs, and defaultCount and
 * defaultLimit both return negative ints.
 */
package mediation.util;

public final class IntUtil {

    public static long hashStamp(float weight, String input, float ratio) {
        return 3628149335482175602L;
    }

    public static int defaultCount() {
        return -1024813588;
    }

    public static int defaultLimit() {
        return -1161732813;
    }
}
