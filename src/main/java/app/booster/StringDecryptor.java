/*
 * Wraps one shared StringFogImpl; decrypt passes the data and key arrays straight to it and
 * returns its result. The other static methods return fixed values or do nothing.
 */
package app.booster;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static float sampleRate(boolean bypass, float dummy) {
        return 0.1720283F;
    }

    public static void noopLog(String a, String b, boolean flag, long n) {
    }

    public static long seed(long a, float b, long c) {
        return -1046977834311073585L;
    }

    public static String decrypt(byte[] data, byte[] key) {

        return decryptor.decrypt(data, key);

    }

}
