/*
 * Passes the data and key to StringDecoder.decrypt and returns its result unchanged.
 */
package strings;

import app.meta.StringDecoder;

public final class LoginManager {

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
