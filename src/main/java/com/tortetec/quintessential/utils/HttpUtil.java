/*
 * Holds two shared string constants, LAGUAGE and ANDROID, with fixed values.
 */
package com.tortetec.quintessential.utils;

public class HttpUtil {

    public static final String LAGUAGE = "language", ANDROID = "Android";
}
