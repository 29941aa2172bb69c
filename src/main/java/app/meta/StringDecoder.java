/*
 * Sends every decode call to one shared XOR-based StringFog decoder. decode and decodeString both
 * forward to decrypt, which passes both byte arrays to the library. The remaining helpers return
 * an empty string or do nothing.
 */
package app.meta;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] encryptKey, byte[] keyValue) {
        return decoder.decrypt(encryptKey, keyValue);
    }

    public static String decode(byte[] encryptKey, byte[] keyValue) {
        return decrypt(encryptKey, keyValue);
    }

    public static String decodeString(byte[] encryptKey, byte[] keyValue) {
        return decrypt(encryptKey, keyValue);
    }

    public static String fallbackText(String keyValue, double _seed) {
        return "";
    }

    public static void warmUp() {
    }

    public static String emptyText() {
        return "";
    }
}
