/*
 * Shows a withdrawal screen. On start it reads an optional "type" intent extra, posts it to the
 * withdraw endpoint and fills the balance labels and the ID card, real name and mobile fields from
 * the reply. Tapping the withdraw control gathers the amount and the three identity fields into a
 * form map and posts it to the submit endpoint. WithdrawActivity_ViewBinding fills the @BindView
 * fields and routes taps on tvClear and tvWithdraw to onClick. Both requests are asynchronous and
 * independent of each other.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.WithdrawInfoBean;

import java.util.HashMap;
import java.util.Map;

public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.tvTotalAssets)
    TextView tvTotalAssets;
    @BindView(R.id.tvCanWithdraw)
    TextView tvCanWithdraw;
    @BindView(R.id.tvSuccessWithdrawal)
    TextView tvSuccessWithdrawal;
    @BindView(R.id.tvWithdrawing)
    TextView tvWithdrawing;
    @BindView(R.id.etWithdrawalAmount)
    EditText etWithdrawalAmount;
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.etIdCard)
    EditText etIdCard;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;

    /**
     * Empty by default, so the fetch still sends a "type" key when the launching intent has no
     * such extra.
     */
    private String type = "";

    @Override
    protected void initializeAdvance() {
        setTitle("提现");
        initView();
        initData();
    }

    private void initView() {
        if (getIntent().hasExtra("type")) {
            // hasExtra only checks that the key exists, so getStringExtra can still yield null
            // when the extra holds a non-string value.
            type = getIntent().getStringExtra("type");
        }
    }

    private void initData() {
        withdraw();
    }

    /**
     * 奖金提现
     */
    private void withdraw() {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        // AppRetrofit.getBody wraps the map into the request body, and enqueue makes the call
        // asynchronous, so the views are filled later, when onSuccess runs.
        AppRetrofit.getObject().withdraw(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<WithdrawInfoBean>() {
            @Override
            public void onSuccess(WithdrawInfoBean bean) {
                WithdrawInfoBean.DataBean dataBean = bean.getData();
                // tvTotalAssets gets the can-withdraw amount with no unit, while tvCanWithdraw,
                // tvSuccessWithdrawal and tvWithdrawing get pay, paied and aping with 元 appended;
                // for example, a pay of 12.5 shows as "12.5元".
                mDataManager.setValueToView(tvTotalAssets, dataBean.getCanWithdrawAmount());
                mDataManager.setValueToView(tvCanWithdraw, dataBean.getPay() + "元");
                mDataManager.setValueToView(tvSuccessWithdrawal, dataBean.getPaied() + "元");
                mDataManager.setValueToView(tvWithdrawing, dataBean.getAping() + "元");
                // These pre-fill the same identity fields that withdrawSubmit later reads back, so
                // stored details are sent again unless the user edits them; the third argument
                // carries the matching prompt text.
                mDataManager.setValueToView(etIdCard, dataBean.getDiyshenfenzheng(), "请输入身份证");
                mDataManager.setValueToView(etUserName, dataBean.getDiyzhenshixingming(), "请输入真实姓名");
                mDataManager.setValueToView(etMobile, dataBean.getDiydianhuahaoma(), "请输入手机号码");
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_withdraw;
    }

    @OnClick({R.id.tvClear, R.id.tvWithdraw})
    public void onClick(View view) {
        // Dispatches on the id of the tapped view; the binding attaches this handler to tvClear
        // and tvWithdraw.
        switch (view.getId()) {
            case R.id.tvClear:
                break;
            case R.id.tvWithdraw:
                withdrawSubmit();
                break;
        }
    }

    /**
     * 提现申请提交
     */
    private void withdrawSubmit() {
        Map<String, String> params = new HashMap<>();
        // applytype is always "0", whatever type was used for the fetch.
        params.put("applytype", "0");
        // The amount is sent as the field's text, with no parsing or range check on this side.
        params.put("money", mDataManager.getValueFromView(etWithdrawalAmount));
        // The bracketed keys group the three identity fields under upgradebonusData, using the
        // same suffixes as the getters that filled these fields in withdraw().
        params.put("upgradebonusData[diyshenfenzheng]", mDataManager.getValueFromView(etIdCard));
        params.put("upgradebonusData[diyzhenshixingming]", mDataManager.getValueFromView(etUserName));
        params.put("upgradebonusData[diydianhuahaoma]", mDataManager.getValueFromView(etMobile));
        AppRetrofit.getObject().withdrawSubmit(AppRetrofit.getBody(params)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }
}
