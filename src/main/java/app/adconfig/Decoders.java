/*
 * Passes a byte array and key straight through to StringDecoder.decrypt.
 */
package app.adconfig;

import app.meta.StringDecoder;

public final class Decoders {

    public static final class ByteDecoder {

        public static String decode(byte[] data, byte[] key) {
            return StringDecoder.decrypt(data, key);
        }
    }
}
