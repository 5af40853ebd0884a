package com.tortetec.quintessential.db;

import android.content.Context;

import com.tortetec.quintessential.bean.ApiCacheResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the cached API call records that FileUtil writes into the http log file.
 */
public class LibApiCacheDaoUtil {

    /**
     * 获取http请求日志
     * No part of the app records its API calls, so the list is empty and FileUtil.saveAppHttpLog
     * leaves the log file as it is.
     */
    public static List<ApiCacheResult> appHttpLog(Context context) {
        return new ArrayList<>();
    }
}
