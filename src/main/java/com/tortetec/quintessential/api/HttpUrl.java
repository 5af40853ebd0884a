/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Each abstract method binds a
 * fixed path, often with a fixed query string, to a request shape, and returns an unexecuted Call
 * whose response body is converted into the named bean type. Callers pass request parameters as a
 * string map: GET methods append the map to the query string, while form-encoded methods send it
 * as a form body beside whatever query the path already fixes. The constants supply the base
 * address that every path resolves against, and one method sends a prebuilt multipart body instead
 * of a map.
 */
package com.tortetec.quintessential.api;

import com.tortetec.quintessential.bean.AddCartBean;
import com.tortetec.quintessential.bean.AddSignInBean;
import com.tortetec.quintessential.bean.AddressListBean;
import com.tortetec.quintessential.bean.AllGoodsBean;
import com.tortetec.quintessential.bean.AppUpDateBean;
import com.tortetec.quintessential.bean.AppadListBean;
import com.tortetec.quintessential.bean.ArticleListBean;
import com.tortetec.quintessential.bean.BillDetailBean;
import com.tortetec.quintessential.bean.CityDataBean;
import com.tortetec.quintessential.bean.ConfirmOrderBean;
import com.tortetec.quintessential.bean.DataStringBean;
import com.tortetec.quintessential.bean.DisneyZoneBean;
import com.tortetec.quintessential.bean.DisneyZoneListBean;
import com.tortetec.quintessential.bean.EditAddressBean;
import com.tortetec.quintessential.bean.FansListBean;
import com.tortetec.quintessential.bean.GetCouponsBean;
import com.tortetec.quintessential.bean.GoodsDetailBean;
import com.tortetec.quintessential.bean.GroupBuyZoneBean;
import com.tortetec.quintessential.bean.GroupGoodsDetailBean;
import com.tortetec.quintessential.bean.GroupbuyZoneAdvBean;
import com.tortetec.quintessential.bean.GroupbuyZoneCateBean;
import com.tortetec.quintessential.bean.GroupbuyZoneGoodsListBean;
import com.tortetec.quintessential.bean.HomeArticleListBean;
import com.tortetec.quintessential.bean.HomeBean;
import com.tortetec.quintessential.bean.HomeGoodsListBean;
import com.tortetec.quintessential.bean.HomeIndexAdListBean;
import com.tortetec.quintessential.bean.IntegralDetailBean;
import com.tortetec.quintessential.bean.LoginBean;
import com.tortetec.quintessential.bean.MessageUnreadListBean;
import com.tortetec.quintessential.bean.MessageUnreadNumBean;
import com.tortetec.quintessential.bean.Mine1Bean;
import com.tortetec.quintessential.bean.MineBean;
import com.tortetec.quintessential.bean.NewCartLisstBean;
import com.tortetec.quintessential.bean.OneRMBPurchaseListBean;
import com.tortetec.quintessential.bean.OrderDetailBean;
import com.tortetec.quintessential.bean.OrderListBean;
import com.tortetec.quintessential.bean.OrderPayBean;
import com.tortetec.quintessential.bean.OrderPayInfoBean;
import com.tortetec.quintessential.bean.PaymentTypeListBean;
import com.tortetec.quintessential.bean.PintuanIndexBean;
import com.tortetec.quintessential.bean.PointsMallBean;
import com.tortetec.quintessential.bean.PromotionQRCodeBean;
import com.tortetec.quintessential.bean.QuintessentialZoneBean;
import com.tortetec.quintessential.bean.ReceiveAwardBean;
import com.tortetec.quintessential.bean.RecommendedMallBean;
import com.tortetec.quintessential.bean.RecommendedMallListBean;
import com.tortetec.quintessential.bean.SelectCouponBean;
import com.tortetec.quintessential.bean.SelectGoodGoodsBean;
import com.tortetec.quintessential.bean.SignInInfoBean;
import com.tortetec.quintessential.bean.SpikeBean;
import com.tortetec.quintessential.bean.SpikeListBean;
import com.tortetec.quintessential.bean.StartBean;
import com.tortetec.quintessential.bean.SubmitOrderBean;
import com.tortetec.quintessential.bean.TeamStatisticsBean;
import com.tortetec.quintessential.bean.ThinkGroupCenterBean;
import com.tortetec.quintessential.bean.UploadImageBean;
import com.tortetec.quintessential.bean.UserInfoBean;
import com.tortetec.quintessential.bean.WalletBean;
import com.tortetec.quintessential.bean.WithdrawInfoBean;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit generates the implementation, so each method only describes a request. Several beans
 * are shared across methods (AddCartBean by five, WalletBean by six, DataStringBean by twelve), so
 * changing a shared bean changes how every one of those responses is parsed.
 */
public interface HttpUrl {
    /**
     * Interface fields are implicitly public static final, and an int initialised with a literal
     * is a compile-time constant that is copied into each class using it, so changing it takes
     * effect only where those classes are recompiled.
     */
    int type = 2;
    /**
     * The array reference is final but its elements are not. BASE_URL_RELEASE reads element 0
     * once, when the interface is initialised, so writing to the array afterwards does not change
     * it.
     */
    String[] API = new String[]{"https://shop-primary.example/",
            "https://www.distributor-portal.example",
            "http://shop-legacy.example/"};
    /**
     * Example: index 0 selects the first entry, and every path below resolves against it. Pointing
     * the app elsewhere means changing this index or that entry before the interface is first
     * used.
     */
    String BASE_URL_RELEASE = API[0];

    /**
     * Paths beginning with a slash resolve from the host root and drop any path part of the base
     * URL, while paths without one are appended to the base URL's path. With a base that ends at
     * its root with a trailing slash, both forms reach the same address.
     */
    String BASE_URL = BASE_URL_RELEASE;

    /**
     * Takes no parameters, so the request is exactly this fixed path and query string. It reads
     * the reply as LoginBean, the same shape the two login calls use.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.cart.get_list&mid=21933&&_=1622628712268")
    Call<LoginBean> test();

    /**
     * Form-encoded POST: each map entry becomes a name=value pair in the request body. Retrofit
     * rejects a null map, key or value with an IllegalArgumentException when the request is built,
     * not when the method is called.
     */
    @FormUrlEncoded
    @POST("/api/Login/index")
    Call<LoginBean> login(@FieldMap Map<String, String> params);

    /**
     * Shares LoginBean with login, so both routes give callers the same response shape. The two
     * requests differ only in path and in which fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=account.smsLogin")
    Call<LoginBean> codeLogin(@FieldMap Map<String, String> params);

    /**
     * Map entries are appended after the fixed query, not merged into it. A map key that repeats a
     * fixed name such as r therefore sends that name twice in the URL.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.index.appIndex")
    Call<HomeBean> home(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/Index/getAppadList")
    Call<AppadListBean> getAppadList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/Index/getIndexAdList")
    Call<HomeIndexAdListBean> getIndexAdList(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.appbanner")
    Call<StartBean> start(@QueryMap Map<String, String> params);

    /**
     * A POST can carry a fixed query in its path and form fields in its body at once. Here id
     * travels in the URL while the map goes in the body, so no map entry can replace id.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.index.disney&id=288")
    Call<DisneyZoneBean> disneyZone(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.zhenpinZone&id=141")
    Call<QuintessentialZoneBean> quintessentialZone(@QueryMap Map<String, String> params);

    /**
     * The path has no leading slash, so it is resolved against the base URL's path rather than the
     * host root. It reaches the same place as the slashed paths only while the base URL stays at
     * its root.
     */
    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=goods.detail.pay")
    Call<GetCouponsBean> getCoupon(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=goods.detail")
    Call<GoodsDetailBean> goodsDetail(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=goods.get_list")
    Call<AllGoodsBean> allGoods(@QueryMap Map<String, String> params);

    /**
     * Same path and fixed query as disneyZoneGoodsList. The two differ only in the bean the reply
     * is parsed into, so choosing between them changes parsing, not the request.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=diypage.getInfo&paramsType=goods")
    Call<SpikeListBean> spikeGoodsList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.seckill&id=287")
    Call<SpikeBean> spike(@FieldMap Map<String, String> params);

    /**
     * The cart add is sent as a GET, so every map entry ends up in the URL query string rather
     * than in a body.
     */
    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.cart.add")
    Call<AddCartBean> addCart(@QueryMap Map<String, String> params);

    /**
     * The cart calls under /api/ are all form posts; the list, quantity edit and delete use
     * different paths with mixed case, which the server sees exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/Membercart/cart_list")
    Call<NewCartLisstBean> cartList(@FieldMap Map<String, String> params);

    /**
     * The reply is parsed as SubmitOrderBean, the same shape that submitOrder and tofavorite use.
     */
    @FormUrlEncoded
    @POST("/api/membercart/cart_edit_quantity")
    Call<SubmitOrderBean> updateCartList(@FieldMap Map<String, String> params);

    /**
     * One of twelve methods parsed into DataStringBean, so that bean must fit each of their
     * replies.
     */
    @FormUrlEncoded
    @POST("/api/membercart/cart_del")
    Call<DataStringBean> removeCart(@FieldMap Map<String, String> params);

    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.cart.tofavorite")
    Call<SubmitOrderBean> tofavorite(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.create.confirmOrder")
    Call<ConfirmOrderBean> confirmOrder(@QueryMap Map<String, String> params);

    /**
     * Unlike confirmOrder and confirmOrderGetCoupon, which put their maps in the query string,
     * this sends the order fields as a form body, so they stay out of the URL.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.create.submitOrder")
    Call<SubmitOrderBean> submitOrder(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.create.getcouponprice")
    Call<SelectCouponBean> confirmOrderGetCoupon(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.bind&mid=21934")
    Call<DataStringBean> updateMobile(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=commission.qrcode&mid=69546")
    Call<PromotionQRCodeBean> PromotionQRCode(@FieldMap Map<String, String> params);

    @GET("/api/Pintuan/index")
    Call<PintuanIndexBean> pintuanIndex(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=getCalendar")
    Call<AddCartBean> getCalendar(@QueryMap Map<String, String> params);

    /**
     * OrderListBean also serves orderList, deleteOrder and both group order calls, so this
     * confirmation reply is read with the list shape.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.op.finish&mid=69546")
    Call<OrderListBean> ConfirmReceipt(@FieldMap Map<String, String> params);

    /**
     * The reply is read as WalletBean, shared with sendCode, the two withdrawal submits,
     * balanceWithdraw and Wallet.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.chpwd&mid=21934")
    Call<WalletBean> updatePayPsd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.changepwd&mid=21934")
    Call<DataStringBean> upDatePsd(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.address.submit")
    Call<EditAddressBean> editAddress(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.address")
    Call<AddressListBean> addressList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.address.delete")
    Call<DataStringBean> deleteAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.address.setdefault")
    Call<DataStringBean> setDefaultAddress(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=task&v=162401")
    Call<DataStringBean> taskCenter(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=sign")
    Call<SignInInfoBean> signInInfo(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.info&mid=21934")
    Call<UserInfoBean> userInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.info.submit&mid=21934")
    Call<DataStringBean> updateUserInfo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=account.forget&mid=21934")
    Call<DataStringBean> forgetPsd(@FieldMap Map<String, String> params);

    /**
     * Sent as a GET, so the fields the caller supplies, such as the target of the code, appear in
     * the URL query rather than a body.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=account.verifycode&mid=21934")
    Call<WalletBean> sendCode(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=upgradebonus.withdraw.apply")
    Call<WalletBean> withdrawSubmit(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=upgradebonus.withdraw")
    Call<WithdrawInfoBean> withdraw(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.getArea")
    Call<CityDataBean> areaList(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.get_list&mid=21934")
    Call<OrderListBean> orderList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.pay.complete")
    Call<DataStringBean> orderPayBalance(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.detail&mid=69546")
    Call<OrderDetailBean> orderDetail(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=ctool.bonusloga.getAlgorithmData")
    Call<BillDetailBean> billDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/Member/index")
    Call<MineBean> mine(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.appIndex")
    Call<Mine1Bean> mine1(@QueryMap Map<String, String> params);

    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=util.uploader&mid=21934&file=file")
    Call<UploadImageBean> uploadImage(@Body MultipartBody file);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=ctool.bonusloga.getData")
    Call<WalletBean> Wallet(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=sign.dosign")
    Call<AddSignInBean> signIn(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=sign.doreward")
    Call<ReceiveAwardBean> receiveAward(@FieldMap Map<String, String> params);

    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=ctool.bonuslogb.getList")
    Call<IntegralDetailBean> integralDetail(@QueryMap Map<String, String> params);

    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=ctool.team.appTeam")
    Call<TeamStatisticsBean> teamStatistics(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.getDownMember")
    Call<FansListBean> fansList(@QueryMap Map<String, String> params);

    @GET("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.withdraw")
    Call<WalletBean> balanceWithdraw(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=member.withdraw.submit")
    Call<WalletBean> balanceWithdrawSubmit(@FieldMap Map<String, String> params);

    /**
     * Two payment calls with different paths and beans; each takes its own map, and Retrofit keeps
     * no state between them, so any data one needs from the other must be copied in by the caller.
     */
    @FormUrlEncoded
    @POST("/api/Memberpayment/pay_new")
    Call<OrderPayBean> orderPay(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/memberbuy/pay")
    Call<OrderPayInfoBean> orderPayInfo(@FieldMap Map<String, String> params);

    /******************************* 订单相关 *************************************/

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=order.op.delete&mid=69546")
    Call<OrderListBean> deleteOrder(@FieldMap Map<String, String> params);


    /******************************* 消息相关 *************************************/
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=msg.msgapi.getTypeList&mid=69546")
    Call<DataStringBean> messageTypeList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=msg.msgapi.getMsgList&mid=69546")
    Call<MessageUnreadListBean> messageUnreadList(@FieldMap Map<String, String> params);

    /**
     * Every message call fixes mid in its path, so a mid entry in the map is sent as an extra form
     * field in the body and does not change the one in the URL.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=msg.msgapi.getNotRead&mid=69546")
    Call<MessageUnreadNumBean> messageUnreadNum(@FieldMap Map<String, String> params);

    /**
     * No leading slash on this path, unlike its three neighbours; with the current base URL it
     * resolves to the same host-root location.
     */
    @FormUrlEncoded
    @POST("app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=msg.msgapi.clearNotRead&mid=69546")
    Call<DataStringBean> messageUnreadClean(@FieldMap Map<String, String> params);

    /******************************* 拼团相关 *************************************/

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.groupbuyZone")
    Call<GroupBuyZoneBean> groupbuyZone(@FieldMap Map<String, String> params);

    /**
     * The group-buy calls share one fixed path prefix and differ only in the r value, so each is a
     * separate method even though they all take a form map.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getGroupbuyList")
    Call<GroupbuyZoneGoodsListBean> groupbuyZoneGoodsList(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getBroadcast")
    Call<GroupbuyZoneAdvBean> groupbuyZoneAdv(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getCate")
    Call<GroupbuyZoneCateBean> groupbuyZoneCate(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getMyJoin")
    Call<DataStringBean> groupbuyZoneRecord(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getGoodsDetail")
    Call<GroupGoodsDetailBean> groupGoodsDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getOrderList&mid=6010")
    Call<OrderListBean> groupOrderList(@FieldMap Map<String, String> params);

        /**
         * The detail reply is parsed with the same list bean as groupOrderList, so its payload
         * must fit that shape.
         */
        @FormUrlEncoded
        @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getOrderDetail&mid=6010")
    Call<OrderListBean> groupOrderDetail(@FieldMap Map<String, String> params);

    /**
     * Home goods, payment types and articles come from the /api/ paths as form posts, each with
     * its own bean.
     */
    @FormUrlEncoded
    @POST("/api/Goods/goods_list")
    Call<HomeGoodsListBean> goods_list(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/Memberpayment/payment_list")
    Call<PaymentTypeListBean> payment_list(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/api/Article/article_list")
    Call<HomeArticleListBean> article_list(@FieldMap Map<String, String> params);

    /******************************* 拼团思想相关 *************************************/

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=groupbuy.groupbuyapi.getSummary")
    Call<ThinkGroupCenterBean> thinkGroupCenter(@FieldMap Map<String, String> params);

    /******************************* 福利相关 *************************************/
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=article.list")
    Call<AddCartBean> businessSchool(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=article.index")
    Call<AddCartBean> articleDeatil(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=sign.records")
    Call<AddCartBean> signInDetail(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=article.list.getlist")
    Call<ArticleListBean> articleList(@QueryMap Map<String, String> params);

    /**
     * The path already fixes page=1, and a page entry in the map is appended as a second page
     * parameter rather than replacing it. Example: passing page=2 sends both page=1 and page=2.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=creditshop&page=1")
    Call<PointsMallBean> pointsMall(@QueryMap Map<String, String> params);

    /**
     * Fixes page=1 in the same way as pointsMall, and its reply reuses SelectGoodGoodsBean, which
     * selectGoodGoods and oneRMBPurchase also use.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=creditshop.creditlog.getlist&page=1")
    Call<SelectGoodGoodsBean> pointsMallRecord(@QueryMap Map<String, String> params);

    /**
     * Shares its fixed id with selectGoodGoods. The r value alone separates the two requests, and
     * each reads a different bean.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.recommendZone&id=252")
    Call<RecommendedMallBean> recommendedMall(@QueryMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.zhenxuanZone&id=252")
    Call<SelectGoodGoodsBean> selectGoodGoods(@QueryMap Map<String, String> params);

    /**
     * pcate is fixed in the path, so the map can add filters but cannot replace pcate. A repeated
     * key is sent twice.
     */
    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=appapi_new.getProductList&pcate=1")
    Call<RecommendedMallListBean> recommendedMallList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=selfdiypage.oneyuan.getProductList")
    Call<OneRMBPurchaseListBean> oneRMBPurchaseList(@FieldMap Map<String, String> params);

    /**
     * Same path as oneRMBPurchaseList minus the final route segment. It is also a form post, but
     * its reply is read as SelectGoodGoodsBean rather than the list bean.
     */
    @FormUrlEncoded
    @POST("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=selfdiypage.oneyuan")
    Call<SelectGoodGoodsBean> oneRMBPurchase(@FieldMap Map<String, String> params);

    @GET("/app/index.php?i=1&c=entry&m=ewei_shopv2&do=mobile&r=diypage.getInfo&paramsType=goods")
    Call<DisneyZoneListBean> disneyZoneGoodsList(@QueryMap Map<String, String> params);

    /**
     * Like every method here, this returns a fresh Call that runs once through execute or enqueue.
     * Calling clone gives a new Call with the same request for a retry.
     */
    @GET("/api/api/versionData")
    Call<AppUpDateBean> versionData(@QueryMap Map<String, String> params);
}
