/*
 * Shows the wallet balance and a bill detail list that can be filtered by status. On start, wallet
 * and billDetail are sent together. Choosing a filter button sets status and sends billDetail
 * again. Each billDetail reply is checked against the status in force when its request was sent,
 * so a reply for an earlier filter is dropped. commissionAdapter wraps dataList, and every list
 * update goes through AdapterSetDataUtil.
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

public class BalanceActivity extends BaseActivity {
    /**
     * Created in initView over dataList and used by both billDetail callbacks.
     */
    private CommissionAdapter commissionAdapter;
    @BindView(R.id.mTitlebar_back_btn)
    ImageButton mTitlebarBackBtn;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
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
    @BindView(R.id.tvBalance)
    TextView tvBalance;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.mTitlebar_title_tv)
    TextView mTitlebarTitleTv;
    @BindView(R.id.tvRuleDescription)
    TextView tvRuleDescription;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;
    @BindView(R.id.tvRecharge)
    TextView tvRecharge;
    /**
     * The status filter sent with billDetail. It starts at "0", matching the all button, and the
     * radio listener rewrites it.
     */
    private String status = "0";
    private List<BillDetailBean.DataBean> dataList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.act_balance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate so the lookups search the window that already holds the
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeAdvance() {
        mTitlebarTitleTv.setText("我的余额");
        // initView must come before initData, because the billDetail callback writes to
        // commissionAdapter.
        initView();
        initData();
    }

    private void initView() {
        commissionAdapter = new CommissionAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(commissionAdapter);
        rgFilter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Button ids map to statuses: all is "0", estimate is "1", invalid is "-1" and
                // effective is "3". status is set before billDetail so the request and its
                // snapshot both use the new value.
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

    private void initData() {
        // The two requests are independent and may finish in either order.
        wallet();
        billDetail();
    }

    @OnClick({R.id.mTitlebar_back_btn, R.id.tvWithdraw, R.id.tvRecharge, R.id.tvRuleDescription})
    public void onClick(View view) {
        // Back closes the screen, and withdraw opens BalanceWithdrawActivity.
        switch (view.getId()) {
            case R.id.mTitlebar_back_btn:
                finish();
                break;
            case R.id.tvWithdraw:
                gotoActivity(BalanceWithdrawActivity.class);
                break;
        }
    }

    /**
     * 钱包
     */
    private void wallet() {
        // getBody is called without a map, so no fields are added to the request.
        AppRetrofit.getObject().Wallet(AppRetrofit.getBody()).enqueue(new RequestCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean baseBean) {
                WalletBean.DataBean data = baseBean.getData();
                // Shows credit2's total in tvBalance through the inherited mDataManager.
                mDataManager.setValueToView(tvBalance, data.getCredit2().getTotal());
            }

            @Override
            public void onFailure(BaseBean error) {

            }
        });
    }

    /**
     * 奖励明细
     */
    private void billDetail() {
        HashMap<String, String> map = new HashMap<>();
        // The type is always "d", and only status changes between requests.
        map.put("type", "d");
        map.put("status", status);
        // Snapshot of the filter for this request. Example: pick estimate ("1") and then invalid
        // ("-1") quickly. If the "1" reply arrives after status has become "-1", the check fails
        // and that reply is dropped.
        final String requestStatus = status;
        AppRetrofit.getObject().billDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<BillDetailBean>() {
            @Override
            public void onSuccess(BillDetailBean baseBean) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                // true is the same flag AllGoodsActivity passes on a refresh, so each reply is
                // handled as a fresh load.
                AdapterSetDataUtil.getInstance().setData(baseBean.getData(), commissionAdapter, true);
            }

            // A failure for the selected filter empties the list.
            @Override
            public void onFailure(BaseBean error) {
                if (!requestStatus.equals(status)) {
                    return;
                }
                AdapterSetDataUtil.getInstance().setData(new ArrayList<BillDetailBean.DataBean>(), commissionAdapter, true);
            }
        });
    }
}
