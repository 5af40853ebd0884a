/*
 * Shows business-school entries of request type "2" in a vertical list with paging and
 * pull-to-refresh, as the first tab of BusinessSchoolFragment. requestData, the base-class hook,
 * calls articleList, which posts the type and the current page to the articleList endpoint. The
 * response is passed to AdapterSetDataUtil with the refresh flag, then successAfter or
 * failureAfter reports back. EventBus ties the tab to its parent: it reloads on flag 8 and posts
 * flag 9 when a refresh succeeds or any request fails. It registers in initializeVariate and
 * unregisters in onDestroy.
 */
package com.tortetec.quintessential.ui.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.BusinessSchoolVideoAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.ArticleListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

public class BusinessSchoolVideoFragment extends BaseLazyRefreshFragment {
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.common_list__refresh_layout;
    }

    @Override
    protected void initializeVariate() {
        // This subscription lets the parent's flag-8 event reach eventMessage; it is removed in
        // onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();

    }

    private void initView() {
        mPullRefreshLayout.setEnableRefresh(true);
        mPullRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                startLoadMore();
            }
        });
        // The adapter wraps the inherited dataList and is attached before any request returns,
        // since onSuccess fills it and reads its size. No item click listener is set, so rows do
        // not respond to taps.
        mAdapter = new BusinessSchoolVideoAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
    }

    private void initData() {
    }

    @Override
    public void requestData() {
        articleList();
    }

    private void articleList() {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("type", "2");
        // The page number is read from getPage() and sent as a string, because the body map holds
        // only strings.
        bodyMap.put("page", String.valueOf(getPage()));

        AppRetrofit.getObject().articleList(AppRetrofit.getBody(bodyMap))
                .enqueue(new RequestCallBack<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean bean) {
                        // Only a successful refresh posts flag 9, letting the parent stop its
                        // spinner once first-page data is in; load-more results do not signal the
                        // parent.
                        if (isRefresh()) {
                            EventBus.getDefault().postSticky(new EventRefrsh(9));
                        }
                        AdapterSetDataUtil.getInstance().setData(bean.getData().getList(),
                                mAdapter, isRefresh());
                        // successAfter is given the adapter's total count after the merge. For
                        // example, 10 items already shown plus 10 loaded passes 20, if setData
                        // appends.
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean bean) {
                        failureAfter(0);
                        // Any failure, on refresh or load-more, posts flag 9, so the parent's
                        // pull-to-refresh is told to finish.
                        EventBus.getDefault().postSticky(new EventRefrsh(9));
                    }
                });
    }

    //Eventbus 接收消息的方法
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {
        // Only flag 8, posted by the parent's refresh listener, starts a reload. MainThread
        // delivery lets startRefresh update views directly.
        if (refrsh.getFlag() == 8) {
            startRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
