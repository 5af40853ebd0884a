package com.selvenor.app.base.widget;

import android.content.Context;

/**
 * 上拉加载脚: the default footer the app gives every SmartRefreshLayout.
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    public ClassicsFooter(Context context) {
        super(context);
    }
}
