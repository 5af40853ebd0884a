/*
 * Shows the user's points screen: a non-scrolling list of point records and the current balance,
 * each filled by its own asynchronous request started from initializeAdvance. The adapter is built
 * on dataList before either request is sent, so the responses only pass new data to that adapter
 * or write into bound views. Two header panels swap the background image of the points panel.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.IntegralDetailAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.IntegralDetailBean;
import com.tortetec.quintessential.bean.WalletBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralActivity extends BaseActivity {
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.rbAll)
    RadioButton rbAll;
    @BindView(R.id.rbEstimate)
    RadioButton rbEstimate;
    @BindView(R.id.rbInvalid)
    RadioButton rbInvalid;
    @BindView(R.id.rbEffective)
    RadioButton rbEffective;
    @BindView(R.id.rgFilter)
    RadioGroup rgFilter;
    @BindView(R.id.llWelfare)
    LinearLayout llWelfare;
    @BindView(R.id.llSubsidy)
    LinearLayout llSubsidy;
    @BindView(R.id.llPoints)
    LinearLayout llPoints;
    /**
     * adapter
     */
    private IntegralDetailAdapter integralDetailAdapter;

    /**
     * Backing list given to the adapter when it is built; it starts empty, so the list shows no
     * rows until integralDetail returns.
     */
    private List<IntegralDetailBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.act_integral;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("我的积分");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.confirm_button));
        initView();
        initData();
    }

    private void initView() {
        integralDetailAdapter = new IntegralDetailAdapter(dataList);
        //列表
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPullRefreshView.setAdapter(integralDetailAdapter);
    }

    private void initData() {
        wallet();
        integralDetail();
    }

    /**
     * Fetches the wallet and writes its credit1 value into tvIntegral; a failed request is
     * ignored, leaving the balance text as the layout set it.
     */
    private void wallet() {
        AppRetrofit.getObject().Wallet(AppRetrofit.getBody()).enqueue(new RequestCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean model) {
                WalletBean.DataBean dataBean = model.getData();
                mDataManager.setValueToView(tvIntegral, dataBean.getCredit1());
            }

            @Override
            public void onFailure(BaseBean model) {
            }
        });
    }

    /**
     * Fetches the point records and hands the returned list to the adapter through the shared
     * AdapterSetDataUtil helper; a failure leaves the list as it was.
     */
    private void integralDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        AppRetrofit.getObject().integralDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<IntegralDetailBean>() {
            @Override
            public void onSuccess(IntegralDetailBean model) {
                AdapterSetDataUtil.getInstance().setData(model.getData(), integralDetailAdapter, true);
            }

            @Override
            public void onFailure(BaseBean model) {

            }
        });
    }

    /**
     * Only the panel's background changes here: the welfare panel shows one points image, the
     * subsidy panel another, and no data is reloaded.
     */
    @OnClick({R.id.llWelfare, R.id.llSubsidy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llWelfare:
                llPoints.setBackground(getDrawable(R.mipmap.icon_welfare_points));
                break;
            case R.id.llSubsidy:
                llPoints.setBackground(getDrawable(R.mipmap.icon_subsidy_points));
                break;
            default:
                break;
        }
    }
}
