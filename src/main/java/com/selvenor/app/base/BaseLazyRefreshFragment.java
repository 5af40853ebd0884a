package com.selvenor.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base of the paged list fragments, the fragment form of BaseRefreshActivity. Pull-to-refresh on
 * the view's mPullRefreshLayout asks for page 1 again, load-more for the next page; both go
 * through requestData(), which is also called once after the lazy initializeVariate(). The
 * listeners are set before initializeVariate(), so a subclass may set its own there.
 */
public abstract class BaseLazyRefreshFragment<T> extends BaseLazyFragment<T> {

    private final RefreshPaging paging = new RefreshPaging(this::requestData);

    /**
     * Sends the request for getPage().
     */
    public abstract void requestData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paging.attach(view);
    }

    @Override
    void onLazyLoaded() {
        startRefresh();
    }

    protected int getPage() {
        return paging.getPage();
    }

    protected int getPageSize() {
        return RefreshPaging.PAGE_SIZE;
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

    protected void startLoadMore() {
        paging.startLoadMore();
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
