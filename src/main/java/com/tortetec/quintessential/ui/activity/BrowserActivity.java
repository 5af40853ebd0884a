package com.tortetec.quintessential.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.utils.SpUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.app.Constants;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.callback.CustomWebViewClient;
import com.tortetec.quintessential.common.help.SignMarkJumpHelper;
import com.tortetec.quintessential.utils.StringUtil;
import com.tortetec.quintessential.widget.ObserWebView;
import com.tortetec.quintessential.widget.WidgetHelp;

/**
 * H5页面。Extras: "url" (the page to load) and "title" (optional; without it the page's own title
 * is shown). Pulling down reloads the page. The shop's own pages get from=app and the login token
 * added (StringUtil.encrypLoginUrl, as SignMarkJumpHelper does).
 */
public class BrowserActivity extends BaseActivity {

    @BindView(R.id.progressBar)
    ProgressBar pb;
    @BindView(R.id.webView)
    ObserWebView webView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout refresh;
    @BindView(R.id.rlTitleBar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.ivTitlebarBack)
    ImageButton ivTitlebarBack;
    @BindView(R.id.tvTitleBar)
    TextView tvTitleBar;

    private String title;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_browser;
    }

    @Override
    protected void initializeAdvance() {
        String url = getIntent().getStringExtra(Constants.KEY_BROWSER_URL);
        title = getIntent().getStringExtra(Constants.KEY_BROWSER_TITLE);
        tvTitleBar.setText(title);
        ivTitlebarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WidgetHelp.setWebviewSettings(webView);
        // Links inside the page go through CustomWebViewClient: payment and phone links open
        // their apps, other pages load with the app's headers.
        // Only the shop's own H5 host gets the login header.
        CustomWebViewClient client = new CustomWebViewClient(activity, refresh, false);
        client.setHost(H5.BASE_URL);
        webView.setWebViewClient(client);
        // The page calls android.appOpenNewPages to open another page in the app.
        webView.addJavascriptInterface(activity, "android");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                pb.setProgress(newProgress);
                pb.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                if (newProgress == 100) {
                    refresh.finishRefresh();
                    // The loaded page tells whether pulling down may reload it, and forgets its own
                    // login when the app is logged out.
                    webView.evaluateJavascript(H5.JS_CAN_REFRESH, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String canRefresh) {
                            refresh.setEnableRefresh(!"false".equals(canRefresh));
                        }
                    });
                    if (!SpUtil.isLogin()) {
                        webView.loadUrl(H5.JS_CLEAN_TOKEN);
                    }
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (TextUtils.isEmpty(title)) {
                    tvTitleBar.setText(pageTitle);
                }
            }
        });

        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                webView.reload();
            }
        });
        webView.loadUrl(StringUtil.encrypLoginUrl(url));
    }

    /**
     * Called from page JavaScript off the main thread; the jump runs on the main thread, as in
     * HomeFragment.
     */
    @JavascriptInterface
    public void appOpenNewPages(final String signId, final String detailUrl) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SignMarkJumpHelper.goSignMark(com.selvenor.app.base.utils.StringUtil.stringToInt(signId), 0, detailUrl);
            }
        });
    }
}
