/*
 * Integer constants naming event kinds, the values meant for the tags argument of the EventGoto
 * constructors.
 */
package com.selvenor.app.base.event;

/**
 * 事件传递消息事件标记
 */

public interface EventTags {
    /**
     * 主页切换tabe标志
     */
    int GOTO_MAIN = 0x100;

    int GOTO_MAIN_FINISH = 0x101;

    //修改地址
    int REFRESH_ADDRESS = 0x2;
    //修改地址并选择订单地址
    int REFRESH_ADDRESS_CONFIRM_ORDER = 0x3;

    /**
     * 刷新我的用户信息
     */
    int REFRESH_MINE_USER_INFO = 0x4;

    /**
     * 关闭升级窗口
     */
    int GOTO_APP_UPDATE_CLOSE = 0x5;
    /**
     * 登录成功更新数据
     */
    int REFRESH_LOGIN = 0x1;

    /**
     * 刷新我的订单
     */
    int REFRESH_MINE_ORDER=0x6;

    /**
     * 购物车刷新列表
     */
    int REFRESH_CART_LISt=0x7;

    /**
     * 商学院 刷新列表
     */
    int REFRESH_BUSINESS_SCHOOL_LISt=0x8;

    /**
     * 商学院 结束刷新
     */
    int REFRESH_BUSINESS_SCHOOL_finish_refresh=0x9;

    /**
     * Hex literal: 0x10 is 16, not 10. Every tag in this interface is still distinct, so check the
     * existing hex values for clashes before adding one.
     */
    int REFRESH_PSD_WINDOW_CLOSE=0x10;

}
