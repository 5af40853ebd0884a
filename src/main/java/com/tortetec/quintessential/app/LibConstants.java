/*
 * Collects shared keys and settings: login state, stored-setting and JSON field names, upload and
 * SMS limits, storage paths, sort codes, image-source flags, and the strings that count as an
 * empty voucher amount. Most members are compile-time constants. IS_LOGIN and PRICE_NULL are
 * mutable statics shared across the process. The path constants are computed once, at class
 * initialisation, from the external storage path and the package name.
 */
package com.tortetec.quintessential.app;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * IS_LOGIN is a plain static, so it starts as false in each new process. Worked limits:
 * UPLOAD_IMG_MAX_SIZE is 1024 × 1024 = 1,048,576. SMS_IN_FUTURE / SMS_INTERVAL is 60,000 / 1,000 =
 * 60 steps.
 */
public class LibConstants {
    /**
     * 判断是否登录, true-已登录, false-未登录
     */
    public static boolean IS_LOGIN = false;
    /**
     * WEB登录信息
     */
    public static final String WEB_LOGIN_INFO = "web_login_info";
    /**
     * 缺货
     */
    public static final String URI_LACK = "segalivable://lack";
    /**
     * true-忽略策略
     */
    public static final String SP_IGNORE = "ignore";
    /**
     * 用户信息
     */
    public static final String SP_USER_INFO = "user_info";
    /**
     * Json #List
     */
    public static final String LIST = "list";
    /**
     * Json #title
     */
    public static final String TITLE = "title";
    /**
     * Json #NAME
     */
    public static final String NAME = "name";
    /**
     * Json #logo
     */
    public static final String LOGO = "logo";
    /**
     * Json #type
     */
    public static final String TYPE = "type";
    /**
     * Json #LINK
     */
    public static final String LINK = "link";
    /**
     * Json #sign_id
     */
    public static final String SIGN_ID = "sign_id";
    /**
     * Json #detail_url
     */
    public static final String DETAIL_URL = "detail_url";
    /**
     * 会话Id
     */
    public static final String CONVERSATION_ID = "conversation_id";
    /**
     * Json #content
     */
    public static final String CONTENT = "content";
    /**
     * Json #mark_id
     */
    public static final String MARK_ID = "mark_id";
    /**
     * 上传图片最大值1M
     */
    public static final long UPLOAD_IMG_MAX_SIZE = 1024 * 1024;

    /**
     * 用户id
     */
    public static final String LIVE_USER_ID = "live_user_id";
    /**
     * 用户name
     */
    public static final String LIVE_USER_NAME = "live_user_name";
    /**
     * 直播liveToken
     */
    public static final String SP_LIVE_TOKEN = "live_token";
    /**
     * 获取验证码间隔
     */
    public static final long SMS_INTERVAL = 1000;
    /**
     * 获取验证码总时长
     */
    public static final long SMS_IN_FUTURE = 60 * 1000;
    /**
     * 根路径
     */
    public static final String ROOT_DIR_NAME = "quintessential";
    /**
     * Resolves to <external storage>/quintessential/<package name>/images. For example,
     * /storage/emulated/0 with package com.example.app gives
     * /storage/emulated/0/quintessential/com.example.app/images.
     */
    public static final String ROOT_FILE_PATH = PathUtils.getExternalStoragePath() + File.separator + ROOT_DIR_NAME + File.separator + AppUtils.getAppPackageName() + File.separator + "images";
    public static final String FILE_PATH = ROOT_FILE_PATH;
    /**
     * The camera folder lies outside the app's own directory tree, directly under external
     * storage.
     */
    public static final String DIR_DCIM_CAMERA = PathUtils.getExternalStoragePath() + File.separator + "DCIM" + File.separator + "Camera";
    /**
     * QR codes, short videos and the request log all sit under FILE_PATH, so changing
     * ROOT_FILE_PATH moves all three.
     */
    public static final String FILE_PATH_QR = FILE_PATH + File.separator + "QRcode";
    public static final String FILE_PATH_SHORT_VIDEO = FILE_PATH + File.separator + "SVideo";
    public static final String FILE_NAME_HTTP = FILE_PATH + File.separator + "request.log";

    /**
     * Produces fixed-width names: eight date digits, a dash, six time digits, a dash and three
     * millisecond digits. Because of the fixed width, plain string order matches time order.
     */
    public static final String FILE_NAME_DATE_FORMAT = "yyyyMMdd-HHmmss-SSS";
    /**
     * 更版版本号
     */
    public static final String KEY_UPDATE_VERSION = "update_version";

    /**
     * 中文
     */
    public static final String LAGUAGE_ZH = "zh-cn";
    /**
     * 英文
     */
    public static final String LAGUAGE_EN = "en-us";
    /**
     * 用户token
     */
    public static final String SP_LOGIN_TOKEN = "login_token";
    /**
     * 本地保存的用户ud
     */
    public static final String SP_USER_ID = "user_id";
    /**
     * sp语言
     */
    public static final String SP_LAGUAGE = "language";

    public static final String SP_DEBUG_API = "debug_api";
    public static final String SP_DEBUG_H5 = "debug_apih5";
    public static final String SP_APP_VERSION_CODE = "app_version_code";
    public static final String SP_APP_VERSION_NAME = "app_version_name";

    public static final String SP_CITY_VERSION_NET = "city_version_net";
    /**
     * 保存接口版本
     */
    public static final String SP_DEBUG_API_VERSOIN = "debug_api_version";

    /**
     * 商品升序
     */
    public static final int SORT_TYPE_ASC = 1;
    /**
     * 商品降序
     */
    public static final int SORT_TYPE_DESC = 2;

    /**
     * 综合排列
     */
    public static final int SORT_GOODS = 1;
    /**
     * 出售价
     */
    public static final int SORT_CHU_XIAO_PRICE = 2;
    /**
     * 销量
     */
    public static final int SORT_XIAO_LIANG = 3;
    /**
     * 收藏
     */
    public static final int SORT_SHOU_CANG = 4;
    /**
     * 点击率
     */
    public static final int SORT_DIAN_JI = 5;
    /**
     * 新品
     */
    public static final int SORT_NEW = 6;

    public static final int SIGNID_LOGIN_OUT = 3001;
    /**
     * tab 切换
     */
    public static final String KEY_TAB_INDEX = "tab_index";

    /**
     * 图片为文件
     */
    public static final int IMG_FILE = 1;
    /**
     * 网络图片
     */
    public static final int IMG_NET = 0;

    /**
     * 主播标识
     */
    public static final String IS_ANCHOR = "isAnchor";

    //消费券为空状态
    public static ArrayList<String> PRICE_NULL = new ArrayList<>();

    static {
        // Entries are literal spellings, with full-width and ASCII colons and with and without
        // decimals. A contains() check matches only these exact forms, with no trimming or number
        // parsing, so "0.0" is not matched.
        PRICE_NULL.add("0");
        PRICE_NULL.add("0.00");
        PRICE_NULL.add("消费券：0.00");
        PRICE_NULL.add("消费券:0.00");
        PRICE_NULL.add("消费券:0");
        PRICE_NULL.add("消费券：0");
        PRICE_NULL.add("");
        PRICE_NULL.add(" ");
        // The null element makes contains(null) return true; ArrayList permits null entries.
        PRICE_NULL.add(null);
        // The text "null" covers what String.valueOf or concatenation produce from a null
        // reference.
        PRICE_NULL.add("null");
    }

    /**
     * Same constants in the same order as Constants.Type, but a distinct type: values of one
     * cannot be used as the other and must be mapped by name or ordinal.
     */
    public enum Type {
        QQ, QZONE, WEIXIN, SINA, WXMOMENT, COPY, SAVE, CLOUD, MOMENT_C, QR_CODE;
    }
}
