/*
 * Shows one product's detail screen. The product id from the launching intent is posted to the
 * goods-detail endpoint. The response fills the image banner, the title and price views, and an
 * HTML description shown in the web view. The response is kept in fields that the click handler
 * reads, so coupon, spec, add-to-cart and buy taps do nothing until it arrives. A coupon picked in
 * the dialog triggers a claim request, a SKU picked for the cart triggers an add-to-cart request,
 * and a SKU picked for buying is passed to the order confirmation screen.
 */
package com.tortetec.quintessential.ui.activity;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.utils.ToastUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.AddCartBean;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.CouponsBean;
import com.tortetec.quintessential.bean.GetCouponsBean;
import com.tortetec.quintessential.bean.GoodsDetailBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.dialog.CouponDialog;
import com.tortetec.quintessential.ui.dialog.PopupWindowManager;
import com.tortetec.quintessential.utils.HtmlFormat;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.ObserWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

public class GoodsDetailActivity extends BaseActivity {
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.webView)
    ObserWebView webView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.tvService)
    TextView tvService;
    @BindView(R.id.tvAttention)
    TextView tvAttention;
    @BindView(R.id.tvCart)
    TextView tvCart;
    @BindView(R.id.tvAddCart)
    TextView tvAddCart;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.llCoupon)
    LinearLayout llCoupon;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvMarketPrice)
    TextView tvMarketPrice;
    @BindView(R.id.llSelectSpec)
    LinearLayout llSelectSpec;
    @BindView(R.id.tvVipPrice)
    TextView tvVipPrice;
    @BindView(R.id.llVipPrice)
    LinearLayout llVipPrice;


    /**
     * Dialog created on each coupon tap; getCoupons dismisses whichever instance this field holds
     * at the time, so the field must be set before a claim request can complete.
     */
    private CouponDialog couponDialog;
    /**
     * Full detail response, null until goodsDetail succeeds; onClick returns early while it is
     * still null.
     */
    private GoodsDetailBean goodsDetailBean;

    /**
     * Product id read from the "id" extra; if the extra is absent it stays null and goes into the
     * request map as a null value.
     */
    private String id;
    /**
     * Product section of the response; initDetailsWebview reads its content, so it must be
     * assigned before that call.
     */
    private GoodsDetailBean.DataBean.AppGoodsBean appGoodsBean;
    /**
     * True until the SKU popup has been shown once from either the cart path or the buy path; both
     * paths pass it to showProductSKU and clear it afterward.
     */
    private boolean isFirstSku=true;
    /**
     * Last quantity chosen in the SKU popup, starting at 1; each popup callback overwrites it from
     * the first result string, and the next popup call receives it.
     */
    private int selectNumber=1;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_goods_detail;
    }

    /**
     * Called by the base class to set up the screen; initView must read the id before initData
     * sends the request that uses it.
     */
    @Override
    protected void initializeAdvance() {
        setTitle("商品详情");
        initView();
        initData();
    }
    private void initView() {
        //初始化参数
        if (getIntent().hasExtra("id")){
            id = getIntent().getStringExtra("id");
        }
    }
    private void initData() {
        goodsDetail();
    }

    /**
     * 商品详情
     */
    private void goodsDetail(){
        // The loading indicator is cancelled in both onSuccess and onFailure, so it is removed
        // whichever way the request ends.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Call<GoodsDetailBean> call = AppRetrofit.getObject().goodsDetail(AppRetrofit.getBody(params));
        call.enqueue(new RequestCallBack<GoodsDetailBean>() {
            @Override
            public void onSuccess(GoodsDetailBean data) {
                cancalLoading();

                //banner
                List<BannerBean> bannersDataList = new ArrayList<>();
                // Each thumbnail URL string becomes one banner entry through its adv_code field,
                // so three thumbs give three pages.
                for (String string : data.getData().getThumbs()) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setAdv_code(string);
                    bannersDataList.add(bannerBean);
                }
                initBannersView(bannersDataList);

                // Stored only after the banner is built; from this point the click handler stops
                // ignoring taps.
                goodsDetailBean = data;
                appGoodsBean = data.getData().getAppGoods();
                //名称
                mDataManager.setValueToView(tvGoodsName, appGoodsBean.getTitle());
                //现在价格
                mDataManager.setValueToView(tvPrice, appGoodsBean.getMinprice());
                //市场价
                tvMarketPrice.setText("￥"+appGoodsBean.getProductprice());
                //给市场价加中划线
                tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                //会员价格
                if (StringUtil.stringToDouble(appGoodsBean.getMemberprice())<=0){
                    llVipPrice.setVisibility(View.GONE);
                }else{
                    llVipPrice.setVisibility(View.VISIBLE);
                    mDataManager.setValueToView(tvVipPrice, appGoodsBean.getMemberprice());
                }

                //描述
                if (StringUtil.isBlank(appGoodsBean.getSubtitle())){
                    tvDesc.setVisibility(View.GONE);
                }else{
                    tvDesc.setVisibility(View.VISIBLE);
                    mDataManager.setValueToView(tvDesc, appGoodsBean.getSubtitle());
                }
                //内容
                initDetailsWebview();
            }

            @Override
            public void onFailure(BaseBean bean) {
                cancalLoading();
            }
        });
    }
    /**
     * 初始化banner广告
     */
    private void initBannersView(List<BannerBean> bannersDataList){
        int bannerHeight = 0;
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int paddingLeftRight = ConvertUtils.dp2px(0);
        int paddingTop_bottom = ConvertUtils.dp2px(0);
        //高度与屏幕宽度相同
        bannerHeight = (int) ((screenWidth - paddingLeftRight) * 1);
        linearParams.height = bannerHeight;
        // Both branches set the same margins and pages; the list size only decides which branch
        // runs.
        if (bannersDataList.size() > 2) {
            linearParams.setMargins(paddingLeftRight, paddingTop_bottom, paddingLeftRight, 0);
            cbBanner.setLayoutParams(linearParams);
            CBLoopViewPager viewPager = cbBanner.getViewPager();
            //设置切换两边的view
            viewPager.setClipToPadding(true);
            //设置左右预留图片大小
            viewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannersDataList);
        }else{
            linearParams.setMargins(paddingLeftRight, paddingTop_bottom, paddingLeftRight,0);
            cbBanner.setLayoutParams(linearParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannersDataList);
        }
        // With two or more images the banner shows page dots and moves to the next page every 4000
        // ms; with one image or none, looping is turned off.
        if(bannersDataList.size()>1){
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        }else{
            cbBanner.setCanLoop(false);
        }
    }
    /**
     * 商品内容
     */
    private void initDetailsWebview() {
        // Sets up the web view each time product data arrives, then loads the product HTML into
        // it.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);// 设置支持JavaScript
        settings.setAppCacheEnabled(false);// 设置是否支持缓存
        settings.setDatabaseEnabled(false);
        settings.setDomStorageEnabled(true);
        //设置是否自适应屏幕
        settings.setLoadWithOverviewMode(true); //缩放至屏幕的大小
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //隐藏滚动条
        webView.setVerticalScrollBarEnabled(false);
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(false);
        //缩放至手机屏幕的大小
        int densityDpi = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        // Low-density screens get CLOSE, high-density screens get FAR and medium-density screens
        // get MEDIUM; any other density, such as 320 dpi, keeps the MEDIUM default set above.
        switch (densityDpi) {
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
        }
        settings.setDefaultZoom(zoomDensity);
        //设置通道
        webView.addJavascriptInterface(mContext, "android");
        //WebViewClient 作用
        //类似Adnroid中的Activity一样的处理各种通知及请求事件,如下所示为几个常用的事件
        //shouldOverrideUrlLoading 如果重写此方法，url地址的加载都在方法内进行了拦截。
        //onReceivedError 加载页面的服务器出现错误时（如404）调用。
        //onPageStarted 开始加载此url地址资源时调用。
        //onPageFinished 加载完此url地址资源后触发
        //onReceivedHttpError 接收到Http请求错误时触发
        //onReceivedSslError 接收到https请求错误时触发
        //onRenderProcessGone 渲染进程崩溃时调用
        webView.setWebViewClient(new WebViewClient() {
            /**
             * 接收到https证书错误时取消加载
             * @param view
             * @param handler
             * @param error
             */
            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the page stop loading instead of going on past the certificate
                // error.
                handler.cancel();
            }

            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                } else {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            /**
             * 开始加载此url地址资源时调用。
             * @param view
             * @param url
             * @param favicon
             */
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            /**
             * 加载完此url地址资源后触发
             * @param view
             * @param url
             */
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.d("----------onPageFinished " );

            }
        });
        //内容加载
        webView.loadDataWithBaseURL(H5.BASE_URL, HtmlFormat.getNewContent(appGoodsBean.getContent()), "text/html", "utf-8", null);
    }
    @OnClick({R.id.tvService, R.id.tvAttention, R.id.tvCart, R.id.llCoupon, R.id.llSelectSpec, R.id.tvAddCart, R.id.tvBuy})
    public void onClick(View view) {
        // Handles taps forwarded from the generated binding; each branch that acts first returns
        // if the product response has not arrived.
        switch (view.getId()) {
            case R.id.llCoupon:
                if (goodsDetailBean == null){
                    return;
                }
                // The "goodsDetail" tag passed here is the same type the listener below checks, so
                // a coupon picked in this dialog leads to a claim request for that coupon's id.
                couponDialog = CouponDialog.newInstance(goodsDetailBean.getData(),"goodsDetail");
                couponDialog.setCouponListener(new CouponDialog.CouponListener() {
                    @Override
                    public void onClickListener(CouponsBean couponsBean, String type) {
                        switch (type){
                            case "goodsDetail":
                                getCoupons(couponsBean.getId());
                                break;
                        }
                    }
                });
                couponDialog.show(getSupportFragmentManager(), "prompt");
                break;
            case R.id.llSelectSpec:
            case R.id.tvAddCart:
                //选择规格
                if (goodsDetailBean == null){
                    return;
                }
                // Spec selection and add-to-cart share one popup, opened in "addCart" mode and
                // anchored on the buy button; its callback sends the add-to-cart request with the
                // product id (index 3), spec id (index 1) and quantity (index 0).
                PopupWindowManager.getInstance(activity).showProductSKU(tvBuy,activity, goodsDetailBean,isFirstSku,selectNumber,"addCart", new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String type, String[] strings) {
                        selectNumber = StringUtil.stringToInt(strings[0]);
                        //0购物车数量 1规格id 2规格名称 3商品id
                        switch (type){
                            case "addCart":
                                //0购物车数量 1规格id 2规格名称 3商品id
                                Bundle bundle = new Bundle();
                                bundle.putString("id",strings[3]);
                                bundle.putString("optionid",strings[1]);
                                bundle.putString("order_type","1");
                                bundle.putString("total",strings[0]);
                                addCart(strings[3],strings[1],strings[0]);
                                break;
                        }
                    }
                });
                // Cleared after the popup is shown, so later openings from either path are told
                // this is not the first.
                isFirstSku = false;
                break;
            case R.id.tvBuy:
                //选择规格
                if (goodsDetailBean == null){
                    return;
                }
                // Opens the same popup in "buyNow" mode; the chosen values go into a bundle
                // instead of a request.
                PopupWindowManager.getInstance(activity).showProductSKU(tvBuy,activity, goodsDetailBean,isFirstSku,selectNumber,"buyNow", new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String type, String[] strings) {
                        selectNumber = StringUtil.stringToInt(strings[0]);
                        //0购物车数量 1规格id 2规格名称 3商品id
                        switch (type){
                            case "buyNow":
                                //0购物车数量 1规格id 2规格名称 3商品id
                                Bundle bundle = new Bundle();
                                bundle.putString("id",strings[3]);
                                bundle.putString("optionid",strings[1]);
                                bundle.putString("order_type","1");
                                bundle.putString("total",strings[0]);
                                //是否为购物车流程
                                bundle.putString("is_cart","0");
                                // The confirmation screen receives the product id, spec id and
                                // quantity, with order type "1" and the cart flag set to "0".
                                gotoActivity(ConfirmOrderActivity.class,bundle);
                                break;
                        }
                    }
                });
                isFirstSku = false;
                break;
        }

    }
    /**
     * 优惠券领取
     */
    private void getCoupons(String id){
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        Call<GetCouponsBean> call = AppRetrofit.getObject().getCoupon(AppRetrofit.getBody(params));
        call.enqueue(new RequestCallBack<GetCouponsBean>() {
            @Override
            public void onSuccess(GetCouponsBean data) {
                // The dialog is dismissed whether the claim succeeds or fails, but only success
                // shows the server message.
                couponDialog.dismiss();
                ToastUtil.show(data.getMsg());
            }

            @Override
            public void onFailure(BaseBean bean) {
                couponDialog.dismiss();
            }
        });
    }
    /**
     * 加入购物车
     */
    private void addCart(String id,String optionid,String total){
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("optionid", optionid);
        params.put("total", total);
        // The two form flags are sent as the literal string "false".
        params.put("diyformdata", "false");
        params.put("from_diypage_id", "false");
        Call<AddCartBean> call = AppRetrofit.getObject().addCart(AppRetrofit.getBody(params));
        call.enqueue(new RequestCallBack<AddCartBean>() {
            @Override
            public void onSuccess(AddCartBean data) {
                ToastUtil.show(data.getMsg());
                //刷新购物车页面
                EventBus.getDefault().postSticky(new EventRefrsh<>(7));
                //隐藏popWindow
                PopupWindowManager.getInstance(activity).hidePopupWindow();
            }
            @Override
            public void onFailure(BaseBean bean) {
            }
        });
    }
}
