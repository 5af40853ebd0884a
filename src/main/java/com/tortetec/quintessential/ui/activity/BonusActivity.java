/*
 * Shows the bonus screen. On start it fills header figures from the wallet request and loads bills
 * of type "c" into a non-scrolling RecyclerView through CommissionAdapter. A RadioGroup chooses a
 * status filter, stores it in the status field and reissues the bill request. Because requests run
 * asynchronously, each bill callback compares the status it was sent with against the current one
 * and drops stale results, so only the latest selection reaches the list. The withdraw button
 * opens WithdrawActivity with type "algorithm_c".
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

/**
 * 我的奖金明细
 */
public class BonusActivity extends BaseActivity {
    @BindView(R.id.mTitlebar_back_btn)
    ImageButton mTitlebarBackBtn;
    @BindView(R.id.mTitlebar_title_tv)
    TextView mTitlebarTitleTv;
    @BindView(R.id.tvRuleDescription)
    TextView tvRuleDescription;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.tvYesterdayEarnings)
    TextView tvYesterdayEarnings;
    @BindView(R.id.tvEstimatedEarnings)
    TextView tvEstimatedEarnings;
    @BindView(R.id.tvWithdrawableBonus)
    TextView tvWithdrawableBonus;
    @BindView(R.id.rgFilter)
    RadioGroup rgFilter;
    @BindView(R.id.tvRateOfReturn)
    TextView tvRateOfReturn;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.rbAll)
    RadioButton rbAll;
    @BindView(R.id.rbEstimate)
    RadioButton rbEstimate;
    @BindView(R.id.rbInvalid)
    RadioButton rbInvalid;
    @BindView(R.id.rbEffective)
    RadioButton rbEffective;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.tvCommission)
    TextView tvCommission;
    @BindView(R.id.tvCommissionTitle)
    TextView tvCommissionTitle;

    /**
     * Created once in initView over dataList and reused for every filter change.
     */
    private CommissionAdapter commissionAdapter;
    /**
     * The backing list given to the adapter's constructor.
     */
    private List<BillDetailBean.DataBean> dataList = new ArrayList<>();
    /**
     * The current filter sent by billDetail; "0" matches the rbAll case. The meaning of each value
     * is given at the request below.
     */
    private String status = "0";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_commission;
    }

    @Override
    protected void initializeAdvance() {
        // The screen uses the act_commission layout, so the title, the llContainer section and the
        // total's caption are set here for the bonus view.
        mTitlebarTitleTv.setText("我的奖金");
        llContainer.setVisibility(View.VISIBLE);
        tvCommissionTitle.setText("补贴收益（元）");
        initView();
        initData();
    }

    private void initView() {

        commissionAdapter = new CommissionAdapter(dataList);
        // The layout manager reports that it cannot scroll vertically, so the RecyclerView itself
        // never scrolls.
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mPullRefreshView.setAdapter(commissionAdapter);

        // Each handled id sets status before calling billDetail, so the request and the stale
        // check both see the new value. Example: checking rbInvalid sets "-1" and requests only
        // those bills. Any other id leaves status and the list unchanged.
        rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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
     * These are two independent asynchronous requests, and their replies may arrive in either
     * order.
     */
    private void initData() {
        wallet();
        billDetail();
    }

    @OnClick({R.id.mTitlebar_back_btn, R.id.tvRuleDescription, R.id.tvWithdraw, R.id.tvDelete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTitlebar_back_btn:
                finish();
                break;
            // Passes type "algorithm_c" in the bundle handed to WithdrawActivity.
            case R.id.tvWithdraw:
                Bundle bundle = new Bundle();
                bundle.putString("type", "algorithm_c");
                gotoActivity(WithdrawActivity.class, bundle);
                break;
        }
    }


    private void wallet() {
        AppRetrofit.getObject().Wallet(AppRetrofit.getBody()).enqueue(new RequestCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean bean) {
                WalletBean.DataBean data = bean.getData();
                // All four amounts come from data.getRange(): total, yesterday, pre and pay.
                mDataManager.setValueToView(tvCommission, data.getRange().getTotal());
                mDataManager.setValueToView(tvYesterdayEarnings, data.getRange().getYesterday());
                mDataManager.setValueToView(tvEstimatedEarnings, data.getRange().getPre());
                mDataManager.setValueToView(tvWithdrawableBonus, data.getRange().getPay());
                // The rate gets a "%" suffix and the level a "v" prefix. For example, a rate of 5
                // shows "5%" and level 2 shows "v2".
                mDataManager.setValueToView(tvRateOfReturn, data.getLevelInfo().getRange_rate() + "%");
                mDataManager.setValueToView(tvLevel, "v" + data.getLevelInfo().getLevel());
            }

            @Override
            public void onFailure(BaseBean bean) {

            }

        });
    }

    private void billDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "c");  //收益类型: c补贴
        map.put("status", status);//状态   0全部  1预估收益  3有效收益  -1无效收益
        // A snapshot of the filter at send time. Example: the user picks rbEstimate ("1"), then
        // rbEffective ("3") before the first reply. The reply for "1" then finds "1" ≠ "3" and is
        // discarded.
        final String requestStatus = status;
        AppRetrofit.getObject().billDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<BillDetailBean>() {
            @Override
            public void onSuccess(BillDetailBean bean) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                // Passes the returned rows to the adapter through AdapterSetDataUtil.
                AdapterSetDataUtil.getInstance().setData(bean.getData(), commissionAdapter, true);
            }

            // A failure for the selected filter empties the list.
            @Override
            public void onFailure(BaseBean bean) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                // An empty list is passed so rows left from an earlier filter don't stay on screen
                // under the current selection.
                AdapterSetDataUtil.getInstance().setData(new ArrayList<BillDetailBean.DataBean>(), commissionAdapter, true);
            }

        });
    }

    /**
     * Binds this activity's views with ButterKnife after the base class's onCreate has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
