/*
 * Static method passes the data and key to StringDecoder.decrypt and returns its result.
 */
package u1c19;

import app.meta.StringDecoder;

public final class u6c6 {

    public static String ۆ(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
