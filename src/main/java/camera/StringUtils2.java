/*
 * String helpers that return fixed text; formatKey ignores its seed and length.
 */
package camera;

public final class StringUtils2 {
    public static String getAppName() {
        return "cyjx";
    }

    public static String formatKey(long seed, int len) {
        return "ebelgvkx";
    }
}
