/*
 * Screen that either changes or resets the login password, chosen by a type string passed in the
 * starting intent, which also becomes the title. When a saved phone number exists, the mobile
 * field is pre-filled and made non-focusable. Send-code posts the number and starts a countdown on
 * success. Submit validates the mobile, the code and both passwords, checks that the passwords
 * match, and then sends one of two requests with identical bodies, choosing by the type. Success
 * on either request closes the screen.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.HashMap;

/**
 * @return 修改登录密码
 */
public class UpdatePsdActivity extends BaseActivity {

    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.etConfirmPsd)
    EditText etConfirmPsd;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Starts empty, so with no type extra the title is blank and submit takes the update path.
     */
    private String type = "";

    @Override
    protected void initializeAdvance() {
        // hasExtra is checked first, so a missing extra keeps the empty default instead of the
        // value getStringExtra returns for an absent key.
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
        }
        setTitle(type);
        if (!StringUtil.isBlank(SpUtil.getPhoneNum())) {
            mDataManager.setValueToView(etMobile, SpUtil.getPhoneNum());
            // Made non-focusable so that the saved number, which is also what gets sent, cannot be
            // edited. With no saved number the field is made focusable so the user can type one.
            etMobile.setFocusable(false);
        } else {
            etMobile.setFocusable(true);
        }

    }

    @OnClick({R.id.tvSendCode, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSendCode:
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                sendCode();
                break;
            case R.id.tvSubmit:
                if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                    ToastUtil.show("请输入验证码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (StringUtil.isBlank(mDataManager.getValueFromView(etConfirmPsd))) {
                    ToastUtil.show("请输入确认密码");
                    return;
                }
                // Exact String comparison. For example, pass1 and Pass1 count as different and
                // stop the request.
                if (!mDataManager.getValueFromView(etPsd).equals(mDataManager.getValueFromView(etConfirmPsd))) {
                    ToastUtil.show("两次输入的密码不一致");
                    return;
                }
                // Only the exact title text 忘记密码 selects the reset call. Any other value,
                // including the empty default, sends the update.
                if(type.equals("忘记密码")){
                    forgetPsd();
                }else{
                    updatePsd();
                }
                break;
            default:
                break;
        }
    }

    private void updatePsd() {
        // Same three keys as in forgetPsd. The two methods differ only in the endpoint they call.
        HashMap<String,String> map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("verifycode", mDataManager.getValueFromView(etCode));
        map.put("pwd", mDataManager.getValueFromView(etPsd));

        AppRetrofit.getObject().upDatePsd(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                    finish();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    private void forgetPsd() {
        HashMap<String,String> map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("verifycode", mDataManager.getValueFromView(etCode));
        map.put("pwd", mDataManager.getValueFromView(etPsd));

        AppRetrofit.getObject().forgetPsd(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                finish();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    private void sendCode() {
        HashMap map = new HashMap<>();
        // This code request body differs from the other screens'. It carries method user.sms and
        // code veri, and it has no temp key.
        map.put("method", "user.sms");
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", "veri");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                // Only the display format and the normal text are set before counting from 59. No
                // interval unit, listeners or clickability are configured here, so those keep
                // whatever the view already holds.
                tvSendCode.setShowFormatTime(true).setNormalText("重新获取").startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // Uses the payment-password layout, so that layout must provide every id this screen's
        // binding requires, including etConfirmPsd.
        return R.layout.act_update_pay_psd;
    }
}
