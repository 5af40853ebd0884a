/*
 * Screen for resetting the payment password with an SMS code. The mobile field is pre-filled from
 * the saved phone number when one exists, a code is requested for that number, and a new password
 * typed twice is posted together with the code. Send-code needs only the number, and it starts the
 * view's countdown once the server accepts the request. Submit validates all four fields and
 * checks that the passwords match before sending anything, and on success the screen closes.
 * Failed requests do nothing in this class.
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
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @return 修改支付密码
 */
public class UpdatePayPsdActivity extends BaseActivity {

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

    @Override
    protected void initializeAdvance() {
        setTitle("修改支付密码");
        // Pre-fills only a non-blank saved number. Otherwise the field keeps whatever the layout
        // gave it, and its focusability is not changed here.
        if(!StringUtil.isBlank(SpUtil.getPhoneNum())){
            mDataManager.setValueToView(etMobile, SpUtil.getPhoneNum());
        }
    }

    /**
     * Submit checks mobile, code, new password and confirm password in that order, stopping at the
     * first blank one, then requires the two passwords to match.
     */
    @OnClick({R.id.tvSendCode, R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            // Sending a code is gated only on the mobile field, so it works before any password is
            // typed.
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
                // This is an exact, case-sensitive String comparison of the two field values. For
                // example, abc1 and ABC1 are rejected with the mismatch toast.
                if (!mDataManager.getValueFromView(etPsd).equals(mDataManager.getValueFromView(etConfirmPsd))) {
                    ToastUtil.show("两次输入的密码不一致");
                    return;
                }
                updatePayPsd();
                break;
            default:
                break;
        }
    }

    private void updatePayPsd() {
        // Only the new password goes into the body, under newpwd. The confirm field is checked
        // locally and never sent, and the SMS code goes under the key code rather than verifycode.
        HashMap map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("code", mDataManager.getValueFromView(etCode));
        map.put("newpwd", mDataManager.getValueFromView(etPsd));
        // The raw RequestCallBack type means the success result arrives as a plain Object, and it
        // is not read.
        AppRetrofit.getObject().updatePayPsd(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                    // Closing the screen is the only success action. No refresh event is posted
                    // here.
                    finish();
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    private void sendCode() {
        HashMap map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        // The template key is sent as an empty string for this screen.
        map.put("temp", "");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The countdown is configured only after the code request succeeds, so a failed
                // request leaves the send view untouched. The same chain is applied again on each
                // success.
                tvSendCode.setCountDownText("", "")
                        .setCloseKeepCountDown(false)
                        .setCountDownClickable(false)
                        .setShowFormatTime(true)
                        .setNormalText("重新获取")
                        .setIntervalUnit(TimeUnit.SECONDS)
                        .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                            @Override
                            public void onStart() {

                            }
                        })
                        .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                            @Override
                            public void onTick(long l) {

                            }
                        })
                        .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                            @Override
                            public void onFinish() {

                            }
                        });
                // Starts at 59, in the seconds unit set above.
                tvSendCode.startCountDown(59);

            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // This layout must hold etConfirmPsd in addition to the ids the mobile-number screen uses,
        // because the binding requires all six.
        return R.layout.act_update_pay_psd;
    }
}
