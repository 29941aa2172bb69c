package app.torch;

import android.util.Base64;

/**
 * Base64 text of a picture's bytes, as the recognition services take it (no line breaks).
 */
public final class Base64Util {

    private Base64Util() {
    }

    public static String encode(byte[] data) {
        // NO_WRAP keeps the whole picture's text on one line with no line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
