package codec;

import app.meta.StringDecoder;

public final class StringCipher {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
