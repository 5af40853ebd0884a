/*
 * Static helpers that open BrowserActivity with a URL put in the Bundle under "url". Every
 * goSignMark overload ends in goJumph5, which passes jumpId through StringUtil.encrypLoginUrl and
 * adds a "title"; typeId and id are parsed or passed along but never used to pick the target.
 * callAppAdSkip puts jumpId in unchanged and can also finish the calling activity.
 */
package com.tortetec.quintessential.common.help;

import android.os.Bundle;

import com.selvenor.app.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.utils.StringUtil;

public class SignMarkJumpHelper {

    /**
     * 标记跳转
     *
     * @param typeId 标记类型
     * @param id     标记id
     * @param jumpId 对应跳转id
     */
    public static void goSignMark(int typeId, int id, String jumpId) {
    goSignMark(typeId,id,jumpId,"");
    }

    public static void goSignMark(String typeId, String id, String jumpId,String title) {
        try {
            // A typeId or id that is not an int throws NumberFormatException, which is logged, and
            // nothing is opened; String.valueOf turns a null title into the text "null".
            goSignMark(Integer.valueOf(typeId), Integer.valueOf(id), jumpId, String.valueOf(title));
        }catch (Exception e){
            e.getStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 标记跳转，按h5地址打开
     *
     * @param typeId 标记类型
     * @param id     标记id
     * @param jumpId 对应跳转id
     * @param title  标记标题
     */
    public static void goSignMark(int typeId, int id, String jumpId, String title) {
        goJumph5(jumpId, new Bundle(), title);
    }

    /**
     * 处理h5跳转的地址问题
     *
     * @param jumpId
     * @param bundle
     * @param title
     */
    public static void goJumph5(String jumpId, Bundle bundle, String title) {
        // An empty jumpId opens nothing; otherwise title and url are written into the caller's own
        // bundle.
        if (StringUtils.isEmpty(jumpId)) {
            return;
        }
        bundle.putString("title", title);
        bundle.putString("url", StringUtil.encrypLoginUrl(jumpId));
        LogUtils.e("H5地址--》" + jumpId);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
    }


    /**
     * 启动页广告跳转
     *
     * @param act
     * @param jumpId
     */
    public static void callAppAdSkip(BaseActivity act, String jumpId) {
        callAppAdSkip(act, jumpId, false);
    }

    public static void callAppAdSkip(BaseActivity act, String jumpId, boolean isFinish) {
        // When isFinish is set, the calling activity is closed whether or not a page was opened.
        if (StringUtils.isEmpty(jumpId)) {
            if (isFinish) {
                act.finish();
            }
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", jumpId);
        ActivityUtils.startActivity(bundle, BrowserActivity.class);
        if (isFinish) {
            act.finish();
        }
    }
}
