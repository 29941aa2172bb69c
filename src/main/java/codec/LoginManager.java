package codec;

import app.meta.StringDecoder;

public final class LoginManager {

    public static String decodeBytes(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
