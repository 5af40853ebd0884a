package com.tortetec.quintessential;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Test support: the shop server replacement the app is pointed at, bounded waits on the main
 * looper for Retrofit callbacks, and a login through the app's own login call.
 */
public final class Shop {

    public static final String MOBILE = "13800138000";
    public static final String PASSWORD = "123456";

    private static ShopServer server;

    private Shop() {
    }

    /** Starts the server once, seeds it afresh for each test and points AppRetrofit at it. */
    public static ShopServer server() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        server.reset();
        System.setProperty(AppRetrofit.KEY_BASE_URL, server.baseUrl());
        return server;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seeded user in with the app's login request and keeps the token as LoginActivity does. */
    public static void login() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("username", MOBILE);
        param.put("password", PASSWORD);
        LoginBean bean = AppRetrofit.getObject().login(AppRetrofit.getBody(param)).execute().body();
        SpUtil.setLoginToken(bean.getResult().getToken());
        SpUtil.setIsLogin(true);
    }
}
