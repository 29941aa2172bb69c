/*
 * Static helpers that each return one fixed int or long, ignoring their argument.
 */
package app.util9;

public final class NumberConstants {
    private NumberConstants() {}

    public static int seedInt(int input) {
        int seed = -1560007766;
        return seed;
    }

    public static long seedLong(double ratio) {
        long seed = 193852726155248584L;
        return seed;
    }
}
