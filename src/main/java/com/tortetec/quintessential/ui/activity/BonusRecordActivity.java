/*
 * Shows a subsidy earnings screen. A wallet request fills the total and yesterday figures, and a
 * bill-detail request fills a list of CommissionAdapter rows that does not scroll by itself. The
 * status field holds the filter chosen in the radio group: each change of the checked button
 * stores a new value and sends the bill-detail request again. Each callback compares the status it
 * captured with the current one, so only the latest filter's answer reaches the adapter.
 * ButterKnife injects the views in onCreate, and initializeAdvance wires the list and listener
 * before the first two requests go out.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.CommissionAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BillDetailBean;
import com.tortetec.quintessential.bean.WalletBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BonusRecordActivity extends BaseActivity {
    @BindView(R.id.mTitlebar_back_btn)
    ImageButton mTitlebarBackBtn;
    @BindView(R.id.mTitlebar_title_tv)
    TextView mTitlebarTitleTv;
    @BindView(R.id.tvRuleDescription)
    TextView tvRuleDescription;
    @BindView(R.id.tvCommission)
    TextView tvCommission;
    @BindView(R.id.tvYesterdayEarnings)
    TextView tvYesterdayEarnings;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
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
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;

    /**
     * The adapter is built around this list, and later contents reach the adapter through
     * AdapterSetDataUtil, not by editing this list here.
     */
    private List<BillDetailBean.DataBean> dataList = new ArrayList<>();
    private CommissionAdapter commissionAdapter;
    /**
     * Filter value sent as "status" in every bill-detail request; it starts at "0", the value tied
     * to rbAll, and only the radio-group listener changes it.
     */
    private String status = "0";
    @BindView(R.id.tvCommissionTitle)
    TextView tvCommissionTitle;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.tvSubsidy)
    TextView tvSubsidy;
    @BindView(R.id.tvPoints)
    TextView tvPoints;
    @BindView(R.id.llDetail)
    LinearLayout llDetail;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_bonus_record;
    }

    @Override
    protected void initializeAdvance() {
        mTitlebarTitleTv.setText("我的补贴");
        tvCommissionTitle.setText("补贴收益（元）");
        initView();
        initData();
    }

    private void initView() {
        commissionAdapter = new CommissionAdapter(dataList);
        // The anonymous layout manager reports that it cannot scroll vertically, so the
        // RecyclerView never scrolls its rows on its own.
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止RecyclerView滚动
            }
        });
        mPullRefreshView.setAdapter(commissionAdapter);
        // Only the four ids below change status, and any other checked id leaves the filter and
        // list as they are. Each case sets status before calling billDetail, because billDetail
        // reads the field both for the request body and for its stale-reply check.
        rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbAll:
                        status = "0";
                        billDetail();
                        break;
                    case R.id.rbEstimate:
                        status = "1";
                        billDetail();
                        break;
                    case R.id.rbInvalid:
                        status = "-1";
                        billDetail();
                        break;
                    case R.id.rbEffective:
                        status = "3";
                        billDetail();
                        break;
                }
            }
        });
    }

    /**
     * Both requests start without waiting for each other, so their replies may arrive in either
     * order; they update different views.
     */
    private void initData() {
        wallet();
        billDetail();
    }

    /**
     * tvSubsidy and tvPoints only swap the drawable behind llDetail; nothing is reloaded.
     */
    @OnClick({R.id.mTitlebar_back_btn, R.id.tvPoints, R.id.tvSubsidy, R.id.tvWithdraw, R.id.tvRuleDescription})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTitlebar_back_btn:
                finish();
                break;
            case R.id.tvSubsidy:
                llDetail.setBackground(getDrawable(R.mipmap.icon_subsidy_detail));
                break;
            case R.id.tvPoints:
                llDetail.setBackground(getDrawable(R.mipmap.icon_points_detail));
                break;
            case R.id.tvWithdraw:
                Bundle bundle = new Bundle();
                // WithdrawActivity receives "algorithm_c" under the "type" key of the bundle
                // handed to gotoActivity.
                bundle.putString("type", "algorithm_c");
                gotoActivity(WithdrawActivity.class, bundle);
                break;
        }
    }

    //余额
    private void wallet() {
        // The request carries no extra parameters. On success both figures come from the range
        // object, and on failure the views keep what they already show.
        AppRetrofit.getObject().Wallet(AppRetrofit.getBody()).enqueue(new RequestCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean bean) {
                WalletBean.DataBean data = bean.getData();
                mDataManager.setValueToView(tvCommission, data.getRange().getTotal());
                mDataManager.setValueToView(tvYesterdayEarnings, data.getRange().getYesterday());
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    //收益明细
    private void billDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "b");
        map.put("status", status);
        // Copies the filter at send time. Example: picking rbEstimate sends "1"; if rbInvalid is
        // picked before that reply arrives, status becomes "-1", the "1" reply fails the check
        // below and is dropped, and only the "-1" reply fills the list.
        final String requestStatus = status;
        AppRetrofit.getObject().billDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<BillDetailBean>() {
            @Override
            public void onSuccess(BillDetailBean bean) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                AdapterSetDataUtil.getInstance().setData(bean.getData(), commissionAdapter, true);
            }

            // A failure for the selected filter empties the list.
            @Override
            public void onFailure(BaseBean bean) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                AdapterSetDataUtil.getInstance().setData(new ArrayList<BillDetailBean.DataBean>(), commissionAdapter, true);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife searches the window's decor view through BonusRecordActivity_ViewBinding, so
        // the layout must already be on the window when this runs; every @BindView field is null
        // until then.
        ButterKnife.bind(this);
    }
}
