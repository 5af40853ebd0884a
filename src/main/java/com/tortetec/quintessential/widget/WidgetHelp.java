package com.tortetec.quintessential.widget;

import com.selvenor.app.base.utils.ClickUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 控件通用设置
 */
public class WidgetHelp {

    /**
     * 防止重复点击：距上次点击不足800ms时返回true
     */
    public static boolean isFastDoubleClick() {
        return ClickUtil.isNoCanClick();
    }

    /**
     * Settings an app H5 page needs: JavaScript, DOM storage, pages fitted to the screen width and
     * no scroll bars. Callers add their own zoom settings afterwards.
     */
    public static void setWebviewSettings(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
    }
}
