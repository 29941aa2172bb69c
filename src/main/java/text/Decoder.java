/*
 * Passes the data and key to StringDecoder.decrypt and returns its result unchanged.
 */
package text;

import app.meta.StringDecoder;

public final class Decoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
