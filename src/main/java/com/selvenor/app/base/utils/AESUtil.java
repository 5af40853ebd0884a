/*
 * AES/ECB/PKCS5Padding helpers: encrypt turns UTF-8 text into Base64 ciphertext through
 * Base64Util, and decrypt reverses it. Both derive the same 16-byte key from the key string.
 * Failures are printed and return an empty string instead of throwing.
 */
package com.selvenor.app.base.utils;

import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AESUtil 加密类(对称加密)
 */
public class AESUtil {
    /**
     * 加密方法
     *
     * @param content    加密内容
     * @param privateKey 密钥
     * @return String 返回base64编码后的加密内容
     */
    public static String encrypt(String content, String privateKey) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // A UTF-8 key longer than 16 bytes is cut to its first 16 bytes; a shorter one, e.g.
            // 10 bytes, fills bytes 0–9 and leaves 10–15 zero.
            byte[] key = new byte[16];
            byte[] byt = privateKey.getBytes("utf-8");
            System.arraycopy(byt, 0, key, 0, byt.length <= 16 ? byt.length : 16);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            byte[] result = cipher.doFinal(content.getBytes("utf-8"));
            return Base64Util.encode(result);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 解密方法
     *
     * @param content    解密内容
     * @param privateKey 密钥
     * @return String 返回解密后内容
     */
    public static String decrypt(String content, String privateKey) {
        // Blank input returns "" without touching the cipher; a wrong key or malformed Base64 also
        // ends in "" through the catch blocks.
        if (!StringUtil.isBlank(content)) {
            try {
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                byte[] key = new byte[16];
                byte[] byt = privateKey.getBytes("utf-8");
                System.arraycopy(byt, 0, key, 0, byt.length <= 16 ? byt.length : 16);
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
                byte[] bytes = Base64Util.decode(content);
                return new String(cipher.doFinal(bytes), "utf-8");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


}
