package cipher;

import app.meta.StringDecoder;

public final class ByteCipher {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decrypt(data, key);
    }
}
