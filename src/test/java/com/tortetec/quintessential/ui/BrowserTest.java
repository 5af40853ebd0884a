/*
 * Robolectric tests for BrowserActivity and for the jump helper and JavaScript bridge that start
 * it, each run logged in against the local shop server. page reaches the plain WebView inside the
 * app's ObserWebView, so Robolectric's ShadowWebView can report loaded URLs, request headers,
 * evaluated scripts, reloads and registered interfaces. Tests check that the login token is added,
 * as query parameters or a header, only for the shop's own host, that tel, weixin and alipays
 * links become intents, and how titles, pull-to-refresh and logging out interact with page loads.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.common.help.SignMarkJumpHelper;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.widget.ObserWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

/** The in-app browser and the jumps that open it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Before
    public void setUp() throws Exception {
        Shop.server();
        Shop.login();
    }

    private static BrowserActivity open(Intent intent) {
        return Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
    }

    private static Intent browser(String url, String title) {
        return new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("url", url).putExtra("title", title);
    }

    /** The system web view the X5 view draws with when no X5 core is installed. */
    private static WebView page(BrowserActivity browser) {
        return (WebView) ((ObserWebView) browser.findViewById(R.id.webView)).getView();
    }

    private static Intent nextStarted() {
        // Reads started activities from the application, since the jump helper starts them without
        // an activity; each call removes the intent it returns and gives null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineLinkOpensItsPageWithTheToken() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses performClick followed by idling the main looper so posted work from the tab switch
        // and the click runs before the started intent is read.
        main.findViewById(R.id.ll_tab3).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.tvWallet).performClick();
        shadowOf(getMainLooper()).idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(H5.WALLET, next.getStringExtra("url"));
        BrowserActivity browser = open(next);
        // The wallet URL has no query, so the browser appends from=app and the token as a new
        // query.
        assertEquals(H5.WALLET + "?from=app&token=" + SpUtil.getLoginToken(),
                shadowOf(page(browser)).getLastLoadedUrl());
    }

    @Test
    public void signMarkJumpAddsTheTokenOnlyForTheShopsOwnHost() {
        String own = H5.BASE_URL + "mobile/#/home/goodsdetail?goods_id=3";
        SignMarkJumpHelper.goSignMark(0, 0, own, "商品");
        Intent next = nextStarted();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The own-host URL already carries goods_id, so the token parameters are joined with an
        // ampersand rather than starting a new query.
        assertEquals(own + "&from=app&token=" + SpUtil.getLoginToken(), next.getStringExtra("url"));
        assertEquals("商品", next.getStringExtra("title"));

        SignMarkJumpHelper.goSignMark(0, 0, "https://other.example/page?id=1", "");
        // A URL on another host is passed to the browser unchanged, without a token.
        assertEquals("https://other.example/page?id=1", nextStarted().getStringExtra("url"));

        SignMarkJumpHelper.goSignMark(0, 0, "", "");
        // An empty URL must start nothing.
        assertNull(nextStarted());

        // A page in the browser opens another in the app through the bridge its web view registers.
        BrowserActivity bridge = (BrowserActivity) shadowOf(page(open(browser(own, "商品")))).getJavascriptInterface("android");
        bridge.appOpenNewPages("0", own);
        assertEquals(own + "&from=app&token=" + SpUtil.getLoginToken(), nextStarted().getStringExtra("url"));
        bridge.appOpenNewPages("0", "");
        // An empty URL from the page must start nothing either.
        assertNull(nextStarted());
    }

    @Test
    public void browserShowsTitleRunsPageScriptsAndPullReloads() {
        BrowserActivity browser = open(browser("https://other.example/a", "活动"));
        WebView page = page(browser);
        ShadowWebView shadow = shadowOf(page);
        TextView title = browser.findViewById(R.id.tvTitleBar);
        assertEquals("https://other.example/a", shadow.getLastLoadedUrl());
        assertEquals("活动", title.getText().toString());
        shadow.getWebChromeClient().onReceivedTitle(page, "页面标题");
        // A title given in the intent wins over the title the page reports.
        assertEquals("活动", title.getText().toString());

        // Loaded: the page is asked whether it may be pulled to reload; it says no.
        SmartRefreshLayout refresh = browser.findViewById(R.id.mPullRefreshLayout);
        shadow.getWebChromeClient().onProgressChanged(page, 100);
        // Full progress makes the browser evaluate H5.JS_CAN_REFRESH; answering false turns
        // pulling off, so autoRefresh must refuse to start.
        assertEquals(H5.JS_CAN_REFRESH, shadow.getLastEvaluatedJavascript());
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertFalse(refresh.autoRefresh());

        // Without a title the page's own shows; pulling down reloads; logged out, the page forgets its login.
        SpUtil.outLogin();
        BrowserActivity untitled = open(browser("https://other.example/b", null));
        WebView page2 = page(untitled);
        ShadowWebView shadow2 = shadowOf(page2);
        shadow2.getWebChromeClient().onReceivedTitle(page2, "页面标题");
        assertEquals("页面标题", ((TextView) untitled.findViewById(R.id.tvTitleBar)).getText().toString());
        ((SmartRefreshLayout) untitled.findViewById(R.id.mPullRefreshLayout)).autoRefresh();
        // Two simulated seconds let the pull run its course, which must reload the page exactly
        // once.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, shadow2.getReloadInvocations());
        shadow2.getWebChromeClient().onProgressChanged(page2, 100);
        // Logged out, finishing a load must pass H5.JS_CLEAN_TOKEN to loadUrl, which the shadow
        // records as the last loaded URL.
        assertEquals(H5.JS_CLEAN_TOKEN, shadow2.getLastLoadedUrl());
    }

    @Test
    public void payAndPhoneLinksOpenTheirAppsAndOnlyOwnPagesGetTheTokenHeader() {
        BrowserActivity browser = open(browser(H5.ORDER_LIST, "订单"));
        WebView page = page(browser);
        ShadowWebView shadow = shadowOf(page);
        // Drains any intent started while the browser opened, so later reads see only intents from
        // link handling.
        nextStarted();

        // Returning true means the web view does not load the link itself; a tel link must start a
        // dial intent with the same URI.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "tel:4001234567"));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "weixin://wap/pay?prepayid=wx1"));
        Intent weixin = nextStarted();
        assertEquals(Intent.ACTION_VIEW, weixin.getAction());
        assertEquals("weixin://wap/pay?prepayid=wx1", weixin.getDataString());

        // Alipay links open through a view intent that must also carry the browsable category.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "alipays://platformapi/startApp?appId=20000067"));
        Intent alipay = nextStarted();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertTrue(alipay.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("alipays://platformapi/startApp?appId=20000067", alipay.getDataString());

        // Links inside the page load in place; the login header goes only to the shop's own host.
        String own = H5.BASE_URL + "mobile/#/member/order_detail?id=1";
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, own));
        assertEquals(own, shadow.getLastLoadedUrl());
        // The own host gets the login token in a login-token header on the in-place load.
        assertEquals(SpUtil.getLoginToken(), shadow.getLastAdditionalHttpHeaders().get("login-token"));
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, "https://other.example/x"));
        assertEquals("https://other.example/x", shadow.getLastLoadedUrl());
        // Headers are set per load: another host gets no token, and the next own-host load sends
        // it again.
        assertFalse(shadow.getLastAdditionalHttpHeaders().containsKey("login-token"));
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(page, own));
        assertEquals(SpUtil.getLoginToken(), shadow.getLastAdditionalHttpHeaders().get("login-token"));
        // None of the in-place loads may start an activity.
        assertNull(nextStarted());
    }
}
