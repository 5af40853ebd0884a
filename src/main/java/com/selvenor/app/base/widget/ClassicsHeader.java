package com.selvenor.app.base.widget;

import android.content.Context;

/**
 * 下拉刷新头: the default header the app gives every SmartRefreshLayout.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }
}
