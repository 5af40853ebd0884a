package com.tortetec.quintessential.utils;

/**
 * 一键登录耗时记录（毫秒）
 */
public class NetworkMgsUtils {
    /**
     * SDK初始化耗时
     */
    public static long INIT_COST_TIME;
    /**
     * 预取号耗时
     */
    public static long PRE_COST_TIME;
}
