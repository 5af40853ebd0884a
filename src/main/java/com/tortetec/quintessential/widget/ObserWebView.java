package com.tortetec.quintessential.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView used in layouts (goods detail, home H5 block, BrowserActivity).
 */
public class ObserWebView extends WebView {

    public ObserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
