/*
 * Forwards data and key unchanged to app.meta.StringDecoder.decrypt and returns its result.
 */
package Crypto;

public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return app.meta.StringDecoder.decrypt(data, key);
    }
}
