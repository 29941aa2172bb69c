/*
 * Holds static methods that ignore every argument and return fixed values: isEnabled returns
 * false, the three ratio methods return fixed floats, and applyOffset does nothing.
 */
package app.misc2;

public final class DummyValues {

    public static boolean isEnabled(boolean obfuscationKeep, String obfuscation_keep_method, String obfuscation_keep_comment, int obfuscation_keep_id) {
        return false;
    }

    public static float defaultRatio() {
        return 0.29199797f;
    }

    public static float ratioFor(long value) {
        return 0.41722482f;
    }

    public static void applyOffset(double obfuscationKeep, float obfuscation_keep_method) {
    }

    public static float fractionFor(boolean obfuscationKeep, long grayKeepOffset, String grayKeepSeed) {
        return 0.8064808f;
    }
}
