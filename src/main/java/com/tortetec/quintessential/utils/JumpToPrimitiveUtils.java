/*
 * Opens an app screen chosen by a string type code and ignores calls that come too soon after the
 * previous accepted one. Codes 1000 through 1009 each start one activity; any other code passes
 * value to SignMarkJumpHelper.goSignMark instead.
 */
package com.tortetec.quintessential.utils;

import android.content.Context;
import android.content.Intent;

import com.tortetec.quintessential.common.help.SignMarkJumpHelper;
import com.tortetec.quintessential.ui.activity.AllGoodsActivity;
import com.tortetec.quintessential.ui.activity.DisneyZoneActivity;
import com.tortetec.quintessential.ui.activity.OneRMBPurchaseActivity;
import com.tortetec.quintessential.ui.activity.PointsMallActivity;
import com.tortetec.quintessential.ui.activity.QuintessentialZoneActivity;
import com.tortetec.quintessential.ui.activity.RecommendedMallActivity;
import com.tortetec.quintessential.ui.activity.SelectGoodGoodsActivity;
import com.tortetec.quintessential.ui.activity.SignInActivity;
import com.tortetec.quintessential.ui.activity.SpikeActivity;
import com.tortetec.quintessential.ui.activity.TaskActivity;

public class JumpToPrimitiveUtils {

    /**
     * This is shared by every caller in the process, so an accepted jump blocks all jumps for the
     * next 500 ms.
     */
    private static long lastClickTime;
    private static final int FAST_CLICK_DELAY_TIME = 500;  // 快速点击间隔

    /**
     * 按类型跳转原生页面，防重复点击
     */
    public static void jump2Primitive(Context context,String type,String value){
        // Example: a call 300 ms after the last accepted one returns with nothing opened and does
        // not reset lastClickTime, so the window is always measured from the last accepted call.
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        // type must not be null, since a switch on a null String throws NullPointerException, and
        // by then lastClickTime has already been updated.
        switch (type){
            case "1000":
                context.startActivity(new Intent(context, DisneyZoneActivity.class));
                break;
            case "1001":
                context.startActivity(new Intent(context, OneRMBPurchaseActivity.class));
                break;
            case "1002":
                context.startActivity(new Intent(context, SpikeActivity.class));
                break;
            case "1003":
                context.startActivity(new Intent(context, RecommendedMallActivity.class));
                break;
            case "1004":
                context.startActivity(new Intent(context, SelectGoodGoodsActivity.class));
                break;
            case "1005":
                context.startActivity(new Intent(context, QuintessentialZoneActivity.class));
                break;
            case "1006":
                context.startActivity(new Intent(context, SignInActivity.class));
                break;
            case "1007":
                context.startActivity(new Intent(context, PointsMallActivity.class));
                break;
            case "1008":
                context.startActivity(new Intent(context, TaskActivity.class));
                break;
            case "1009":
                context.startActivity(new Intent(context, AllGoodsActivity.class));
                break;
            // Every code outside 1000 to 1009 ends up here with value; the type itself is not
            // passed on.
            default:
                SignMarkJumpHelper.goSignMark(0,0,value,"");
        }


    }
}
