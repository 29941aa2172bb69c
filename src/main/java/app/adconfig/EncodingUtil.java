/*
 * Symmetric encryption helpers that turn a string into Base64 text and back. Each call builds its
 * cipher and key spec on the spot from names produced by Decoders.ByteDecoder. Encryption
 * generates a random IV, puts it in front of the ciphertext and Base64-encodes the result.
 * Decryption uses a fixed IV string and then drops that many leading bytes from the plaintext. The
 * convenience wrappers print any exception and return null, while encryptWithKey and
 * decryptWithCharset throw RuntimeException.
 */
package app.adconfig;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncodingUtil {

    /**
     * Computed once at class load. The key/iv pair serves encrypt and decrypt. The secondaryKey
     * methods swap in secondaryKey but share the same iv.
     */
    private final static String key = Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});
    private final static String secondaryKey = Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});
    private final static String iv = Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{});

    public static String encrypt(String toEncode) {
        String encrypted = null;
        // encryptWithKey wraps every failure in RuntimeException, which is caught here and becomes
        // a null return, so callers must check for null.
        try {
            encrypted = encryptWithKey(toEncode, key, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    public static String decrypt(String encoded) {
        String decoded = null;
        try {
            decoded = decryptWithCharset(encoded, key, iv, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }


    /**
     * 加密后输出 base64(IV + 密文)
     */
    public static String encryptWithKey(String toEncode, String encryptionKey, String iv) {
        try {
            // Key bytes come from the platform default charset, while decryptWithCharset uses
            // UTF-8, so the two sides agree only where those encodings give the same bytes for the
            // key text.
            byte[] raw = encryptionKey.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw,
                    Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            // Only the UTF-8 byte length of iv is used. A 16-character ASCII iv, for example,
            // yields 16 fresh random bytes, so encrypting the same text twice gives different
            // output.
            byte[] ivBytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));

            byte[] encrypted = cipher.doFinal(toEncode.getBytes(StandardCharsets.UTF_8));

            byte[] data = new byte[ivBytes.length + encrypted.length];
            System.arraycopy(ivBytes, 0, data, 0, ivBytes.length);
            System.arraycopy(encrypted, 0, data, ivBytes.length, encrypted.length);

            byte[] result = java.util.Base64.getEncoder().encode(data);

            // Base64 output holds only ASCII characters, so decoding it as US-ASCII loses nothing.
            return new String(result, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String decryptAscii(String toDecode, String secretKey, String iv) {
        // Decoding the recovered bytes as US-ASCII turns any non-ASCII byte into the replacement
        // character.
        return decryptWithCharset(toDecode, secretKey, iv, StandardCharsets.US_ASCII);
    }

    public static String decryptWithCharset(String toDecode, String secretKey, String iv,
                                            Charset charset) {
        try {
            byte[] raw = secretKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike encryptWithKey, the iv text itself is used as the IV here.
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));

            // The whole Base64-decoded payload, including its leading bytes, is decrypted as a
            // single ciphertext under this fixed IV.
            byte[] original = cipher.doFinal(java.util.Base64.getDecoder().decode(toDecode));
            // 去掉开头 IV 长度的数据
            byte[] byteArray = new byte[original.length - ivBytes.length];
            System.arraycopy(original, ivBytes.length, byteArray, 0, byteArray.length);

            return new String(byteArray, charset);
        } catch (Exception e) {
            // Base64 errors, cipher errors and a plaintext shorter than the IV (which gives a
            // negative array size) all leave here as RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static String decryptWithSecondaryKey(String decode_data, Charset charset) {
        String decoded = null;
        try {
            // The caller chooses the charset. Failures are printed and yield null.
            decoded = decryptWithCharset(decode_data, secondaryKey, iv, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }

    public static String encryptWithSecondaryKey(String toEncode) {
        String encrypted = null;
        try {
            encrypted = encryptWithKey(toEncode, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypted;
    }


}
