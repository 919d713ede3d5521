/*
 * Encrypts a password with AES in CBC mode, using the given key string's UTF-8 bytes as the key
 * and a fresh random IV on each call. It returns the IV followed by the cipher text,
 * Base64-encoded without line breaks and prefixed with a scheme tag.
 */
package unnamed;

import timber.log.Timber;
import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class PasswordEncryptor {
    public static final byte[] IV = (new SecureRandom()).generateSeed(16);

    public static String encrypt(String password, String key) {
        // Only IV's length is used here. The actual IV bytes come from a new SecureRandom on each
        // call, so equal inputs produce different outputs.
        byte[] iv = new byte[IV.length];
        (new SecureRandom()).nextBytes(iv);
        Charset charset = Charset.forName("UTF-8");
        // Key bytes become the AES key directly, so the key string must encode to 16, 24 or 32
        // bytes. Any other length makes init throw, and the catch below handles it.
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(charset), "AES");
        byte[] encrypted;
        try {
            Charset utf8 = Charsets2.UTF_8;
            byte[] passwordBytes = password.getBytes(utf8);
            byte[] paddingBytes = "".getBytes(utf8);
            byte[] input = passwordBytes;
            for (int length = passwordBytes.length; length < 16; length++) {
                input = new byte[passwordBytes.length + paddingBytes.length];
                System.arraycopy(passwordBytes, 0, input, 0, passwordBytes.length);
                System.arraycopy(paddingBytes, 0, input, passwordBytes.length, paddingBytes.length);
            }
            // PKCS7 padding rounds the input up to whole 16-byte blocks and always adds padding: a
            // 5-byte password yields 16 cipher bytes and a 16-byte password yields 32.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(iv));
            encrypted = cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // On failure the error is logged and the exception message's bytes take the place of
            // the cipher text, so the output still carries the IV and the prefix.
            Timber.Forest.e(e, "Could not encrypt user password.");
            String message = e.getMessage();
            encrypted = message != null ? message.getBytes(Charsets2.UTF_8) : "".getBytes(Charsets2.UTF_8);
        }

        // output is the IV followed by the cipher text
        byte[] data = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(encrypted, 0, data, iv.length, encrypted.length);
        // For a 5-byte password the payload is 16 IV bytes plus 16 cipher bytes, 32 bytes in all,
        // which Base64 encodes as 44 characters after the prefix.
        return HashUtils.concat("aes-256-cbc:", Base64.encodeToString(data, Base64.NO_WRAP));
    }
}
