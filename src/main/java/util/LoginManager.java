/*
 * Passes the data and key to StringDecoder.decrypt and returns its result unchanged.
 */
package util;

import app.meta.StringDecoder;

public final class LoginManager {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
