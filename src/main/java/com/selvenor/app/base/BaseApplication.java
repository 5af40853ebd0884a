package com.selvenor.app.base;

import android.app.Application;
import android.content.Context;

/**
 * Application base of the library. It keeps the application context for library code that has no
 * Context of its own (the request callbacks, ToastUtil, SpUtil).
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    /**
     * Static, so a subclass may hide it with its own static getContext(). Null until onCreate has
     * run.
     */
    public static Context getContext() {
        return context;
    }
}
