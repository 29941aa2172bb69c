package app.adconfig;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests of request texts, and plain clean-up of texts before they are signed. */
public final class StringHasher {

    private StringHasher() {
    }

    /** Lower-case hex MD5 of the text ("" for null). */
    public static String hash(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Each byte becomes two hex digits, high nibble first. The "& 0xf" drops the sign
                // bits, e.g. byte 0xA3 gives "a3". The result is always 32 characters.
                sb.append(Character.forDigit(b >> 4 & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so "" here only marks a failure.
            return "";
        }
    }

    /** The text itself, or "{}" (an empty JSON object) for null. */
    public static String getValue(String text) {
        // Null becomes an empty JSON object, so the signed text is never null.
        return text == null ? "{}" : text;
    }

    /** The text trimmed ("" for null). */
    public static String normalize(String text) {
        return text == null ? "" : text.trim();
    }
}
