/*
 * Groups app-wide constants: browser and intent keys, keys shared with the H5 pages, language
 * codes, banner ratios, price suffixes, a share-target enum, signing keys and the server base URL.
 * Interface fields are implicitly static final and are fixed when Constants is initialised.
 * H5_USER_AGENT reads the app version and the saved language only once, defaulting to "zh-cn". For
 * example, it becomes "/APP_Android/AppVersion:<version> /ApiVersion:1/language:zh-cn/", and a
 * later language change does not alter it. LAGUAGE and SP_LAGUAGE hold the same string,
 * "language".
 */
package com.tortetec.quintessential.app;

import com.blankj.utilcode.util.AppUtils;
import com.tortetec.quintessential.api.HttpUrl;
import com.tortetec.quintessential.utils.SPUtil;

/**
 * Banner height is screen width times the ratio. A 1080-pixel-wide screen gives 1080 × 0.48 =
 * 518.4 for the home banner and a square 1080 for goods detail.
 */
public interface Constants {
    String SY_APP_ID = "YOUR_SY_APP_ID";
    String SY_APP_KEY = "YOUR_SY_APP_KEY";

    String KEY_BROWSER_TITLE = "title";
    String KEY_BROWSER_URL = "url";
    String KEY_BROWSER_SHARE = "browser_share";
    String KEY_FROM_BROWSER = "from_browser";
    String KEY_TAB_INDEX = "tab_index";
    /**
     * KEY_TAB_INDEX here and in LibConstants share the value "tab_index", so either constant reads
     * the same entry.
     */
    String KEY_PAY_AMOUNT = "amount";
    /**
     * 商品详情标题标签
     */
    int TYPY_SKU_TITLE = 1;
    /**
     * 商品详情tag标签
     */
    int TYPE_SKU_TAG = 2;

    /**
     * 首页banner切换时间
     */
    int BANNER_START_TURN = 4000;

    /**
     * 发送验证码计时
     */
    int SEND_CODE_TIME = 59;
    /**
     * 安卓
     */
    String ANDROID = "Android";
    /**
     * H5切换token
     */
    String H5_USER_TOKEN = "login-token";
    /**
     * H5切换语言
     */
    String H5_APP_LANGUAGE = "app-language";
    /**
     * 当前客户端设备
     */
    String H5_APP_CLIENT = "app-client";
    /**
     * app版本
     */
    String H5_APP_VERSION = "app-version";
    /**
     * 接口版本
     */
    String API_VERSION = "1";
    /**
     * 语言key
     */
    String LAGUAGE = "language";
    /**
     * sp语言
     */
    String SP_LAGUAGE = "language";
    /**
     * loginToken
     */
    String LOGIN_TOKEN = "loginToken";
    /**
     * loginToken
     */
    String LOGIN_X_DS_KEY = "X-DS-KEY";
    /**
     * 中文
     */
    String LAGUAGE_ZH = "zh-cn";
    /**
     * 英文
     */
    String LAGUAGE_EN = "en-us";

    /**
     * 人民币符号
     */
    String RMB_SYMBOL = "¥";

    /**
     * 首页banner 大小 宽 = 手机 ，高=宽 * 比例
     */
    float RATIO_HOME_BANNER_COVER = 0.48f;
    /**
     * 商品详情banner 大小 宽 = 手机 ，高=宽 * 比例
     */
    float RATIO_GOODS_DETAIL_BANNER_COVER = 1F;

    /**
     * 商品金额结尾（起）
     */
    String PRICE_END_QI = "起";

    /**
     * 商品金额结尾（万）
     */
    String PRICE_END_WAN = "万";

    /**
     * 分享类型
     */
    enum Type {
        /**
         * QQ
         */
        QQ,
        /**
         * QQ空间
         */
        QZONE,
        /**
         * 微信
         */
        WEIXIN,
        /**
         * 新浪
         */
        SINA,
        /**
         * 微信朋友圈
         */
        WXMOMENT,
        /**
         * 复制
         */
        COPY,
        /**
         * 保存图片
         */
        SAVE,
        /**
         * 云仓
         */
        CLOUD,
        /**
         * 朋友圈（里面包含图文）
         */
        MOMENT_C,
        /**
         * 二维码
         */
        QR_CODE;
    }

    /**
     * 签名
     */
    int type = 2;
    /**
     * 签名公钥
     */
    String publicKey = "-----BEGIN PUBLIC KEY----- \n" +
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC3//sR2tXw0wrC2DySx8vNGlqt \n" +
            "3Y7ldU9+LBLI6e1KS5lfc5jlTGF7KBTSkCHBM3ouEHWqp1ZJ85iJe59aF5gIB2kl \n" +
            "Bd6h4wrbbHA2XE1sq21ykja/Gqx7/IRia3zQfxGv/qEkyGOx+XALVoOlZqDwh76o \n" +
            "2n1vP1D+tD3amHsK7QIDAQAB \n" +
            "-----END PUBLIC KEY-----";
    /**
     * 签名私钥
     */
    String privateKey = "YOUR_RSA_PRIVATE_KEY";
    /**
     * 服务器地址
     */
    String BASE_URL_RELEASE = HttpUrl.API[0];
    /**
     * BASE_URL equals the release URL, which is the first entry of HttpUrl.API. First use of
     * Constants therefore also initialises HttpUrl.
     */
    String BASE_URL = BASE_URL_RELEASE;

    /**
     * H5环境标志
     */
    String H5_USER_AGENT = "/APP_Android/AppVersion:"
            + AppUtils.getAppVersionName()
            + " /ApiVersion:" + API_VERSION
            + "/language:" + SPUtil.getString(SP_LAGUAGE, LAGUAGE_ZH)
            + "/";


}
