package com.selvenor.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvenor.app.R;

/**
 * Base of the paged list fragments, the fragment form of BaseRefreshActivity. Pull-to-refresh on
 * the view's mPullRefreshLayout asks for page 1 again, load-more for the next page; both go
 * through requestData(), which is also called once after the lazy initializeVariate(). The
 * listeners are set before initializeVariate(), so a subclass may set its own there.
 */
public abstract class BaseLazyRefreshFragment<T> extends BaseLazyFragment<T> {

    private static final int PAGE_SIZE = 10;

    private int page = 1;
    private boolean isRefresh = true;
    private SmartRefreshLayout refreshLayout;
    private View emptyLayout;

    /**
     * Sends the request for getPage().
     */
    public abstract void requestData();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refreshLayout = view.findViewById(R.id.mPullRefreshLayout);
        emptyLayout = view.findViewById(R.id.mPullEmptyLayout);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout layout) {
                    startRefresh();
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout layout) {
                    startLoadMore();
                }
            });
        }
    }

    @Override
    void onLazyLoaded() {
        startRefresh();
    }

    protected int getPage() {
        return page;
    }

    protected int getPageSize() {
        return PAGE_SIZE;
    }

    /**
     * True while the request in flight is for page 1, so the list is replaced rather than extended.
     */
    protected boolean isRefresh() {
        return isRefresh;
    }

    protected void startRefresh() {
        page = 1;
        isRefresh = true;
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
        requestData();
    }

    protected void startLoadMore() {
        page++;
        isRefresh = false;
        requestData();
    }

    /**
     * @param total the number of items the list holds now; fewer than a full page per page asked
     *              means there is nothing more to load.
     */
    protected void successAfter(int total) {
        boolean noMoreData = total < page * getPageSize();
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh(0, true, noMoreData);
            } else if (noMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore();
            }
        }
        showEmpty(total == 0);
    }

    /**
     * A failed next page is asked for again by the next load-more.
     */
    protected void failureAfter(int total) {
        if (!isRefresh && page > 1) {
            page--;
        }
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
        showEmpty(total == 0 && (mAdapter == null || mAdapter.getData().isEmpty()));
    }

    private void showEmpty(boolean empty) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
