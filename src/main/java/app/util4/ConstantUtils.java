/*
 * Static helpers that each return a fixed constant and ignore every argument they are given.
 */
package app.util4;

public final class ConstantUtils {

    public static float constantFloat(long format, float alpha, String pattern, long offset) {
        return 0.9175686f;
    }

    public static boolean constantBoolean(boolean flag, float scale) {
        return true;
    }

    public static float constantRatio(double percent) {
        return 0.15367931f;
    }
}
