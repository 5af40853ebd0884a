/*
 * A ViewPager whose adapter repeats the data LOOP_MULTIPLE times while looping, and maps each page
 * position back to a data index by remainder. setPages installs a new adapter over the given list
 * and jumps to the first item. setCanLoop changes the page count and rebuilds every page.
 * getRealItem gives the data index of the current page, which ConvenientBanner uses for its dots.
 */
package com.tortetec.quintessential.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.holder.Holder;

import java.util.ArrayList;
import java.util.List;

/**
 * ConvenientBanner的翻页控件。循环时页数是数据条数的LOOP_MULTIPLE倍，从中间开始，
 * 所以向两边都能一直翻；第 n 页显示第 n % 条数 条数据。
 */
public class CBLoopViewPager extends ViewPager {

    private static final int LOOP_MULTIPLE = 300;

    private List<?> data = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private boolean canLoop = true;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the items from the first one. Each page gets its own Holder from the creator.
     */
    public void setPages(CBViewHolderCreator holderCreator, List<?> data) {
        this.holderCreator = holderCreator;
        // The list is kept by reference, and the adapter reads it for each page it builds.
        this.data = data;
        setAdapter(new LoopPagerAdapter());
        setCurrentItem(getFirstItem(), false);
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
            setCurrentItem(getFirstItem(), false);
        }
    }

    /**
     * Index in the data list of the page shown.
     */
    public int getRealItem() {
        // Empty data returns 0 instead of dividing by zero.
        return data.isEmpty() ? 0 : getCurrentItem() % data.size();
    }

    private int getFirstItem() {
        // With 4 items and looping on, the first item is 4 × 150 = 600 of 1200 pages, and 600 % 4
        // = 0. Paging therefore starts on item 0, with about 600 pages to swipe on either side.
        return canLoop ? data.size() * (LOOP_MULTIPLE / 2) : 0;
    }

    private class LoopPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // An empty list gives a count of 0, so instantiateItem, which divides by the size, is
            // never asked for a page.
            return canLoop ? data.size() * LOOP_MULTIPLE : data.size();
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int realPosition = position % data.size();
            // Each page instantiated gets a new Holder and a new view; neither is reused.
            Holder holder = holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), realPosition, data.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * The page count changes with canLoop, so every page is built again.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
