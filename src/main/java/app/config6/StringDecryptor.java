/*
 * Decrypts a byte array with a key through one StringFogImpl instance shared by every call.
 * Alongside it are static helpers that return fixed values whatever their arguments, or, for
 * logMessage, do nothing.
 */
package app.config6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl stringFog = new StringFogImpl();

    public static String decryptString(byte[] bytes, byte[] key) {
        return stringFog.decrypt(bytes, key);
    }

    public static double computeWeight(String text, long value) {
        double weight = 0.3611828589018412d;
        return weight;
    }

    public static void logMessage(String message) {
    }

    public static String getPrefix() {
        String prefix = "jqly";
        return prefix;
    }

    public static double getFactor() {
        double factor = 0.5717567263970001d;
        return factor;
    }
}
