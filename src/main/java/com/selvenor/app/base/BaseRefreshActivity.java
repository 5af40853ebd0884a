package com.selvenor.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selvenor.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the paged list screens. Pull-to-refresh on the layout's mPullRefreshLayout asks for page
 * 1 again, load-more for the next page; both go through requestData(), which is also called once
 * after initializeAdvance(). The subclass reads getPage()/isRefresh() when it builds the request
 * and reports the outcome with successAfter(total) or failureAfter(total).
 */
public abstract class BaseRefreshActivity<T> extends BaseActivity {

    private static final int PAGE_SIZE = 10;

    protected List<T> dataList = new ArrayList<>();
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private int page = 1;
    private boolean isRefresh = true;
    private SmartRefreshLayout refreshLayout;
    private View emptyLayout;

    /**
     * Sends the request for getPage().
     */
    public abstract void requestData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshLayout = findViewById(R.id.mPullRefreshLayout);
        emptyLayout = findViewById(R.id.mPullEmptyLayout);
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
