package com.tortetec.quintessential.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the HttpUrl service (one cached instance) and hands out request parameter maps.
 */
public class AppRetrofit {

    /**
     * Base URL setting (a system property). Runs and tests set it to a local server; without it
     * HttpUrl.BASE_URL is used.
     */
    public static final String KEY_BASE_URL = "shop.base.url";

    private static HttpUrl httpUrl;
    /**
     * The base URL httpUrl was built for. A changed setting builds the service again.
     */
    private static String httpUrlBase;

    /**
     * The one service instance. Every request passes TokenHeaderInterceptor, so the login token
     * goes out as X-DS-KEY, and bodies are parsed into the beans with Gson. Callbacks run on the
     * main thread, because the screens update their views in them; Retrofit picks the main thread
     * by itself only on a Dalvik VM, not on the JVM that hosts the app under Robolectric.
     */
    public static synchronized HttpUrl getObject() {
        String baseUrl = System.getProperty(KEY_BASE_URL, HttpUrl.BASE_URL);
        if (httpUrl == null || !baseUrl.equals(httpUrlBase)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenHeaderInterceptor())
                    .build();
            httpUrl = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new Executor() {
                        private final Handler handler = new Handler(Looper.getMainLooper());

                        @Override
                        public void execute(Runnable command) {
                            handler.post(command);
                        }
                    })
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(HttpUrl.class);
            httpUrlBase = baseUrl;
        }
        return httpUrl;
    }

    /**
     * 无参请求
     */
    public static Map<String, String> getBody() {
        return new HashMap<>();
    }

    /**
     * The parameters of one request, for the @FieldMap/@QueryMap methods. A copy is returned, so
     * the caller's map can be changed or reused without touching a request already made.
     */
    public static Map<String, String> getBody(Map<String, String> params) {
        return new HashMap<>(params);
    }
}
