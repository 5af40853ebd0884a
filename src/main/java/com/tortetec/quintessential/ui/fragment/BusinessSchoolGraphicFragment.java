/*
 * Shows business-school entries of request type "3" in a two-column grid with paging and
 * pull-to-refresh, as the second tab of BusinessSchoolFragment. requestData, the base-class hook,
 * calls articleList, which sends the type and the current page to the articleList endpoint. The
 * response is merged into the inherited adapter, and successAfter or failureAfter reports the
 * result. EventBus links this tab to the parent: flag 8 from the parent triggers startRefresh, and
 * flag 9 goes back when a refresh succeeds or any request fails. The fragment subscribes in
 * initializeVariate and unsubscribes in onDestroy.
 */
package com.tortetec.quintessential.ui.fragment;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.BusinessSchoolGraphicAdapter;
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

public class BusinessSchoolGraphicFragment extends BaseLazyRefreshFragment {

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
        // This registration must happen before the parent's flag-8 event can reach eventMessage;
        // onDestroy removes it.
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
        // mAdapter and dataList are inherited. Rows are not clickable here, because no item
        // listener is set.
        mAdapter = new BusinessSchoolGraphicAdapter(dataList);
        // The span count of 2 lays the items out two per row.
        mPullRefreshView.setLayoutManager(new GridLayoutManager(activity, 2));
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
        bodyMap.put("type", "3");
        // getPage() decides which page is requested, and the value is sent as text because the
        // body map holds strings.
        bodyMap.put("page", String.valueOf(getPage()));

        AppRetrofit.getObject().articleList(AppRetrofit.getBody(bodyMap))
                .enqueue(new RequestCallBack<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean bean) {
                        // Only a successful refresh signals the parent. A load-more success does
                        // not post flag 9, so it cannot stop a pull-to-refresh started elsewhere.
                        if (isRefresh()) {
                            EventBus.getDefault().postSticky(new EventRefrsh(9));
                        }
                        AdapterSetDataUtil.getInstance().setData(bean.getData().getList(),
                                mAdapter, isRefresh());
                        // The count handed to successAfter is the adapter's full size after
                        // setData, not just this page's item count.
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean bean) {
                        failureAfter(0);
                        // Both refresh and load-more failures post flag 9, so the parent's spinner
                        // is told to stop after any error.
                        EventBus.getDefault().postSticky(new EventRefrsh(9));
                    }
                });
    }

    //Eventbus 接收消息的方法
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {
        // Flag 8 comes from the parent's refresh listener; every other flag is ignored. The
        // handler runs on the main thread.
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
