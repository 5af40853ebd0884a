/*
 * Shows a balance withdrawal screen. On start it reads an optional "type" intent extra and sends
 * one request to the balance withdrawal endpoint with a body from AppRetrofit.getBody(). Tapping
 * tvWithdraw sends a submit request built from the name and amount fields.
 * BalanceWithdrawActivity_ViewBinding fills the @BindView fields and routes taps to onClick. Both
 * requests run asynchronously through enqueue.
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

import java.util.HashMap;

//余额提现
public class BalanceWithdrawActivity extends BaseActivity {
    @BindView(R.id.tvTotalAssets)
    TextView tvTotalAssets;//总资产
    @BindView(R.id.tvCanWithdraw)
    TextView tvCanWithdraw;//可提现
    @BindView(R.id.tvSuccessWithdrawal)
    TextView tvSuccessWithdrawal;//成功提现
    @BindView(R.id.tvWithdrawing)
    TextView tvWithdrawing;//提现中
    @BindView(R.id.etWithdrawalAmount)
    EditText etWithdrawalAmount;//提现金额
    @BindView(R.id.tvClear)
    TextView tvClear;//清空
    @BindView(R.id.etIdCard)
    EditText etIdCard;//身份证号
    @BindView(R.id.etUserName)
    EditText etUserName;//用户名
    @BindView(R.id.etMobile)
    EditText etMobile;//手机号
    @BindView(R.id.tvWithdraw)
    TextView tvWithdraw;//提现
    /**
     * Holds the "type" extra from the starting intent; it keeps its initial value when the intent
     * has no such key.
     */
    private String type="";


    @Override
    protected int getLayoutResource() {
        return R.layout.act_withdraw;
    }

    /**
     * Sets the title, then reads intent extras in initView, then starts the first request in
     * initData.
     */
    @Override
    protected void initializeAdvance() {
        setTitle("余额提现");
        initView();
        initData();
    }

    private void initView() {
        // The hasExtra check keeps type at "" instead of the null that getStringExtra returns for
        // an absent key.
        if(getIntent().hasExtra("type")){
            type=getIntent().getStringExtra("type");
        }
    }

    private void initData() {
        balanceWithdraw();
    }

    private void balanceWithdraw(){
        // The body is built with no parameters. enqueue returns at once, and the callback runs
        // when the response arrives.
        AppRetrofit.getObject().balanceWithdraw(AppRetrofit.getBody()).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {

            }
            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    /**
     * One handler serves both annotated views, and the id switch picks the action.
     */
    @OnClick({R.id.tvClear, R.id.tvWithdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvClear:
                break;
            case R.id.tvWithdraw:
                balanceWithdrawSubmit();
                break;
        }
    }

    private void balanceWithdrawSubmit(){
        // The request carries applytype fixed at "0", realname from etUserName and money from
        // etWithdrawalAmount. Each field value is read through mDataManager.getValueFromView.
        HashMap<String, String> map = new HashMap<>();
        map.put("applytype", "0");
        map.put("realname", mDataManager.getValueFromView(etUserName));
        map.put("money", mDataManager.getValueFromView(etWithdrawalAmount));
        // getBody(map) turns the fields into the request body, and the call is queued
        // asynchronously like the initial load.
        AppRetrofit.getObject().balanceWithdrawSubmit(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

}
