/*
 * flush does nothing, and parseCount returns a fixed long without reading its string argument.
 */
package mediation.util;

public final class CounterUtil {

    public static void flush() {
    }

    public static long parseCount(String name, long idx, float score) {
        return 3028525613777496010L;
    }
}
