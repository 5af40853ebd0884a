/*
 * Builds a full-width password dialog in code at the bottom of the screen: a title, an optional
 * amount line, a PayPwdView and a cancel text. The caller must pass a Bundle of arguments and set
 * the callback with setPaySuccessCallBack before the dialog is created. createView hands the
 * callback to the PayPwdView once, and later changes don't reach it. The dialog never calls the
 * callback itself; the PayPwdView does when six digits are typed. Cancel posts an EventBus event
 * instead of dismissing.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ConvertUtils;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.event.EventTags;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.app.Constants;
import com.tortetec.quintessential.view.PayPwdView;

import de.greenrobot.event.EventBus;

/**
 * 支付密码输入框。Arguments "title" and "amount" are shown above the six password boxes; once six
 * digits are in, the password goes to the callback set with setPaySuccessCallBack.
 */
public class PayPwdFragment extends DialogFragment {

    /**
     * Held here only until createView passes it on; setting it after the dialog is created does
     * not reach the password view.
     */
    private PayPwdView.InputCallBack inputCallBack;

    public void setPaySuccessCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A full-width window without a title bar, sitting at the bottom of the screen, that a
        // touch outside cannot close.
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView());
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        // The keyboard comes up with the dialog, so the user can type at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    private View createView() {
        // getArguments() must not be null here; a fragment shown without arguments fails on the
        // next line.
        Bundle args = getArguments();
        String title = args.getString("title");
        String amount = args.getString(Constants.KEY_PAY_AMOUNT);
        int padding = ConvertUtils.dp2px(16);

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);

        TextView tvTitle = new TextView(getActivity());
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(16);
        // A missing or empty title falls back to the default prompt.
        tvTitle.setText(TextUtils.isEmpty(title) ? "请输入支付密码" : title);
        layout.addView(tvTitle);

        // The amount line shows only when an amount is passed.
        if (!TextUtils.isEmpty(amount)) {
            TextView tvAmount = new TextView(getActivity());
            tvAmount.setGravity(Gravity.CENTER);
            tvAmount.setTextSize(22);
            // The amount string is shown exactly as given, right after the currency symbol; no
            // number formatting is applied.
            tvAmount.setText(Constants.RMB_SYMBOL + amount);
            layout.addView(tvAmount);
        }

        PayPwdView payPwdView = new PayPwdView(getActivity());
        payPwdView.setInputCallBack(inputCallBack);
        LinearLayout.LayoutParams pwdParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pwdParams.topMargin = padding;
        layout.addView(payPwdView, pwdParams);
        // Focus goes to the password view so that its onKeyDown receives the keyboard's digits.
        payPwdView.requestFocus();

        // Closing is left to the page that opened the dialog (OrderPayActivity listens for this tag).
        TextView tvCancel = new TextView(getActivity());
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setPadding(0, padding, 0, 0);
        tvCancel.setText("取消");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventRefrsh(EventTags.REFRESH_PSD_WINDOW_CLOSE));
            }
        });
        layout.addView(tvCancel);
        return layout;
    }
}
