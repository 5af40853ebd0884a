/*
 * Routes each navigation of the WebView through interceptedUrl, which hands payment, dial and map
 * links to other apps or to the Alipay SDK, and loads ordinary http(s) pages itself with extra
 * request headers. Both shouldOverrideUrlLoading overloads only log and delegate there. Every path
 * of interceptedUrl returns true, so the WebView never follows a link on its own. The header map
 * tokenHM is built once in the constructor and then reused, while referer and startHost change as
 * links are handled. setHost should be called before the first http(s) link is handled; otherwise
 * the host of the page shown at that moment is latched as the own host.
 */
package com.tortetec.quintessential.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortetec.quintessential.utils.SPUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;

/**
 * WebViewClient接口用来监听WebView的事件
 */
public class CustomWebViewClient extends WebViewClient {

    public static final String TAG = CustomWebViewClient.class.getSimpleName();
    private SmartRefreshLayout refresh;
    private String host;//域名
    private HashMap<String, String> tokenHM;
    private Activity activity;
    private boolean isFromFragment = false;
    /**
     * URL of the last page this client loaded through interceptedUrl; it is sent as the Referer
     * header of the next load and is empty before the first one.
     */
    private String referer = "";
    /**
     * Latched from view.getUrl() at the first isOwnHost call made while host is empty, and not
     * reset afterwards.
     */
    private String startHost;

    public CustomWebViewClient(Activity activity, SmartRefreshLayout refresh, boolean isFromFragment) {
        this.activity = activity;
        this.refresh = refresh;
        this.isFromFragment = isFromFragment;
        // The header values are read only once, here, so a login token or language changed later
        // is not seen by this instance; the same map is later given a Referer entry and passed to
        // loadUrl for own-host pages.
        tokenHM = new HashMap<>(16);
        tokenHM.put("login-token", SpUtil.getLoginToken());
        tokenHM.put("app-client", "Android");
        tokenHM.put("app-language", SPUtil.getString("language", "zh-cn"));
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        LogUtils.i("onPageStarted==" + url);
    }

    //后续逻辑交给interceptedUrl(view,request.getUrl().toString());
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LogUtils.i("WebResourceRequest====" + request.getUrl().toString());
        return interceptedUrl(view, request.getUrl().toString());
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancels the load on any certificate error instead of proceeding; on API 21 and up the
        // view is then also set to refuse http content inside https pages.
        handler.cancel();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 禁止混合内容
            view.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

    }

    /**
     * 在每次请求资源时，都会通过这个函数来回调。
     * 当返回boolean类型值为true时，WebView不会读取url对应的URI资源；不为true时，WebView自己会读取URI资源
     *
     * @param view 当前WebView，回调这个函数所在的WebView
     * @param url  当前要加载的URL
     * @return 如果这个方法返回 false，那么 WebView 处理该URL，如果返回 true，说明你自己想根据URL做处理
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Bundle bundle = new Bundle();
        LogUtils.i("shouldOverrideUrlLoading====" + url.toString());
        return interceptedUrl(view, url);
    }

    /**
     * 拦截url视图跳转
     *
     * @param view
     * @param url
     * @return
     */
    private boolean interceptedUrl(WebView view, String url) {

        Bundle bundle = new Bundle();
        // An empty URL is swallowed, because returning true stops the WebView from loading it.
        if (StringUtils.isEmpty(url)) return true;

        if (url.startsWith("alipays:") || url.startsWith("alipay") || url.contains("https://mclient.alipay.com")) {
            // PayTask first tries to turn an H5 payment URL into an in-app payment; when it takes
            // the URL, its callback later gets the page to return to.
            final PayTask task = new PayTask(activity);
            boolean isIntercepted = false;
            isIntercepted = task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                @Override
                public void onPayResult(final H5PayResultModel result) {
                    final String url = result.getReturnUrl();
                    if (!StringUtils.isEmpty(url)) {
                        // WebView calls must run on the UI thread, so loading the return URL and
                        // then calling goBack is posted there.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.loadUrl(url);
                                view.goBack();
                            }
                        });
                    }
                }
            });
            if (isIntercepted) {
                return true;
            }
            //自定义打开支付宝的客户端
            try {
                //例如如下写法可根据自己需求对intent进行修改：
                //拦截到支付宝的scheme，拉起支付宝
                Intent intent = Intent.parseUri(url,
                        Intent.URI_INTENT_SCHEME);
                // BROWSABLE and a null component make the parsed intent resolve like a link opened
                // from a browser, not like a call to a component named inside the URL.
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                ActivityUtils.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e.getMessage());
            }

        }

        if (url.startsWith("weixin://wap/pay") || url.startsWith("http://weixin/wap/pay")) {
            //拦截到微信的scheme， 拉起微信的界面
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ActivityUtils.startActivity(intent);
            return true;
        }

        if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) {
            // The view steps back first, and the URL is then handed to whichever installed app
            // handles it; an exception only shows a toast.
            view.goBack();
            //自定义打开微信的客户端
            try {
                //例如如下写法可根据自己需求对intent进行修改：
                //拦截到微信的scheme， 拉起微信的界面
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.show("未安装相应的客户端");
            }

            return true;
        }
        if (url.startsWith("androidamap://route")) {
            view.goBack();
            //自定义打开高德地图的客户端
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                ActivityUtils.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.show("未安装⾼德的客户端");
            }

            return true;
        }
        // Map web pages on this host are swallowed and never loaded.
        if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
            return true;
        }
        // Set before the scheme checks, so the shared map always carries the last loaded URL.
        tokenHM.put("Referer", referer);
        if (!url.startsWith("http") && !url.toLowerCase().startsWith("tel:")) {
            return true;
        }
        // Matched case-insensitively as a scheme prefix.
        if (url.toLowerCase().startsWith("tel:")) { // 外跳转电话
            // ACTION_DIAL only opens the dialer with the number filled in; NEW_TASK lets it start
            // outside the current task.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityUtils.startActivity(intent);
            return true;
        }
        // tokenHM is sent unchanged only to own-host URLs; other hosts get a copy without
        // login-token, so the token is left out of their requests while tokenHM keeps it.
        HashMap<String, String> headers = tokenHM;
        if (!isOwnHost(view, url)) {
            headers = new HashMap<>(tokenHM);
            headers.remove("login-token");
        }
        if(isFromFragment){
            view.loadUrl(url,headers);
            referer = url;
            return true;
        }
        view.loadUrl(url, headers);
        // The URL becomes the Referer of the next load.
        referer = url;
        return true;
    }

    /**
     * 判断url是否属于本应用的域名（未设置域名时以首次判断时页面的域名为准）
     */
    private boolean isOwnHost(WebView view, String url) {
        // host may be a bare domain or a full URL. When it is unset, the domain of the page
        // shown at the first check is kept and used instead.
        String expected = host;
        if (StringUtils.isEmpty(expected)) {
            if (StringUtils.isEmpty(startHost)) {
                startHost = view.getUrl();
            }
            expected = startHost;
        }
        if (StringUtils.isEmpty(expected)) {
            return false;
        }
        // A full URL is cut down to its host. The target's host is compared ignoring case, and a
        // URL that parses without a host, such as one with no scheme, never matches.
        if (expected.contains("://")) {
            expected = Uri.parse(expected).getHost();
        }
        String target = Uri.parse(url).getHost();
        return target != null && expected != null && target.equalsIgnoreCase(expected);
    }


}
