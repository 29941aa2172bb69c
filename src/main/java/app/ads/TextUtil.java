/*
 * Both methods return an empty string; format ignores its value and seed.
 */
package app.ads;

public final class TextUtil {
    public static String empty() {
        return "";
    }
    public static String format(double value, long seed) {
        return "";
    }
}
