/*
 * Builds a full-width dialog anchored to the bottom, entirely in code: a white 50 dp row per list
 * entry, each followed by a 1 px divider, then an 8 dp grey gap and a cancel row. Every row
 * dismisses the dialog first and then calls the single listener, passing the tapped bean or
 * calling onCancel. The listener is read only at tap time, so it may be set any time after
 * construction but before the first tap.
 */
package com.selvenor.app.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部选择框: one row per choice and a cancel row, at the bottom of the screen. A tap closes the
 * dialog and reports the choice, or the cancel, to the listener. Built in code, so it needs no
 * layout of its own.
 */
public class BottomSelectDialog extends Dialog {

    private OnDialogClickListener onDialogClickListener;

    public BottomSelectDialog(Activity activity, List<BottomSelectDialogBean> list) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts 50 dp to pixels and truncates, e.g. density 2.75 gives 137 px.
        int rowHeight = (int) (50 * density);

        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (final BottomSelectDialogBean bean : list) {
            TextView row = createRow(activity, bean.getText(), rowHeight);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // The bean passed back is the same object taken from the caller's list, so the
                    // caller can compare it by reference.
                    onDialogClickListener.onSelected(bean);
                }
            });
            content.addView(row);
            View divider = new View(activity);
            divider.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // A divider follows every choice, including the last one, so the grey gap below is
            // always preceded by a line.
            content.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        View gap = new View(activity);
        gap.setBackgroundColor(Color.parseColor("#F5F5F5"));
        content.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (8 * density)));
        TextView cancel = createRow(activity, "取消", rowHeight);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onDialogClickListener.onCancel();
            }
        });
        content.addView(cancel);

        // Must come before setContentView; Android rejects window feature requests once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        // A transparent window background removes the default dialog frame, so only the white rows
        // and the grey gap show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Set after the content so the window spans the screen width while its height follows the
        // number of rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView createRow(Activity activity, String text, int height) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTextSize(16);
        row.setTextColor(Color.parseColor("#333333"));
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onSelected(BottomSelectDialogBean dialogBean);

        void onCancel();
    }
}
