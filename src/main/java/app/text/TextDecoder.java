/*
 * Returns what StringDecoder.decrypt makes of the data and key, unchanged.
 */
package app.text;

import app.meta.StringDecoder;

public final class TextDecoder {

    public static String decodeText(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
