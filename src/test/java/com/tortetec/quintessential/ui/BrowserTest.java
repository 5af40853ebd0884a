package com.tortetec.quintessential.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.widget.ObserWebView;
import com.tortetec.quintessential.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
    }

    @Test
    public void probe() throws Exception {
        Shop.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra("url", "https://shop-primary.example//mobile/#/x");
        BrowserActivity a = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        ObserWebView wv = a.findViewById(R.id.webView);
        android.view.View v = wv.getView();
        System.out.println("PROBE view " + v.getClass());
        android.webkit.WebView sys = (android.webkit.WebView) v;
        org.robolectric.shadows.ShadowWebView sw = shadowOf(sys);
        System.out.println("PROBE url " + sw.getLastLoadedUrl());
        System.out.println("PROBE client " + sw.getWebViewClient() + " chrome " + sw.getWebChromeClient());
        sw.getWebChromeClient().onProgressChanged(sys, 100);
        System.out.println("PROBE js " + sw.getLastEvaluatedJavascript() + " url " + sw.getLastLoadedUrl());
        boolean r = sw.getWebViewClient().shouldOverrideUrlLoading(sys, "tel:10086");
        System.out.println("PROBE tel " + r + " " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        r = sw.getWebViewClient().shouldOverrideUrlLoading(sys, "alipays://platformapi/startApp?appId=20000067");
        System.out.println("PROBE ali " + r + " " + shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
