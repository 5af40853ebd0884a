/*
 * Turns loosely formatted text into numbers without throwing. Null, blank or the literal text
 * "null" give 0, and the whole-number parsers fall back to decimal parsing.
 */
package com.selvenor.app.base.utils;

/**
 * 字符串工具类: blank checks and number parsing that tolerate null and garbage.
 */
public class StringUtil {

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static int stringToInt(String str) {
        try {
            return isBlank(str) ? 0 : Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // A decimal such as "12.7" fails parseInt and is truncated to 12. Out-of-range text
            // such as "3000000000" is clamped to Integer.MAX_VALUE by the cast.
            return (int) stringToDouble(str);
        }
    }

    public static long stringToLong(String str) {
        try {
            return isBlank(str) ? 0 : Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return (long) stringToDouble(str);
        }
    }

    public static double stringToDouble(String str) {
        try {
            return isBlank(str) ? 0 : Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number at all gives 0.
            return 0;
        }
    }
}
