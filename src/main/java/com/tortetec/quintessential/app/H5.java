/*
 * Builds the web page addresses the app opens. Each joins the base URL with a hash-route path,
 * sometimes with a query. Also holds JavaScript snippets to run inside a loaded page. Static
 * initialisers run in text order: BASE_URL_RELEASE, then BASE_URL, then the static block, which
 * assigns the same value again, then the page fields. Every page URL therefore captures BASE_URL
 * once, at class initialisation, and a later reassignment of BASE_URL leaves them unchanged.
 * LOGIN_SIGN is a bare relative path with no base URL.
 */
package com.tortetec.quintessential.app;

import com.tortetec.quintessential.api.HttpUrl;

/**
 * GOODS_DETAIL and BUYSTEP1 end in "=", so the caller appends the id; for example, GOODS_DETAIL +
 * 42 selects goods 42. The JS_ strings use the javascript: scheme, which a WebView runs as script
 * when given it as a URL. Every field here except BASE_URL_RELEASE and PRV is non-final and can be
 * reassigned.
 */
public class H5 {
    /**
     * Taken from the first entry of HttpUrl.API, the same source as Constants.BASE_URL_RELEASE.
     */
    public static final String BASE_URL_RELEASE = HttpUrl.API[0];
    /**
     * Reassigning this at run time affects only code that reads BASE_URL afterwards, not the page
     * URLs already built below.
     */
    public static String BASE_URL = BASE_URL_RELEASE;

    static {
        // H5的域名
        BASE_URL = BASE_URL_RELEASE;
    }

    // 页面是否可刷新
    public static String JS_CAN_REFRESH = "javascript:getJsWebViewCanRefresh()";
    //分享信息
    public static String JS_SHARE_INFO = "javascript:getAndroidShareInfo()";
    //清除登录态
    public static String JS_CLEAN_TOKEN = "javascript:callH5Logout()";
    //登录
    public static String LOGIN_SIGN = "mobile/user/login";
    //商品详情
    public static String GOODS_DETAIL = BASE_URL + "/mobile/#/home/goodsdetail?goods_id=";
    //我的钱包
    public static String WALLET = BASE_URL + "/mobile/#/member/moneycenter";
    //我的团队
    public static String TEAM = BASE_URL + "/mobile/#/member/team";
    //地址列表
    public static String ADDRESS_LIST = BASE_URL + "/mobile/#/member/address_list";
    //联系客服
    public static String CONTACT_CUSTOMER_SERVICE = BASE_URL + "/mobile/#/home/article_detail?article_id=1";
    //推广码
    public static String PROMOTION_QR_CODE = BASE_URL + "/mobile/#/member/inviterimg";
    //订单列表
    public static String ORDER_LIST = BASE_URL + "/mobile/#/member/order_list";
    //待付款
    public static String PENDING_PAY = BASE_URL + "/mobile/#/member/order_list?state=state_new";
    //待配送
    public static String TO_BE_DELIVERED = BASE_URL + "/mobile/#/member/order_list?state=state_pay";
    //待收货
    public static String TO_BE_RECEIVED = BASE_URL + "/mobile/#/member/order_list?state=state_pay";
    //评价
    public static String COMMENT = BASE_URL + "/mobile/#/member/order_list?state=state_noeval";
    //售后
    public static String AFTER_SALE = BASE_URL + "/mobile/#/member/order_list?state=state_new";
    //拼团首页
    public static String GROUP_HOME = BASE_URL + "/mobile/#/home/pintuan_list";
    //认证
    public static String AUTH = BASE_URL + "mobile/#/member/auth";
    //设置
    public static String SETTING = BASE_URL + "/mobile/#/member/setting";
    //首页消息
    public static String HOME_MESSAGE = BASE_URL + "/mobile/#/member/notice_list";
    //搜索
    public static String HOME_SEARCH = BASE_URL + "/mobile/#/home/search";
    //忘记密码
    public static String FORGETPsd = BASE_URL + "/mobile/#/home/memberforget";
    //购买步骤 1
    public static String BUYSTEP1 = BASE_URL + "/mobile/#/member/buystep1?cart_id=";
    //新手引导
    public static String NOVICE_TUTORIAL = BASE_URL + "/mobile/#/home/greenhand";
    //我的拼团
    public static String MINE_JOIN = BASE_URL + "/mobile/#/member/my_groupbuy";
    //会员权益
    public static String Member_Benefits = BASE_URL + "/mobile/#/home/document?type=team";
    //智团中心
    public static String WISDOM_GROUP_CENTER = BASE_URL + "/mobile/#/home/ZhiTuanCenter";
    //安全设置
    public static String SECURITY_CENTER = BASE_URL + "/#/pages/member/user/user";
    //关于我们
    public static String ABOUT_US = BASE_URL + "/#/pages/member/toarticle_detail/index?id=3";
    //权益介绍
    public static String RIGHTS_INTRODUCTION = BASE_URL + "/#/pages/member/toarticle_detail/index?id=4";
    //购买协议
    public static String BUY_AGREEMENT = BASE_URL + "/#/pages/member/toarticle_detail/index?id=1";
    /**
     * 协议
     */
    public static String AGREEMENT = H5.BASE_URL + "mobile/#/home/document";
    /**
     * 隐私政策
     */
    public static final String PRV = H5.BASE_URL + "mobile/#/home/article_detail?article_id=6";
}
