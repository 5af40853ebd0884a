package com.tortetec.quintessential.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.tortetec.quintessential.holder.CBViewHolderCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：CBLoopViewPager翻页，底部居中一排指示器圆点，可定时自动翻页
 */
public class ConvenientBanner<T> extends RelativeLayout {

    private CBLoopViewPager viewPager;
    private LinearLayout indicatorLayout;
    private List<T> data = new ArrayList<>();
    /**
     * [0] marks the page shown, [1] the other pages.
     */
    private int[] pageIndicatorId;
    private long turningTime;

    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            if (viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % viewPager.getAdapter().getCount());
                postDelayed(turningTask, turningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = ConvertUtils.dp2px(8);
        addView(indicatorLayout, indicatorParams);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    /**
     * Replaces the pages; it may be called again when the data is reloaded.
     */
    public void setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        data = datas;
        viewPager.setPages(holderCreator, datas);
        if (pageIndicatorId != null) {
            setPageIndicator(pageIndicatorId);
        }
    }

    /**
     * One dot per item, made from two drawables: page_indicatorId[0] for the page shown and
     * page_indicatorId[1] for the others.
     */
    public void setPageIndicator(int[] page_indicatorId) {
        pageIndicatorId = page_indicatorId;
        indicatorLayout.removeAllViews();
        int margin = ConvertUtils.dp2px(3);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            indicatorLayout.addView(dot, params);
        }
        updateIndicator();
    }

    private void updateIndicator() {
        if (pageIndicatorId == null) {
            return;
        }
        int current = viewPager.getRealItem();
        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            ((ImageView) indicatorLayout.getChildAt(i)).setImageResource(i == current ? pageIndicatorId[0] : pageIndicatorId[1]);
        }
    }

    /**
     * Turns to the next page every autoTurningTime ms. Calling it again only changes the interval.
     * While the banner is off the window the pending turn waits (View.postDelayed).
     */
    public void startTurning(long autoTurningTime) {
        removeCallbacks(turningTask);
        turningTime = autoTurningTime;
        postDelayed(turningTask, autoTurningTime);
    }

    /**
     * false: the pages do not wrap around; manual swiping stops at the first and last item.
     */
    public void setCanLoop(boolean canLoop) {
        viewPager.setCanLoop(canLoop);
    }

    public CBLoopViewPager getViewPager() {
        return viewPager;
    }
}
