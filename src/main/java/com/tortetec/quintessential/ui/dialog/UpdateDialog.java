/*
 * Shows a centred update prompt that the user cannot cancel with back or outside taps; its body
 * text, download URL and dismiss option come from the constructor. The constructor inflates the
 * layout and installs it through initPop. It then sets up the dismiss row and wires the update
 * button to start a download. That download's progress callbacks drive the progress bar.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.utils.DownloadUtils;

public class UpdateDialog extends Dialog {

    public Activity activity;
    private View mShareLayout;

    public UpdateDialog(Activity a, String content, String url, String show) {
        super(a, R.style.lib_dialog_share);
        this.activity = a;
        mShareLayout = LayoutInflater.from(a).inflate(R.layout.dialog_update, null);
        // initPop must run after inflation, because it sets mShareLayout as the content view;
        // calling it earlier would install a null view.
        initPop();

        TextView tvContent = mShareLayout.findViewById(R.id.tv_content);
        ProgressBar progressBar = mShareLayout.findViewById(R.id.progressBar);
        TextView tvUpdata = mShareLayout.findViewById(R.id.tvUpdata);

        tvContent.setText(content);
        // A show value of "1" hides the dismiss button and its divider, and "0" shows both; any
        // other value, null included, leaves the layout's own visibility. Calling equals on the
        // literal keeps a null show from throwing.
        if ("1".equals(show)) {
            mShareLayout.findViewById(R.id.tvDismiss).setVisibility(View.GONE);
            mShareLayout.findViewById(R.id.vLine).setVisibility(View.GONE);
        } else if ("0".equals(show)) {
            mShareLayout.findViewById(R.id.tvDismiss).setVisibility(View.VISIBLE);
            mShareLayout.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
        }

        mShareLayout.findViewById(R.id.tvDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mShareLayout.findViewById(R.id.tvUpdata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                tvUpdata.setText("正在下载...");

                new DownloadUtils(a, url, "臻品嗨购.apk", new DownloadUtils.DownloadListener() {
                    @Override
                    public void progress(int total, int progress) {
                        // The max is set before the progress so the new value is placed within the
                        // current range; for total 2000 and progress 500 the bar fills a quarter.
                        progressBar.setMax(total);
                        progressBar.setProgress(progress);
                    }
                });
            }
        });
    }

    private void initPop() {
        setContentView(mShareLayout);
        getWindow().setGravity(Gravity.CENTER);
        // Back presses and outside taps are ignored, so the tvDismiss button is the only way shown
        // here to close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
