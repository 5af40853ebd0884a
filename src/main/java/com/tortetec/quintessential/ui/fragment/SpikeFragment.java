/*
 * Shows a paged list of limited-time spike goods loaded from the server. newInstance stores a url
 * in the arguments, and initializeVariate reads it back and builds the adapter on the bound
 * RecyclerView. Each requestData call posts that url, a fixed "goods" type and the current page. A
 * response hands the new rows to AdapterSetDataUtil and reports the adapter's total count, and a
 * failed request reports zero. Tapping a row opens GoodsDetailActivity with that row's id.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.SpikeAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.SpikeListBean;
import com.tortetec.quintessential.ui.activity.GoodsDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

//秒杀专区
public class SpikeFragment extends BaseLazyRefreshFragment<SpikeListBean.DataBean.ListBean> {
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


    /**
     * Starts empty; if arguments are present, initializeVariate overwrites it with the value
     * stored under "url".
     */
    private String url = "";

    /**
     * 获得该Fragment的一个实例
     */
    public static SpikeFragment newInstance(String url) {
        Bundle args = new Bundle();
        // The key "url" must match the one read back in initializeVariate.
        args.putString("url", url);

        SpikeFragment fragment = new SpikeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.common_list__refresh_layout;
    }

    @Override
    protected void initializeVariate() {
        // Arguments are null when the fragment was built without newInstance, and url then stays
        // empty.
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }

        // initView creates mAdapter, which the request callback writes into, so it has to run
        // before any response arrives.
        initView();
        initData();
    }

    @Override
    public void requestData() {
        spikeGoodsList();
    }

    private void initView() {
        mAdapter = new SpikeAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes dataList, the same list handed to the adapter at
                // construction, so the clicked row and its id line up.
                bundle.putString("id", dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    private void initData() {

    }

    /**
     * 限时秒杀
     */
    private void spikeGoodsList() {
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("url", url);
        mapParams.put("paramsType", "goods");
        // The map holds only strings, so the page number is converted; each call sends whatever
        // getPage() returns at that moment.
        mapParams.put("page", String.valueOf(getPage()));

        AppRetrofit.getObject().spikeGoodsList(AppRetrofit.getBody(mapParams))
                .enqueue(new RequestCallBack<SpikeListBean>() {
                    @Override
                    public void onSuccess(SpikeListBean bean) {
                        // isRefresh() is passed along so the helper can tell a fresh first page
                        // from a further page added to the list.
                        AdapterSetDataUtil.getInstance().setData(bean.getData().getList(), mAdapter, isRefresh());
                        // This passes the adapter's total size after the update, not the size of
                        // this page: a second page of 10 after a first of 10 reports 20.
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean baseBean) {
                        // Zero is passed because no new rows arrived.
                        failureAfter(0);
                    }
                });
    }

}
