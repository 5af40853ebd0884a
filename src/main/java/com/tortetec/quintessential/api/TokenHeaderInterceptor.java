/*
 * Rebuilds every outgoing OkHttp request with a client marker, a versioned Accept type and the
 * stored login token as X-DS-KEY, then continues the chain.
 */
package com.tortetec.quintessential.api;

import com.selvenor.app.base.utils.SpUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 功能介绍：请求拦截器
 */

public class TokenHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SpUtil.getLoginToken();
        // header() replaces any value the caller set. The token is read on every request, so a new
        // login applies at once.
        request = request.newBuilder()
                .header("client", "Android")
                .header("Accept", "application/vnd.lumen.v1+json")
                .header("X-DS-KEY", SpUtil.getLoginToken())
                .build();
        return chain.proceed(request);
    }
}
