package com.selvenor.app.base;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged list screens. Pull-to-refresh on the layout's mPullRefreshLayout asks for page
 * 1 again, load-more for the next page; both go through requestData(), which is also called once
 * after initializeAdvance(). The subclass reads getPage()/isRefresh() when it builds the request
 * and reports the outcome with successAfter(total) or failureAfter(total).
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity {

    protected List<T> dataList = new ArrayList<>();
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private final RefreshPaging paging = new RefreshPaging(this::requestData);

    /**
     * Sends the request for getPage().
     */
    public abstract void requestData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paging.attach(getWindow().getDecorView());
        startRefresh();
    }

    protected int getPage() {
        return paging.getPage();
    }

    /**
     * True while the request in flight is for page 1, so the list is replaced rather than extended.
     */
    protected boolean isRefresh() {
        return paging.isRefresh();
    }

    protected void startRefresh() {
        paging.startRefresh();
    }

    /**
     * @param total the number of items the list holds now; fewer than a full page per page asked
     *              means there is nothing more to load.
     */
    protected void successAfter(int total) {
        paging.successAfter(total);
    }

    /**
     * A failed next page is asked for again by the next load-more; a failed refresh keeps the
     * paging of the list still shown.
     */
    protected void failureAfter(int total) {
        paging.failureAfter(total, mAdapter == null || mAdapter.getData().isEmpty());
    }
}
