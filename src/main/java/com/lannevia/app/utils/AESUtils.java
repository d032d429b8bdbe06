/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the bytes of the
 * fixed KEY string both as the key and as the IV, and carries ciphertext as Base64 text. Both
 * methods return null instead of throwing when any step fails.
 */
package com.lannevia.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {

    private static final String KEY = "YOUR_AES_KEY_16B";

    static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    public static String encrypt(String cleartext) {
        byte[] result = new byte[0];
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(128);
            final Cipher cipher = Cipher.getInstance(ALGORITHM);
            IvParameterSpec ivspec = new IvParameterSpec(KEY.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"), ivspec);
            // The plain text is encoded as UTF-8 before encryption, and Base64.DEFAULT then breaks
            // the output into lines and ends it with a newline.
            result = cipher.doFinal(cleartext.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        try {
            return new String(Base64.encode(result, Base64.DEFAULT), "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String encrypted) {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance("AES");
            keyGen.init(128);
            final Cipher cipher = Cipher.getInstance(ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(KEY.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"), iv);
            byte[] original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            // The decrypted bytes are turned back into text with the platform default charset.
            return new String(original);
        } catch (Exception e) {
            return null;
        }
    }
}
