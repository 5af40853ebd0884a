/*
 * Shows a paged two-column grid of goods and opens a goods detail screen when an item is tapped.
 * The refresh base class calls requestData. That sends allGoods, which posts the filter flags, the
 * sort direction and the current page. The reply is handed to AdapterSetDataUtil, and the base
 * class is told the resulting item count or a failure. The grid adapter and the item-click handler
 * both read the inherited dataList, so a position in the grid is an index into that list.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.AllGoodsAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AllGoodsBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

/**
 * The type argument is the list item type, so the inherited dataList and mAdapter hold
 * AllGoodsBean.DataBean.ListBean entries.
 */
public class AllGoodsActivity extends BaseRefreshActivity<AllGoodsBean.DataBean.ListBean> {


    /**
     * These fields are set by AllGoodsActivity_ViewBinding when ButterKnife.bind runs in onCreate,
     * and set back to null by its unbind.
     */
    @BindView(R.id.mTitlebar_back_btn)
    ImageButton mTitlebarBackBtn;
    @BindView(R.id.mTitlebar_title_tv)
    TextView mTitlebarTitleTv;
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
    @BindView(R.id.rbComposite)
    RadioButton rbComposite;
    @BindView(R.id.rbSales)
    RadioButton rbSales;
    @BindView(R.id.rbPrice)
    RadioButton rbPrice;
    @BindView(R.id.rbFilter)
    RadioButton rbFilter;
    @BindView(R.id.rgFilter)
    RadioGroup rgFilter;



    @Override
    protected int getLayoutResource() {
        return R.layout.act_all_goods;
    }

    /**
     * Each flag goes into the request under the same key as its field name. Nothing in this class
     * reassigns them, so every request sends "0" for each flag.
     */
    private String isrecommand = "0";
    private String ishot = "0";
    private String isnew = "0";
    private String isdiscount = "0";
    private String issendfree = "0";
    private String istime = "0";
    /**
     * Sent under the key "by" next to the flags, so every request asks for DESC.
     */
    private String by = "DESC";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: the binding searches the window's decor view, and
        // findRequiredView throws if a bound id is not in the window yet.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeAdvance() {
        // initView runs first so that mAdapter exists before any reply reaches the allGoods
        // callback.
        initView();
        initData();
    }

    /**
     * Base-class hook for loading data. Every load sends the allGoods request, built from the
     * current field values and the page to load.
     */
    @Override
    public void requestData() {
        allGoods();
    }

    private void initData() {

    }

    private void initView() {
        // The adapter wraps the same dataList the click handler indexes, so position N in the grid
        // is dataList.get(N).
        mAdapter = new AllGoodsAdapter(dataList);
        // The second argument is the column count, so items fill rows of two.
        mPullRefreshView.setLayoutManager(new GridLayoutManager(activity,2));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped item's id under the key "id".
                bundle.putString("id",dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class,bundle);
            }
        });
        rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
            }
        });
    }

/**
 * 全部产品列表
 */
    private void allGoods() {
        // All values are strings, page included, so the map can go straight to
        // AppRetrofit.getBody.
        HashMap<String, String> map = new HashMap<>();
        map.put("isrecommand", isrecommand);
        map.put("ishot", ishot);
        map.put("isnew",isnew);
        map.put("isdiscount", isdiscount);
        map.put("issendfree", issendfree);
        map.put("istime", istime);
        map.put("by", by);
        // The page number comes from the base class, so one method serves both a refresh and a
        // load of a later page.
        map.put("page", String.valueOf(getPage()));

        // The call is enqueued, so the callback runs after this method has returned.
        AppRetrofit.getObject().allGoods(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<AllGoodsBean>() {
            @Override
            public void onSuccess(AllGoodsBean baseBean) {
                // The returned list, the adapter and the base class's isRefresh() flag go to
                // AdapterSetDataUtil. successAfter then gets the adapter's item count after the
                // update, not the size of this page.
                AdapterSetDataUtil.getInstance().setData(baseBean.getData().getList(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean error) {
                // A failure reports a count of 0 to the base class, whatever the list already
                // shows.
                failureAfter(0);
            }
        });

    }

    @OnClick({R.id.mTitlebar_back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTitlebar_back_btn:
                finish();
                break;

        }
    }


}
