package com.selvenor.app.base.utils;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

/**
 * 用户信息存储: login token, login flag and phone number. Kept in the same preferences file as the
 * app's SPUtil (SPUtils named after the app package), so both see one store.
 */
public class SpUtil {

    private static final String KEY_LOGIN_TOKEN = "loginToken";
    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_PHONE_NUM = "phoneNum";
    private static final String KEY_DAY_MODEL = "isDayModel";

    /**
     * Hands the application to utilcode, whose SPUtils and AppUtils need it.
     */
    public static void init(Context context) {
        Utils.init((Application) context.getApplicationContext());
    }

    private static SPUtils sp() {
        return SPUtils.getInstance(AppUtils.getAppPackageName());
    }

    /**
     * "" when no one is logged in, never null: it is sent as a request header.
     */
    public static String getLoginToken() {
        return sp().getString(KEY_LOGIN_TOKEN, "");
    }

    public static void setLoginToken(String token) {
        sp().put(KEY_LOGIN_TOKEN, token == null ? "" : token);
    }

    public static boolean isLogin() {
        return sp().getBoolean(KEY_IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        sp().put(KEY_IS_LOGIN, isLogin);
    }

    /**
     * 退出登录: drops the token and the login flag. The phone number stays.
     */
    public static void outLogin() {
        sp().remove(KEY_LOGIN_TOKEN);
        sp().put(KEY_IS_LOGIN, false);
    }

    public static String getPhoneNum() {
        return sp().getString(KEY_PHONE_NUM, "");
    }

    public static void setPhoneNum(String phoneNum) {
        sp().put(KEY_PHONE_NUM, phoneNum == null ? "" : phoneNum);
    }

    /**
     * 日间模式; true unless set otherwise.
     */
    public static boolean isDayModel() {
        return sp().getBoolean(KEY_DAY_MODEL, true);
    }
}
