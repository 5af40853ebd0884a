/*
 * Shows the user's points balance above a two-column grid of exchange items, paged through
 * BaseRefreshActivity. requestData overrides the base class hook and starts pointsMall. pointsMall
 * sends the current page number, writes the credit to tvPoints and passes the items with isRefresh
 * to AdapterSetDataUtil. successAfter and failureAfter then report the outcome back to the base
 * class.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.PointsMallAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.PointsMallBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * description：积分商城
 */

public class PointsMallActivity extends BaseRefreshActivity<PointsMallBean.DataBean.ExchangesBean> {

    @BindView(R.id.tvPoints)
    TextView tvPoints;
    @BindView(R.id.tvRecord)
    TextView tvRecord;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_points_mall;
    }

    /**
     * ButterKnife.bind needs the content view in place, so it must follow super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeAdvance() {
        initView();
        initData();
    }

    private void initView() {

    }

    /**
     * mAdapter and dataList belong to the base class, and the adapter is built on that same list.
     * The grid lays items out two per row.
     */
    private void initData(){
        //积分商城
        mAdapter = new PointsMallAdapter(dataList);
        mPullRefreshView.setLayoutManager(new GridLayoutManager(activity, 2));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }

    @Override
    public void requestData() {
        //积分商城
        pointsMall();
    }

    /**
     * 积分商城
     */
    private void pointsMall() {
        HashMap<String, String> map = new HashMap<>();
        // The page number comes from the base class and is sent as a string.
        map.put("page", getPage() + "");
        AppRetrofit.getObject().pointsMall(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<PointsMallBean>() {
                    @Override
                    public void onSuccess(PointsMallBean data) {
                        //积分
                        mDataManager.setValueToView(tvPoints, "积分" + data.getData().getCredit());
                        AdapterSetDataUtil.getInstance().setData(data.getData().getExchanges(),
                                mAdapter, isRefresh());
                        // The adapter's total item count after the new data is added, not the size
                        // of this page, is passed to successAfter.
                        successAfter(mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean model) {
                        // Zero is reported on failure no matter how many items are already shown.
                        failureAfter(0);
                    }
                });
    }

    /**
     * 积分兑换记录
     */
    private void pointsMallRecord() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        AppRetrofit.getObject().pointsMallRecord(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onFailure(BaseBean model) {
                    }
                });
    }

}
