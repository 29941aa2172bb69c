/*
 * Two static helpers that return fixed values, ignoring any arguments passed.
 */
package app.util12;

public final class Defaults {

    public static float getScaleFactor(boolean first, long firstValue, boolean second, long secondValue) {
        float scaleFactor = 0.15104246f;
        return scaleFactor;
    }

    public static String getTag() {
        String tag = "sqfqjkhhv";
        return tag;
    }
}
