/*
 * Shows business-school entries of request type "1" in a vertical, paged list with
 * pull-to-refresh, as one tab of BusinessSchoolFragment. requestData, the base-class hook, calls
 * articleList, which posts the current page number to the articleList endpoint. Results go into
 * the inherited adapter, and the outcome is reported through successAfter or failureAfter. The
 * parent and this tab coordinate refresh over EventBus: a flag-8 event from the parent starts a
 * refresh, and this fragment posts flag 9 when a refresh succeeds or any request fails.
 * Registration happens in initializeVariate and is undone in onDestroy.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.BusinessSchoolArticleAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.ArticleListBean;
import com.tortetec.quintessential.ui.activity.ArticleListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.HashMap;
import java.util.Map;

public class BusinessSchoolArticleFragment extends BaseLazyRefreshFragment {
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
        // Registering here pairs with the unregister in onDestroy; without it, the parent's flag-8
        // event would never reach eventMessage.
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

        // mAdapter and dataList are base-class fields. The adapter has to be attached here before
        // any response arrives, because onSuccess writes into it and reads its size.
        mAdapter = new BusinessSchoolArticleAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the same ArticleListActivity; the clicked position is not passed
                // on.
                gotoActivity(ArticleListActivity.class);
            }
        });
    }

    private void initData() {

    }

    @Override
    public void requestData() {
        articleList();
    }

    private void articleList() {
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("type", "1");
        // The page number comes from the base class's getPage() and is converted to text, because
        // the body map holds only strings.
        bodyMap.put("page", String.valueOf(getPage()));

        AppRetrofit.getObject().articleList(AppRetrofit.getBody(bodyMap))
                .enqueue(new RequestCallBack<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean bean) {
                        // On success, flag 9 is posted only for a refresh, so the parent's spinner
                        // stops when first-page data arrives; a load-more leaves the parent alone.
                        if (isRefresh()) {
                            EventBus.getDefault().postSticky(new EventRefrsh(9));
                        }
                        AdapterSetDataUtil.getInstance().setData(bean.getData().getList(),
                                mAdapter, isRefresh());
                        // successAfter gets the adapter's total item count after the new list has
                        // been applied, not the size of this page alone.
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean bean) {
                        failureAfter(0);
                        // Failure posts flag 9 for a refresh and for a load-more alike, so the
                        // parent's pull-to-refresh is told to finish after any failed request.
                        EventBus.getDefault().postSticky(new EventRefrsh(9));
                    }
                });
    }

    //Eventbus 接收消息的方法
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {
        // Only flag 8, posted by the parent's pull-to-refresh listener, causes a reload. Other
        // flags, including the 9 this fragment posts itself, are ignored. MainThread delivery lets
        // startRefresh touch views directly.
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
