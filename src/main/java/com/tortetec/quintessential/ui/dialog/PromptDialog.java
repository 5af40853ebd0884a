/*
 * A centred confirm/cancel dialog fragment that shows a message passed in through newInstance and
 * reports confirm to a PromptListener. onCreateDialog builds the window. initView reads the
 * "content" argument, finds the views and wires tvCancel, tvConfirm and vDismiss to onClick.
 * Confirm does not dismiss the dialog, so the listener decides what happens next, and the listener
 * must be set again after recreation because it is not kept in the arguments.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.selvenor.app.base.utils.StringUtil;
import com.blankj.utilcode.util.LogUtils;
import com.tortetec.quintessential.R;

public class PromptDialog extends DialogFragment  implements View.OnClickListener {

    private String content;
    private TextView tvContent;
    PromptListener promptListener;
    private TextView tvCancel;
    private TextView tvConfirm;
    private View vDismiss;

    public PromptDialog() {
    }

    /**
     * Returns the listener set through setPromptListener, or null if none was set.
     */
    public PromptListener getMapListener() {
        return promptListener;
    }

    public void setPromptListener(PromptListener promptListener) {
        this.promptListener = promptListener;
    }

    public static PromptDialog newInstance(String content) {
        PromptDialog myDialog = new PromptDialog();
        Bundle args = new Bundle();
        args.putString("content", content);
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
        dialog.setContentView(R.layout.dialog_prompt);
        // Outside touches are ignored, but the back key still cancels because setCancelable is
        // left unchanged.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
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
        // Without arguments, content stays null and the check below keeps the layout's text.
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        tvCancel = dialog.findViewById(R.id.tvCancel);
        tvConfirm = dialog.findViewById(R.id.tvConfirm);
        vDismiss = dialog.findViewById(R.id.vDismiss);
        tvContent = dialog.findViewById(R.id.tvContent);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        vDismiss.setOnClickListener(this);

        // When StringUtil.isBlank reports the content as blank, tvContent keeps the text its
        // layout defines.
        if (!StringUtil.isBlank(content)) {
            tvContent.setText(content);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("onStart");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, confirm does nothing; cancel and dismiss still close.
        if (id == R.id.vDismiss || id == R.id.tvCancel) {
            dismiss();
        } else if (id == R.id.tvConfirm && promptListener != null) {
            promptListener.onClickListener();
        }
    }

    public interface PromptListener {
        void onClickListener();
    }

}
