package com.selvenor.app.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvenor.app.R;

/**
 * The paging of BaseRefreshActivity and BaseLazyRefreshFragment. Pull-to-refresh on the screen's
 * mPullRefreshLayout asks for page 1 again, load-more for the next page; both go through the
 * screen's requestData(). mPullEmptyLayout, when the screen has one, shows while the list is empty.
 */
class RefreshPaging {

    static final int PAGE_SIZE = 10;

    private final Runnable requestData;
    private int page = 1;
    private int pageBeforeRefresh = 1;
    private boolean isRefresh = true;
    private SmartRefreshLayout refreshLayout;
    private View emptyLayout;

    RefreshPaging(Runnable requestData) {
        this.requestData = requestData;
    }

    void attach(View root) {
        refreshLayout = root.findViewById(R.id.mPullRefreshLayout);
        emptyLayout = root.findViewById(R.id.mPullEmptyLayout);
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

    int getPage() {
        return page;
    }

    /**
     * True while the request in flight is for page 1, so the list is replaced rather than extended.
     */
    boolean isRefresh() {
        return isRefresh;
    }

    void startRefresh() {
        pageBeforeRefresh = page;
        page = 1;
        isRefresh = true;
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
        requestData.run();
    }

    void startLoadMore() {
        page++;
        isRefresh = false;
        requestData.run();
    }

    /**
     * @param total the number of items the list holds now; fewer than a full page per page asked
     *              means there is nothing more to load.
     */
    void successAfter(int total) {
        boolean noMoreData = total < page * PAGE_SIZE;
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
     * A failed next page is asked for again by the next load-more; a failed refresh keeps the
     * paging of the list still shown.
     */
    void failureAfter(int total, boolean listEmpty) {
        if (!isRefresh && page > 1) {
            page--;
        } else if (isRefresh) {
            page = pageBeforeRefresh;
        }
        if (refreshLayout != null) {
            if (isRefresh) {
                refreshLayout.finishRefresh(false);
            } else {
                refreshLayout.finishLoadMore(false);
            }
        }
        showEmpty(total == 0 && listEmpty);
    }

    private void showEmpty(boolean empty) {
        if (emptyLayout != null) {
            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
