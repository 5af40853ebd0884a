/*
 * A login screen where the user signs in with a mobile number plus either a password or an SMS
 * code, and can reach registration, a password-reset web page or a one-key login SDK. The isPsd
 * flag, flipped by the toggle, decides which input is shown and which request login() sends. A
 * successful request stores the returned token, marks the user logged in, opens MainActivity and
 * closes this screen. sendCode asks for an SMS code and, on success, starts a countdown on the
 * send button. Views and click listeners are attached by ButterKnife.bind in onCreate.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.LoginBean;
import com.tortetec.quintessential.widget.CountDownTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity {


    /**
     * Each annotated field is filled from the layout id in its annotation; all are null until
     * binding runs and again after unbind.
     */
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etPsd)
    EditText etPsd;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.etCode)
    EditText etCode;
    @BindView(R.id.tvSendCode)
    CountDownTextView tvSendCode;
    @BindView(R.id.tvRegister)
    TextView tvRegister;
    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvWeChat)
    TextView tvWeChat;
    @BindView(R.id.tvPsdOrCode)
    TextView tvPsdOrCode;
    @BindView(R.id.llCode)
    LinearLayout llCode;
    @BindView(R.id.tvOneKeyLogin)
    TextView tvOneKeyLogin;
    /**
     * true means password mode: etPsd shown, llCode hidden, and login() sends username and
     * password. false means code mode. The screen starts in password mode, and only a tvPsdOrCode
     * tap changes the flag.
     */
    private boolean isPsd = true;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_login;
    }

    @Override
    protected void initializeAdvance() {
        initView();
        initData();
    }

    private void initData() {
    }

    private void initView() {
    }

    @OnClick({R.id.tvLogin, R.id.tvSendCode, R.id.tvRegister, R.id.tvForgetPsd, R.id.tvPsdOrCode, R.id.tvWeChat,R.id.tvOneKeyLogin
    })
    public void onClick(View view) {
        // Dispatch is by view id, so a new clickable view needs both its id in the annotation list
        // and a case here.
        switch (view.getId()) {
            case R.id.tvPsdOrCode:
                // The flag flips first and the views follow the new value: starting from true, the
                // first tap sets false, hides etPsd, shows the code row and sets the toggle's
                // second label.
                isPsd = !isPsd;
                if (isPsd) {
                    llCode.setVisibility(View.GONE);
                    etPsd.setVisibility(View.VISIBLE);
                    mDataManager.setValueToView(tvPsdOrCode, "密码登录");
                } else {
                    llCode.setVisibility(View.VISIBLE);
                    etPsd.setVisibility(View.GONE);
                    mDataManager.setValueToView(tvPsdOrCode, "验证码登录");
                }
                break;
            case R.id.tvForgetPsd:
                // The reset flow is a web page: BrowserActivity receives its address under the key
                // url.
                Bundle bundle = new Bundle();
                bundle.putString("url", H5.FORGETPsd);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvLogin:
                login();
                break;
            case R.id.tvSendCode:
                sendCode();
                break;
            case R.id.tvRegister:
                gotoActivity(RegisterActivity.class);
                break;
            case R.id.tvOneKeyLogin:
                // Both SDK callbacks copy the result text to the clipboard, whatever code they
                // receive.
                OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                    @Override
                    public void getOpenLoginAuthStatus(int code, String result) {
                        mDataManager.copyToClipboard(result);
                    }
                }, new OneKeyLoginListener() {
                    @Override
                    public void getOneKeyLoginStatus(int code, String result) {
                        mDataManager.copyToClipboard(result);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * The checks run in order and stop at the first blank field with a toast, so no request is
     * sent unless the mobile and the current mode's second field are filled; StringUtil.isBlank
     * decides what counts as blank.
     */
    private void login() {
        if (isPsd) {
            if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                ToastUtil.show("请输入手机号");
                return;
            }
            if (StringUtil.isBlank(mDataManager.getValueFromView(etPsd))) {
                ToastUtil.show("请输入登录密码");
                return;
            }
            // Password mode posts a form map: the raw mobile as username, the password, is_captcha
            // set to 0 and client_type set to android.
            HashMap<String, String> param = new HashMap<>();
            param.put("username", mDataManager.getValueFromView(etMobile));
            param.put("password", mDataManager.getValueFromView(etPsd));
            param.put("is_captcha", "0");
            param.put("client_type", "android");
            // The call is queued asynchronously, and its callbacks run after login() has returned.
            AppRetrofit.getObject().login(param).enqueue(new RequestCallBack<LoginBean>() {

                @Override
                public void onSuccess(LoginBean object) {
                    // The token and the login flag are saved before MainActivity starts, so the
                    // next screen sees both.
                    SpUtil.setLoginToken(object.getResult().getToken());
                    SpUtil.setIsLogin(true);
                    gotoActivity(MainActivity.class);
                    // finish removes this screen, so going back from MainActivity does not return
                    // here.
                    finish();
                }

                @Override
                public void onFailure(BaseBean baseBean) {

                }
            });


        } else {
            if (StringUtil.isBlank(mDataManager.getValueFromView(etMobile))) {
                ToastUtil.show("请输入手机号");
                return;
            }
            if (StringUtil.isBlank(mDataManager.getValueFromView(etCode))) {
                ToastUtil.show("请输入验证码");
                return;
            }
            // Code mode posts mobile and verifycode to a separate endpoint; its success path is
            // the same as in password mode.
            HashMap<String, String> param = new HashMap<>();
            param.put("mobile", mDataManager.getValueFromView(etMobile));
            param.put("verifycode", mDataManager.getValueFromView(etCode));
            AppRetrofit.getObject().codeLogin(param).enqueue(new RequestCallBack<LoginBean>() {

                @Override
                public void onSuccess(LoginBean object) {
                    SpUtil.setLoginToken(object.getResult().getToken());
                    SpUtil.setIsLogin(true);
                    gotoActivity(MainActivity.class);
                    finish();
                }

                @Override
                public void onFailure(BaseBean baseBean) {

                }
            });

        }
    }

    private void sendCode() {
        // Unlike the login calls, these parameters go through AppRetrofit.getBody before sending.
        HashMap<String, String> param = new HashMap<>();
        param.put("mobile", mDataManager.getValueFromView(etMobile));
        param.put("temp", " sms_login");
        AppRetrofit.getObject().sendCode(AppRetrofit.getBody(param)).enqueue(new RequestCallBack() {

            @Override
            public void onSuccess(Object object) {
                // The chained setters set up the button before startCountDown: intervals counted
                // in seconds, formatted time display, taps disabled while counting, and the given
                // normal text. The three listeners are attached but do nothing.
                tvSendCode.setCountDownText("", "").setCloseKeepCountDown(false).setCountDownClickable(false).setShowFormatTime(true).
                        setNormalText("重新获取").setIntervalUnit(TimeUnit.SECONDS).setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                    @Override
                    public void onStart() {

                    }
                }).setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                    @Override
                    public void onTick(long l) {

                    }
                }).setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                    @Override
                    public void onFinish() {

                    }
                });
                // Counts down from 59 in the interval unit set above, which is 59 seconds.
                tvSendCode.startCountDown(59);
            }

            @Override
            public void onFailure(BaseBean baseBean) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding here needs the layout from getLayoutResource to be in place already, because the
        // lookups search the window's decor view.
        ButterKnife.bind(this);
    }


}
