/*
 * encryptEcb and decryptEcb each build a fresh Cipher and derive the key with key(). They convert
 * between UTF-8 text and unwrapped Base64. decrypt and encryptEcbChecked only pass their calls on.
 * Encryption failures are rethrown as IllegalStateException, while decryption turns them into
 * null.
 */
package app.util2;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/ECB/PKCS5 with Base64 text. A key string is taken as its UTF-8 bytes, cut or zero-padded
 * to 16 bytes. Decrypting text that isn't valid cipher text gives null.
 */
public class AesUtils {
    private static SecretKeySpec key(String key) {
        // Arrays.copyOf pads with zero bytes or truncates: a 5-byte key gains 11 zeros and a
        // 20-byte key keeps its first 16, so both give AES-128.
        return new SecretKeySpec(Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16), "AES");
    }

    public static String encryptEcb(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key(key));
            // NO_WRAP keeps the output on one line, and decryptEcb decodes with the same flag.
            return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** As encryptEcb, but a null text is refused. */
    public static String encryptEcbChecked(String plain, String key) {
        if (plain == null) {
            throw new IllegalArgumentException("nothing to encrypt");
        }
        return encryptEcb(plain, key);
    }

    public static String decryptEcb(String cipherText, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key(key));
            return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decrypt(String cipherText, String key) {
        return decryptEcb(cipherText, key);
    }
}
