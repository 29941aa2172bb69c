/*
 * Static helpers that ignore their arguments and either return constants or do nothing, except
 * decrypt, which passes the data and key bytes to one shared StringFogImpl created when the class
 * loads.
 */
package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class Decryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static double scaleValue(double d, String text) {
        return 0.5870520277105344d;
    }

    public static boolean checkFlag(boolean flag, String text) {
        return false;
    }

    public static long sampleId(String text) {
        return 7037854284991024211L;
    }

    public static boolean isEnabled(String text) {
        return true;
    }

    public static void logMetric(String text, float f, int i) {
    }

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }
}
