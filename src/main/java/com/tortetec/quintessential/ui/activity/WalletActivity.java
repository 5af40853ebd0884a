/*
 * Shows the user's wallet. Setup sets the title, then fires one asynchronous wallet request whose
 * success callback writes six totals into text views, and each of five rows opens its own detail
 * screen. The view fields it reads are assigned by WalletActivity_ViewBinding, and the click
 * handler is wired there as well.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.WalletBean;

public class WalletActivity extends BaseActivity {
    @BindView(R.id.llCommission)
    LinearLayout llCommission;
    @BindView(R.id.llBonus)
    LinearLayout llBonus;
    @BindView(R.id.llSubsidy)
    LinearLayout llSubsidy;
    @BindView(R.id.llIntegral)
    LinearLayout llIntegral;
    @BindView(R.id.llBalance)
    LinearLayout llBalance;
    @BindView(R.id.tvTotalAssets)
    TextView tvTotalAssets;
    @BindView(R.id.tvCommission)
    TextView tvCommission;
    @BindView(R.id.tvBonus)
    TextView tvBonus;
    @BindView(R.id.tvSubsidy)
    TextView tvSubsidy;
    @BindView(R.id.tvIntegral)
    TextView tvIntegral;
    @BindView(R.id.tvBalance)
    TextView tvBalance;

    @Override
    protected void initializeAdvance() {
        setTitle("我的钱包");
        initView();
        // initData only enqueues the request, so until onSuccess runs the six text views keep
        // whatever the act_wallet layout shows.
        initData();
    }

    private void initData() {
        wallet();
    }

    @Override
    protected int getLayoutResource() {
        // Every id bound in WalletActivity_ViewBinding must exist in this layout, because the
        // binding's required lookups throw when an id is missing.
        return R.layout.act_wallet;
    }

    /**
     * One handler serves all five rows and the view id picks the target screen. The subsidy row
     * opens BonusRecordActivity, and an id not listed here falls through and does nothing.
     */
    @OnClick({R.id.llCommission, R.id.llBonus, R.id.llSubsidy, R.id.llIntegral, R.id.llBalance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llCommission:
                gotoActivity(CommissionActivity.class);
                break;
            case R.id.llBonus:
                gotoActivity(BonusActivity.class);
                break;
            case R.id.llSubsidy:
                gotoActivity(BonusRecordActivity.class);
                break;
            case R.id.llIntegral:
                gotoActivity(IntegralActivity.class);
                break;
            case R.id.llBalance:
                gotoActivity(BalanceActivity.class);
                break;
        }
    }

    private void wallet() {
        // Posts a body built by AppRetrofit.getBody() with no parameters. The grand total and the
        // points value are read straight off the data; the other four values each come from a
        // nested object's getTotal().
        AppRetrofit.getObject().Wallet(AppRetrofit.getBody())
                .enqueue(new RequestCallBack<WalletBean>() {
                    @Override
                    public void onSuccess(WalletBean walletBean) {
                        WalletBean.DataBean bean = walletBean.getData();
                        mDataManager.setValueToView(tvTotalAssets, bean.getTotal());
                        mDataManager.setValueToView(tvCommission, bean.getRange().getTotal());
                        mDataManager.setValueToView(tvBonus, bean.getEebonus().getTotal());
                        mDataManager.setValueToView(tvSubsidy, bean.getOne_yuan().getTotal());
                        mDataManager.setValueToView(tvIntegral, bean.getCredit1());
                        mDataManager.setValueToView(tvBalance, bean.getCredit2().getTotal());
                    }

                    // A failed request leaves every text view as it was.
                    @Override
                    public void onFailure(BaseBean baseBean) {

                    }
                });
    }

    private void initView() {
    }
}
