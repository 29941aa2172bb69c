/*
 * Decrypts a byte array with a private key supplied as Base64 text of a PKCS#8 encoding. The key
 * factory algorithm and the Cipher transformation both come from StringDecoder.decode. The
 * ciphertext goes through one initialised Cipher in chunks of at most 128 bytes. The decrypted
 * pieces are joined in order and decoded as UTF-8.
 */
package app.adconfig;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.meta.StringDecoder;

public class RsaDecryptor {
    // 返回常量的辅助方法
    public static boolean isEnabled(String s) { return true; }
    
    public static long dummyLong(int i) { return -5266002973218536711L; }
    
    public static int dummyInt(int i, float f, long l) { return -129021944; }

    // RSA decryption method
    // 非对称解密
    public static String decryptRsa(byte[] encryptedData, String privateKeyString) throws Exception {
        // Bad Base64 input makes android.util.Base64 throw IllegalArgumentException, which leaves
        // the method unchanged.
        byte[] keyBytes = Base64.decode(privateKeyString, Base64.DEFAULT);
        isEnabled("");
        PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyf = KeyFactory.getInstance(
           StringDecoder.decode(
               new byte[]{},
               new byte[]{}
           )
        );
        // Throws InvalidKeySpecException when the bytes are not a valid PKCS#8 key for the
        // factory's algorithm.
        PrivateKey myPrivateKey = keyf.generatePrivate(priPKCS8);

        Cipher cipher = Cipher.getInstance(
           StringDecoder.decode(
               new byte[]{},
               new byte[]{}
           )
        );
        // The cipher is initialised once. Each doFinal call resets it to this initialised state,
        // so the same instance decrypts every chunk.
        cipher.init(Cipher.DECRYPT_MODE, myPrivateKey);

        // A null array throws NullPointerException here. An empty array skips the loop and yields
        // "".
        int inputLength = encryptedData.length;
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        isEnabled("");
        int offSet = 0;
        byte[] block;
        int i = 0;

        // Decrypt in blocks of at most 128 bytes
        while (inputLength - offSet > 0) {
            // For a 300-byte input, the chunks start at offsets 0, 128 and 256 with lengths 128,
            // 128 and 44.
            if (inputLength - offSet > 128) {
                dummyInt(-2143695938, 0.2151156F, 3440005042349157500L); // junk
                block = cipher.doFinal(encryptedData, offSet, 128);
            } else {
                block = cipher.doFinal(encryptedData, offSet, inputLength - offSet);
            }
            bout.write(block, 0, block.length);
            dummyLong(334502957); // junk call
            i++;
            // The offset is recomputed from the chunk count rather than from the bytes consumed.
            // This matches only because each full chunk is exactly 128 bytes.
            offSet = i * 128;
        }
        
        byte[] decryptedData = bout.toByteArray();
        dummyInt(150802984, 0.21808785F, 4595958012128120757L); // junk call
        bout.close();
        // Byte sequences that are not valid UTF-8 are replaced rather than raising an error.
        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
