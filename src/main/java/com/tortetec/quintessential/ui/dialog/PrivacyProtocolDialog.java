/*
 * Shows the user-agreement and privacy consent text as a non-cancelable dialog, with two inline
 * links that open BrowserActivity and two buttons. onCreateDialog builds the window, then initView
 * finds the three text views, and setListeners wires their clicks and calls test to build the
 * spanned text. Close ends every activity through ActivityUtils, while ok only calls
 * MyOnClickListener.onOK and leaves dismissing to that listener. The class extends the platform
 * android.app.DialogFragment, not the androidx one the other dialogs use.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.ui.activity.BrowserActivity;

public class PrivacyProtocolDialog extends DialogFragment implements View.OnClickListener {

    private TextView tvContent;
    private TextView tvClose;
    private TextView tvOk;
    /**
     * Set through setMyOnClickListener; when it is null, the ok button does nothing.
     */
    private MyOnClickListener myOnClickListener;

    public PrivacyProtocolDialog() {
    }

    public static PrivacyProtocolDialog newInstance(String money) {
        PrivacyProtocolDialog myDialog = new PrivacyProtocolDialog();
        Bundle args = new Bundle();
        args.putString("money", money);
        myDialog.setArguments(args);
        return myDialog;
    }

    /**
     * 创建 设置 dialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtils.i("onCreateDialog");
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_privacy_protocol);
        // Back and outside touches are ignored, so the user must answer with close or ok.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // AnimBottom supplies the window's enter and exit animations.
        window.setWindowAnimations(R.style.AnimBottom);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        initView(dialog);
        return dialog;
    }

    /**
     * View 的 初始化
     */
    private void initView(Dialog dialog) {
        tvContent = dialog.findViewById(R.id.tv_content);
        tvClose = dialog.findViewById(R.id.tv_close);
        tvOk = dialog.findViewById(R.id.tv_ok);

        setListeners();
    }

    /**
     * 数据 的 设置
     */
    private void initData() {
        Bundle args = getArguments();
    }

    /**
     * 监听 的 设置
     */
    private void setListeners() {
        // onClick has no case for tvContent, so a plain tap on the text has no effect; the links
        // inside it are handled by the ClickableSpans set in test.
        tvContent.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        tvOk.setOnClickListener(this);

        // test must run after tvContent is found, because it sets the text and movement method on
        // that view.
        test();
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("onStart");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                // Declining closes all activities rather than only this dialog, so the app cannot
                // be used without consent.
                ActivityUtils.finishAllActivities();
                break;
            case R.id.tv_ok:
                if (myOnClickListener != null){
                    // The dialog stays open here; the listener has to dismiss it if that is
                    // wanted.
                    myOnClickListener.onOK();
                }
                break;
        }
    }

    public void setMyOnClickListener(MyOnClickListener listener){
        myOnClickListener = listener;
    }

    private void test() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String str1 = "请您务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于为了向您提供充值，购买等服务，我们需要获取你的设备信息、地理位置、存储空间等权限。" +
                "您可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "您可阅读《用户协议》、《隐私政策》了解详细信息。如您同意，请点击“同意”开始接受我们的服务。";

        // The builder starts with the plain text, and the spans are then laid over fixed character
        // ranges of it.
        builder.append(str1);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件处理
                Bundle bundle = new Bundle();
                // The agreement address goes to BrowserActivity under the "url" key.
                bundle.putString("url", H5.AGREEMENT);
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // getResources needs the fragment to be attached; the colour is read each time the
                // span is drawn.
                ds.setColor(getResources().getColor(R.color.orange));
                ds.setUnderlineText(false);    //去掉下划线
            }
        };
        // 《用户协议》
        builder.setSpan(clickableSpan1, 111, 117, 0);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                //点击事件处理
                Bundle bundle = new Bundle();
                bundle.putString("url", H5.PRV);
                ActivityUtils.startActivity(bundle, BrowserActivity.class);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.orange));
                ds.setUnderlineText(false);    //去掉下划线
            }
        };
        // 《隐私政策》
        builder.setSpan(clickableSpan2, 118, 124, 0);
        // LinkMovementMethod passes touches on to the ClickableSpans; without it the links would
        // not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans attached to the text the view stores.
        tvContent.setText(builder, TextView.BufferType.SPANNABLE);
    }

    public interface MyOnClickListener{
        public void onOK();
    }
}
