package com.selvenor.app.base.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab pager of the screens (TabLayout + ViewPageAdapter).
 */
public class ViewPager extends androidx.viewpager.widget.ViewPager {

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
