/*
 * Runs the launch screen: it fetches one ad image, shows a privacy dialog on first launch,
 * requests the phone-state permission, and counts down five seconds before leaving. The countdown
 * Runnable and a click on the countdown label both end in enterPromotePage. That method opens
 * MainActivity unless the SoftRestart extra was set, then finishes. Whichever path runs first
 * removes the pending Runnable so the exit happens once, and onDestroy removes it too. Once the
 * permission is held, a OneKeyLoginManager phone-info pre-fetch runs and its duration is stored in
 * NetworkMgsUtils.PRE_COST_TIME.
 */
package com.tortetec.quintessential.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.GlideUtil;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.AppadListBean;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.ui.dialog.PrivacyProtocolDialog;
import com.tortetec.quintessential.utils.NetworkMgsUtils;
import com.tortetec.quintessential.utils.SPUtil;

import java.util.HashMap;

public class StartActivity extends BaseActivity {
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows it.
     */
    private long exitTime = 0;

    /**
     * Seconds left in the countdown, lowered by runnable once per second down to 0.
     */
    int total = 5;
    @BindView(R.id.daojishi)
    TextView daojishi;

    /**
     * Read from the SoftRestart intent extra; when true, enterPromotePage finishes without opening
     * MainActivity.
     */
    private boolean mSoftRestart = false;

    /**
     * Request code shared by both permission requests and matched in onRequestPermissionsResult.
     */
    private int MY_READ_PHONE_STATE =0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_start;
    }

    @Override
    protected void initializeAdvance() {
        // The ad request is sent before the dialog check, so the image can load while the privacy
        // dialog is still open.
        start();
        // The flag defaults to true, so the dialog shows until the user accepts it once; the
        // countdown and the permission request wait for that acceptance.
        if (SPUtil.getBoolean("ProtocolDialog", true)) {//第一次进来需要显示对话框
            try {
                final PrivacyProtocolDialog dialog = PrivacyProtocolDialog.newInstance("");
                dialog.show(getFragmentManager(), "title");
                dialog.setMyOnClickListener(new PrivacyProtocolDialog.MyOnClickListener() {
                    @Override
                    public void onOK() {
                        //写入标志，已经显示过对话框了
                        SPUtil.put("ProtocolDialog", false);
                        // From here the steps match the else branch, so both paths request the
                        // permission and start the countdown the same way.
                        requestPermission(Manifest.permission.READ_PHONE_STATE);

                        setStatusBarFontBlack();
                        Bundle bundler = getIntent().getExtras();
                        if (bundler != null) {
                            mSoftRestart = bundler.getBoolean("SoftRestart");
                        }
                        // The countdown starts only now, after consent, so on first launch the
                        // timer does not run behind the dialog.
                        daojishi.post(runnable);
                        dialog.dismiss();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Dialog already accepted on an earlier launch: same steps as onOK, without a dialog
            // to dismiss.
            requestPermission(Manifest.permission.READ_PHONE_STATE);

            setStatusBarFontBlack();
            Bundle bundler = getIntent().getExtras();
            if (bundler != null) {
                mSoftRestart = bundler.getBoolean("SoftRestart");
            }
            daojishi.post(runnable);
        }
    }

    /**
     * Shows the remaining seconds with a skip label and reposts itself every 1000 ms. With total
     * starting at 5 it shows 5, 4, 3, 2, 1, 0, so about five seconds after the first post it
     * reaches 0 and calls enterPromotePage.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String s = String.valueOf(total);
            daojishi.setText(s + "跳过");
            // The check comes after setText, so 0 is displayed before the screen leaves.
            if (total == 0) {
                daojishi.removeCallbacks(this);
                enterPromotePage();
                return;
            }
            total -= 1;
            daojishi.postDelayed(this, 1000);

        }
    };

    /**
     * Requests the ad list for ap_id 10. On success the image view is shown, the video view is
     * hidden, and the first ad's adv_code is loaded when the list is not empty. A failure leaves
     * both views as the layout set them.
     */
    private void start() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ap_id", "10");
        AppRetrofit.getObject().getAppadList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<AppadListBean>() {
            @Override
            public void onSuccess(AppadListBean mBean) {
                ivIconStart.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                if (!mBean.getResult().getAd_list().isEmpty()) {
                    // Only the first entry is used; the list element is cast to BannerBean.
                    GlideUtil.showImage(((BannerBean) mBean.getResult().getAd_list().get(0)).getAdv_code(), ivIconStart);
                }


            }

            @Override
            public void onFailure(BaseBean mBaseBean) {

            }
        });

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Two presses within 2000 ms finish the screen. Example: a first press at time t shows the
        // toast and stores t; a second press at t+1500 finishes, while one at t+2500 shows the
        // toast again and stores the new time.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //两次点击小于2秒时退出应用
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(getApplicationContext(), R.string.switch_to_backstage_text, Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                onFinishActivity();
            }
            // Returning without calling super keeps the default back handling from running for
            // this key-down.
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Always finishes this screen; MainActivity is opened only when mSoftRestart is false.
     */
    public void enterPromotePage() {
        if (!mSoftRestart) {
            gotoActivity(MainActivity.class);
        }
        onFinishActivity();
    }

    @OnClick(R.id.daojishi)
    public void onViewClicked() {
        // Removes the pending countdown so it cannot call enterPromotePage a second time.
        daojishi.removeCallbacks(runnable);
        enterPromotePage();
    }


    @Override
    protected void onDestroy() {
        // Stops the countdown so runnable does not fire on a destroyed screen.
        daojishi.removeCallbacks(runnable);
        super.onDestroy();
        videoView.pause();
    }

    @BindView(R.id.ivIconStart)
    ImageView ivIconStart;
    @BindView(R.id.videoView)
    VideoView videoView;

    /**
     * 申请权限
     *
     * @param permission
     */
    private void requestPermission(String permission) {
        // If not yet granted, one manufacturer, matched on Build.MANUFACTURER, first sees an
        // explanatory dialog from startRunnable, while all others get the system request directly.
        // Either way the pre-fetch then runs from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {//申请权限
            if ("OPPO".equals(Build.MANUFACTURER) ) {
                startRunnable( permission);
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{permission}, MY_READ_PHONE_STATE);
            }
        } else {//已申请权限，不需要重新申请，可以直接调用读取手机信息
            // Start time captured for the callback, which stores the elapsed milliseconds in
            // NetworkMgsUtils.PRE_COST_TIME.
            long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    NetworkMgsUtils.PRE_COST_TIME=System.currentTimeMillis()-time;
                    //预取号结果回调
                    Log.e("VVV",  "预取号： code==" + code + "   result==" + result+" NetworkMgsUtils.INIT_COST_TIME="+NetworkMgsUtils.INIT_COST_TIME);
                }
            });

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs the same phone-info pre-fetch as the granted branch of requestPermission once this
        // request returns, timing it the same way.
        if (requestCode == MY_READ_PHONE_STATE) {
            long time = System.currentTimeMillis();
            OneKeyLoginManager.getInstance().getPhoneInfo(new GetPhoneInfoListener() {
                @Override
                public void getPhoneInfoStatus(int code, String result) {
                    NetworkMgsUtils.PRE_COST_TIME=System.currentTimeMillis()-time;
                    //预取号结果回调
                    Log.e("VVV",  "预取号： code==" + code + "   result==" + result);
                }
            });
        }
    }

    /**
     * Shows a non-cancelable notice whose confirm button issues the permission request with
     * MY_READ_PHONE_STATE, so the result arrives in onRequestPermissionsResult.
     */
    private void startRunnable(String permission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("将会有一些权限需要被授予");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //申请权限
                ActivityCompat
                        .requestPermissions(
                                activity,
                                new String[]{permission},
                                MY_READ_PHONE_STATE);
            }
        });
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setType((WindowManager.LayoutParams.TYPE_SYSTEM_ALERT));
        dialog.setCanceledOnTouchOutside(false);
        builder.show();
    }

}
