/*
 * Screen for changing the account's mobile number, where the number field drives both a
 * verification-code request and the final change request. Tapping the send-code view checks only
 * that a number is entered, then posts it to the code endpoint and starts the view's countdown
 * once that call succeeds. Tapping submit checks the number, the code and the payment password in
 * turn, then posts all three to the change-number endpoint. On success it posts a sticky refresh
 * event and closes the screen. Neither failure callback does anything in this class.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.widget.CountDownTextView;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @return 修改手机号码
 */
public class UpdateMobileActivity extends BaseActivity {
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    protected void initializeAdvance() {
        setTitle("修改手机号");
    }

    /**
     * Both bound views route here. Each branch stops at the first blank field with a toast and
     * sends no request. So the code request needs only the mobile field, while submit needs the
     * mobile, the code and the payment password, checked in that order.
     */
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
                    ToastUtil.show("请输入支付密码");
                    return;
                }
                updateUserInfo();
                break;
            default:
                break;
        }
    }

    private void updateUserInfo() {
        // The body carries the entered number under mobile, the code under verifycode, the payment
        // password under pwd, and a fixed confirm value of "1". AppRetrofit.getBody turns the map
        // into the request body.
        HashMap map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        map.put("verifycode", mDataManager.getValueFromView(etCode));
        map.put("pwd", mDataManager.getValueFromView(etPsd));
        map.put("confirm", "1");
        AppRetrofit.getObject().updateMobile(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<DataStringBean>() {
            @Override
            public void onSuccess(DataStringBean bean) {
                // EventBus keeps a sticky event after posting it, so a subscriber that registers
                // after this screen has finished still receives this EventRefrsh carrying 5. The
                // finish call follows so the activity closes only after the change request has
                // succeeded.
                EventBus.getDefault().postSticky(new EventRefrsh(5));
                finish();
            }

            // Nothing is done in this override, so after a failure the screen stays open with the
            // entered values still in place.
            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    private void sendCode() {
        HashMap map = new HashMap<>();
        map.put("mobile", mDataManager.getValueFromView(etMobile));
        // The template key sent along with the number is the fixed value sms_bind.
        map.put("temp", "sms_bind");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(map)).enqueue(new RequestCallBack() {
            @Override
            public void onSuccess(Object result) {
                // The countdown setup runs only inside the success callback, so a failed code
                // request leaves the send view as it was. The whole builder chain is applied again
                // on every successful request before the countdown starts.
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
                // Starts at 59, counted in the unit set by setIntervalUnit in the chain above.
                tvSendCode.startCountDown(59);

            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        // This layout must contain etMobile, etCode, tvSendCode, etPsd and tvSubmit, because the
        // binding class looks up each one as required.
        return R.layout.act_update_mobile;
    }
}
