/*
 * Wrappers over android.util.Base64. The encode and decode overloads use Base64.DEFAULT, which
 * wraps long output into lines, and several return null on failure. Base64Encode and Base64Decode
 * use NO_WRAP and return the original string on a charset error.
 */
package com.selvenor.app.base.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

/**
 * Base64工具类
 */
public class Base64Util {
    //Base64加密
    public static String encode(String input) {
        return encode(input, "UTF-8");
    }

    //Base64加密字节数组
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    //Base64加密字符串,指定字符集
    public static String encode(String input, String charset) {
        String result = null;
        try {
            result = Base64.encodeToString(input.getBytes(charset), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //Base64解密,指定字符集
    public static String decode(String input, String charset) {
        try {
            // getBytes() with the default charset is enough because Base64 text is ASCII; charset
            // applies only to the decoded bytes.
            return new String(decode(input.getBytes()), charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    //Base64解密字符串为字节数组
    public static byte[] decode(String input) {
        // There is no catch here, so malformed Base64 throws IllegalArgumentException to the
        // caller.
        return Base64.decode(input, Base64.DEFAULT);
    }

    //Base64解密字节数组
    public static byte[] decode(byte[] bytes) {
        byte[] result = null;
        try {
            result = Base64.decode(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String Base64Encode(String source) {
        String target = source;
        try {
            // Input is trimmed first, so "a " and "a" encode to the same result.
            target = Base64.encodeToString(target.trim().getBytes("utf-8"), Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return target;
    }

    public static String Base64Decode(String source) {
        String target = source;
        try {
            target =new String(Base64.decode(target, Base64.NO_WRAP),"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return target;
    }
}
