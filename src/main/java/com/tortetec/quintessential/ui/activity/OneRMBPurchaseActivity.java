/*
 * Lists purchase items in a two-column grid, with paging and pull-to-refresh state kept by
 * BaseRefreshActivity, and opens GoodsDetailActivity for a tapped item. requestData, an override
 * from the base class, posts the current page number. The returned items go to the shared adapter,
 * and the new item count or a failure is reported back to the base class.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.OneRMBPurchaseAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.OneRMBPurchaseListBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

public class OneRMBPurchaseActivity extends BaseRefreshActivity<OneRMBPurchaseListBean.DataBean> {

    @BindView(R.id.rvRefresh)
    RecyclerView rvRefresh;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;


    @Override
    protected int getLayoutResource() {
        return R.layout.act_one_rmb_purchase;
    }

    @Override
    protected void initializeAdvance() {
        initView();
        initData();
    }

    @Override
    public void requestData() {
        // Only oneRMBPurchaseList serves requestData; the page it sends is whatever getPage
        // returns at the moment of the call.
        oneRMBPurchaseList();
    }


    private void initView() {
        // mAdapter and dataList are inherited from BaseRefreshActivity. The click handler looks
        // items up in dataList by the clicked position, which matches the grid as long as the
        // adapter keeps using that list.
        mAdapter = new OneRMBPurchaseAdapter(dataList);
        rvRefresh.setLayoutManager(new GridLayoutManager(activity, 2));
        rvRefresh.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the tapped item's id under the key "id".
                Bundle bundle = new Bundle();
                bundle.putString("id", dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    private void initData() {

    }

    private void oneRMBPurchase() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().oneRMBPurchase(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    private void oneRMBPurchaseList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().oneRMBPurchaseList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<OneRMBPurchaseListBean>() {
            @Override
            public void onSuccess(OneRMBPurchaseListBean bean) {
                // isRefresh() comes from the base class and is passed to setData unchanged.
                // successAfter then receives the adapter's item count after setData, not the size
                // of this page alone.
                AdapterSetDataUtil.getInstance().setData(bean.getData(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                // A failure reports a count of 0 to the base class, however many items the grid
                // already holds.
                failureAfter(0);
            }
        });
    }


}
