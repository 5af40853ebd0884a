/*
 * Shows one group-buy product: it reads the group id from the intent, posts it as groupbuy_id, and
 * from the response fills the image banner, name and prices, the first open group with its
 * countdown, and an HTML description in a web view. goodsInfoBean, set only by that response, is
 * shared by the web view setup and the join button, which does nothing until it is present.
 * Joining opens a SKU popup whose result starts ConfirmOrderActivity as an order of type 3;
 * tapping the group row lists the open groups in a dialog. Quantity and the first-popup flag
 * persist between popups.
 */
package com.tortetec.quintessential.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.GroupGoodsDetailBean;
import com.tortetec.quintessential.bean.RecordListBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.dialog.GroupListDialog;
import com.tortetec.quintessential.ui.dialog.PopupWindowManager;
import com.tortetec.quintessential.utils.HtmlFormat;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.CountDownTextView;
import com.tortetec.quintessential.widget.ObserWebView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class JoinGroupDetailActivity extends BaseActivity {
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvMarketPrice)
    TextView tvMarketPrice;
    @BindView(R.id.tvBonus)
    TextView tvBonus;
    @BindView(R.id.tvSpec)
    TextView tvSpec;
    @BindView(R.id.llSpec)
    LinearLayout llSpec;
    @BindView(R.id.tvTime)
    CountDownTextView tvTime;
    @BindView(R.id.tvGroupInfo)
    TextView tvGroupInfo;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.ivHeader)
    ImageView ivHeader;
    @BindView(R.id.llJoinGroupInfo)
    LinearLayout llJoinGroupInfo;
    @BindView(R.id.tvGroupNumber)
    TextView tvGroupNumber;
    @BindView(R.id.tvIntoGroupsNum)
    TextView tvIntoGroupsNum;
    @BindView(R.id.tvWinning)
    TextView tvWinning;
    @BindView(R.id.tvNotWinning)
    TextView tvNotWinning;
    @BindView(R.id.tvRaiders)
    TextView tvRaiders;
    @BindView(R.id.llGroupRule)
    LinearLayout llGroupRule;
    @BindView(R.id.llGroupNum)
    LinearLayout llGroupNum;
    @BindView(R.id.tvJoinGroup)
    TextView tvJoinGroup;
    @BindView(R.id.webView)
    ObserWebView webView;
    /**
     * 是否第一次弹窗
     */
    private boolean isFirstSku = true;

    /**
     * 拼团id
     */
    private String id;

    /**
     * 商品实体类
     */
    private GroupGoodsDetailBean.DataBean.GoodsInfoBean goodsInfoBean;

    /**
     * 数量
     */
    private int selectNumber = 1;

    /**
     * 拼团集合信息
     */
    private List<RecordListBean> recordListBeans = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.act_join_group_detail;
    }

    @Override
    protected void initializeAdvance() {
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        setTitle("拼团详情");
        initView();
        initData();
    }

    private void initView() {
    }

    private void initData() {
        groupGoodsDetail();
    }

    /**
     * 拼团商品详情
     */
    private void groupGoodsDetail() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupbuy_id", id);
        AppRetrofit.getObject().groupGoodsDetail(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<GroupGoodsDetailBean>() {
            @Override
            public void onSuccess(GroupGoodsDetailBean model) {
                goodsInfoBean = model.getData().getGoodsInfo();
                List<BannerBean> bannerBeans = new ArrayList<>();
                // thumb holds image URLs separated by commas, one banner page per piece: a thumb
                // of two URLs joined by a comma yields two BannerBeans, and therefore page dots
                // and auto-turning in initBannersView.
                for (String imgUrl : model.getData().getGoodsInfo().getThumb().split(",")) {
                    BannerBean bannerBean = new BannerBean();
                    bannerBean.setAdv_code(imgUrl);
                    bannerBeans.add(bannerBean);
                }
                initBannersView(bannerBeans);

                mDataManager.setValueToView(tvGoodsName, goodsInfoBean.getGoodsname());
                // tvPrice shows marketprice, while tvMarketPrice shows productprice with a yuan
                // sign.
                mDataManager.setValueToView(tvPrice, goodsInfoBean.getMarketprice());
                tvMarketPrice.setText("￥" + goodsInfoBean.getProductprice());
                // The strike-through flag is OR'd into the paint's existing flags so the other
                // text flags stay set.
                tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                mDataManager.setValueToView(tvBonus, model.getData().getGroupbuyInfo().getBonusPer());

                // Only the first record is shown inline; the full list is kept for the dialog
                // opened from the group row.
                if (!model.getData().getRecordList().isEmpty()) {
                    recordListBeans.clear();
                    recordListBeans.addAll(model.getData().getRecordList());
                    llJoinGroupInfo.setVisibility(View.VISIBLE);
                    GlideUtil.showHead(recordListBeans.get(0).getMember().getAvatar(), ivHeader);
                    mDataManager.setValueToView(tvGroupInfo, recordListBeans.get(0).getMember().getNickname() + "还差" + recordListBeans.get(0).getLeft_join_num() + "人成团");
                    // Prefixes the remaining time with a label, shows it formatted, ticks in
                    // seconds and keeps the view unclickable.
                    tvTime.setCountDownText("剩余时间：", "")
                            .setCloseKeepCountDown(false)
                            .setCountDownClickable(false)
                            .setShowFormatTime(true)
                            .setNormalText("")
                            .setIntervalUnit(TimeUnit.SECONDS)
                            .setOnCountDownStartListener(new CountDownTextView.OnCountDownStartListener() {
                                @Override
                                public void onStart() {
                                }
                            })
                            .setOnCountDownTickListener(new CountDownTextView.OnCountDownTickListener() {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                }
                            })
                            .setOnCountDownFinishListener(new CountDownTextView.OnCountDownFinishListener() {
                                @Override
                                public void onFinish() {
                                }
                            });
                    // left_time_before_closed arrives as a string and is converted by
                    // StringUtil.stringToLong before the countdown starts.
                    tvTime.startCountDown(StringUtil.stringToLong(recordListBeans.get(0).getLeft_time_before_closed()));// 开始倒计时
                } else {
                    // With no open groups the whole join row is hidden, so it cannot be tapped to
                    // open an empty dialog.
                    llJoinGroupInfo.setVisibility(View.GONE);
                }

                // Runs after goodsInfoBean is set, because the web view loads that bean's content.
                initDetailsWebview();
            }

            @Override
            public void onFailure(BaseBean model) {

            }
        });
    }

    /**
     * Sizes the banner as a square the width of the screen and chooses paging behavior by image
     * count. Both offsets are 0 dp, so on a 1080 px wide screen the height becomes (1080 - 0) * 1
     * = 1080 px and all margins are 0.
     */
    private void initBannersView(List<BannerBean> items) {
        int width = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();//取控件当前的布局参数
        int d = ConvertUtils.dp2px(0);
        int dp10 = ConvertUtils.dp2px(0);
        linearParams.height = (int) ((width - d) * 1f);//高度与屏幕宽度一致
        // With more than two images the pager is also set to clip to padding and clip its
        // children; otherwise the layout and pages are set the same way.
        if (items.size() > 2) {
            linearParams.setMargins(dp10, dp10, dp10, 0);
            cbBanner.setLayoutParams(linearParams);
            CBLoopViewPager pager = cbBanner.getViewPager();
            pager.setClipToPadding(true);
            pager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, items);
        } else {
            linearParams.setMargins(dp10, dp10, dp10, 0);
            cbBanner.setLayoutParams(linearParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, items);
        }
        // Two or more images get page dots and turn every 4000 ms; a single image has looping
        // switched off.
        if (items.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});//设置指示器圆点
            cbBanner.startTurning(4000);//自动播放
        } else {
            cbBanner.setCanLoop(false);//禁止轮播
        }
    }

    /**
     * Must run only after goodsInfoBean is set, since the last step loads its content; all
     * settings are applied first so they take effect for that load.
     */
    private void initDetailsWebview() {
        WebSettings settings = webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        settings.setJavaScriptEnabled(true);
        //关闭 database storage API 功能
        settings.setDatabaseEnabled(false);
        //关闭 Application Caches 功能
        settings.setAppCacheEnabled(false);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        //以概览模式加载页面
        settings.setLoadWithOverviewMode(true);
        //单列布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //无缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        webView.setVerticalScrollbarOverlay(false);
        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setHorizontalScrollbarOverlay(false);

        //按屏幕密度设置默认缩放
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // The default zoom is picked by exact density: 120 dpi gets CLOSE, 160 gets MEDIUM, 240
        // gets FAR, and any other value, such as 320 or 480, falls to MEDIUM.
        switch (dm.densityDpi) {
            case 120:
                // ldpi屏幕
                settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
            case 160:
                // mdpi屏幕
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); //默认设置为中等缩放
                break;
            case 240:
                // hdpi屏幕
                settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            default:
                settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
        }

        // Page script can reach mContext under the name android.
        webView.addJavascriptInterface(mContext, "android");
        //WebViewClient帮助WebView去处理一些页面控制和请求通知
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView,
                                                    com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest) {
                // Both branches load the requested URL into this same view, and returning true
                // tells the engine that this callback handled the navigation.
                if (Build.VERSION.SDK_INT >= 21) {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                } else {
                    webView.loadUrl(webResourceRequest.getUrl().toString());
                }
                return true;
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
                LogUtils.d("----------onPageFinished ");
            }

            @Override
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, com.tencent.smtt.export.external.interfaces.WebResourceRequest webResourceRequest, com.tencent.smtt.export.external.interfaces.WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView,
                                           com.tencent.smtt.export.external.interfaces.SslErrorHandler sslErrorHandler,
                                           com.tencent.smtt.export.external.interfaces.SslError sslError) {
                sslErrorHandler.cancel();//证书错误时取消加载
            }
        });
        // Loads the description as HTML with H5.BASE_URL as its base, so relative links and image
        // paths in it resolve against that address; the text first passes through
        // HtmlFormat.getNewContent.
        webView.loadDataWithBaseURL(H5.BASE_URL, HtmlFormat.getNewContent(goodsInfoBean.getContent()), "text/html", "utf-8", null);
    }

    @OnClick({R.id.tvJoinGroup, R.id.llJoinGroupInfo, R.id.llSpec})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvJoinGroup:
                // Ignores taps until the detail response has supplied a product.
                if (goodsInfoBean == null) {
                    return;
                }
                // Opens the SKU popup anchored on the join button in buy-now mode. The callback's
                // array carries quantity at index 0, option id at index 1 and goods id at index 3;
                // on a buyNow result these become total, optionid and id in the bundle, with
                // order_type 3 and is_cart 0.
                PopupWindowManager.getInstance(activity).showProductSKUGroup(tvJoinGroup, activity, goodsInfoBean, isFirstSku, selectNumber, "buyNow", new PopupWindowManager.OnPopupWindowClickListener() {
                    @Override
                    public void onPopupWindowClick(String type, String[] data) {
                        selectNumber = StringUtil.stringToInt(data[0]);
                        if (type.equals("buyNow")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", data[3]);
                            bundle.putString("optionid", data[1]);
                            bundle.putString("order_type", "3");
                            bundle.putString("total", data[0]);
                            bundle.putString("is_cart", "0");
                            gotoActivity(ConfirmOrderActivity.class, bundle);
                        }
                    }
                });
                // Set after the popup is shown, so the flag passed above is true only on the first
                // tap.
                isFirstSku = false;
                break;
            case R.id.llJoinGroupInfo:
                // The dialog gets the list filled by the last successful response.
                new GroupListDialog(activity, recordListBeans).show();
                break;
            default:
                break;
        }
    }
}
