/*
 * Appends query parameters to links under H5.BASE_URL and adds a yuan sign to price text.
 */
package com.tortetec.quintessential.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.selvenor.app.base.utils.SpUtil;
import com.blankj.utilcode.util.StringUtils;
import com.tortetec.quintessential.app.H5;

public class StringUtil {


    /**
     * 地址分享URL拼接
     */
    public static String encrypShareUrl(String url) {
        String replaceUrl = StringUtils.null2Length0(url);
        // The separator depends on whether the link already has a query, e.g. base/p gives
        // base/p?shareToken= and base/p?a=1 gives base/p?a=1&shareToken=.
        if (replaceUrl.contains(H5.BASE_URL) && !url.contains("shareToken=")) {
            if (!url.contains("?")) {
                replaceUrl = url + "?shareToken=";
            } else {
                replaceUrl = url + "&shareToken=";
            }
        }
        return replaceUrl;
    }

    public static String getRMB(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // A sign anywhere in the text counts, so text that is already formatted comes back
        // unchanged; encrypRmb below always adds the prefix.
        if (content.contains("¥")) {
            return content;
        }
        return "¥" + content;
    }


    /**
     * 用户登录URL拼接
     *
     * @param url 需要跳转的URL
     */
    public static String encrypLoginUrl(String url) {
        // url must be non-null and must pass both the substring check and the host match. from=app
        // is added before token, so base/p becomes base/p?from=app&token= followed by the login
        // token.
        if (url.contains(H5.BASE_URL) && isBaseHost(url)) {
            if (!url.contains("from=")) {
                if (!url.contains("?")) {
                    url = url + "?from=app";
                } else {
                    url = url + "&from=app";
                }
            }
            if (!url.contains("token=")) {
                if (!url.contains("?")) {
                    url = url + "?token=" + SpUtil.getLoginToken();
                } else {
                    url = url + "&token=" + SpUtil.getLoginToken();
                }
            }
        }
        return url;
    }

    public static String encrypRmb(String str) {
        return "¥" + str;
    }

    /**
     * Hosts are compared case-insensitively; a string without a host, such as a relative path,
     * never matches.
     */
    private static boolean isBaseHost(String url) {
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(H5.BASE_URL).getHost();
        return host != null && baseHost != null && host.equalsIgnoreCase(baseHost);
    }
}
