/*
 * Builds the home screen: a banner carousel, a five-column nav grid, a marquee of article titles,
 * a floor ad image, up to three promotion images and a two-column goods grid that pages.
 * initializeVariate sets up both adapters and then starts the ad-list and article requests.
 * requestData loads goods using the base class's getPage/getPageSize and reports the outcome
 * through successAfter/failureAfter. Network callbacks fill navList, marqueeViewData, dataList and
 * the promotion link fields, which the click handlers read later. A JavaScript-callable method
 * passes jump requests through a Handler, so navigation runs on that handler's looper thread.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
import com.selvenor.app.base.views.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.adapter.HomeGoodsAdapter;
import com.tortetec.quintessential.adapter.HomeNavAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.HomeArticleListBean;
import com.tortetec.quintessential.bean.HomeBean;
import com.tortetec.quintessential.bean.HomeGoodsListBean;
import com.tortetec.quintessential.bean.HomeIndexAdListBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.bean.SignMarkBean;
import com.tortetec.quintessential.common.help.SignMarkJumpHelper;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.utils.JumpToPrimitiveUtils;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends BaseLazyRefreshFragment<HomeGoodsListBean.ResultBean.GoodsListBean> {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivMessage)
    ImageView ivMessage;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.marqueeView)
    SimpleMarqueeView marqueeView;
    /**
     * Titles shown by the marquee. article_list clears and refills this list on each response,
     * then builds a fresh marquee factory from it.
     */
    private List<String> marqueeViewData = new ArrayList<>();
    @BindView(R.id.rvNav)
    RecyclerView rvNav;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.ivAdv)
    ImageView ivAdv;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.ivPromotion)
    ImageView ivPromotion;
    @BindView(R.id.ivPromotion1)
    ImageView ivPromotion1;
    @BindView(R.id.ivPromotion2)
    ImageView ivPromotion2;
    @BindView(R.id.llPromotion)
    LinearLayout llPromotion;

    private HomeNavAdapter navAdapter;
    /**
     * Nav items shown by navAdapter and indexed by position in its click listener. It is cleared
     * and refilled in place, then the adapter is notified.
     */
    private List<NavBean> navList = new ArrayList<>();
    /**
     * Jump targets for the three promotion images, taken from each promotion ad's adv_typedate.
     * While a link is blank, a click on its image does nothing.
     */
    private String promotionLink = "";
    private String promotionLink1 = "";
    private String promotionLink2 = "";

    /**
     * Value of Message.what for a sign-mark jump that came from JavaScript.
     */
    private static final int JS_OPEN_NEW_PAGE = 1;

    /**
     * Receives jump requests posted by appOpenNewPages and runs SignMarkJumpHelper on this
     * handler's looper, not on the thread that called from JavaScript.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case JS_OPEN_NEW_PAGE:
                    SignMarkBean signMarkBean = (SignMarkBean) msg.obj;
                    SignMarkJumpHelper.goSignMark(signMarkBean.getSignId(), signMarkBean.getMarkId(), signMarkBean.getDetailUrl());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * WebView calls JavaScript-interface methods on a background thread. So this method only
     * builds a SignMarkBean and posts it, and the handler does the navigation. signId is converted
     * with StringUtil.stringToInt.
     */
    @JavascriptInterface
    public void appOpenNewPages(String signId, String detailUrl) {
        LogUtils.e("appOpenNewPage===" + detailUrl);
        SignMarkBean signMarkBean = new SignMarkBean();
        signMarkBean.setSignId(StringUtil.stringToInt(signId));
        signMarkBean.setDetailUrl(detailUrl);

        Message msg = new Message();
        msg.what = JS_OPEN_NEW_PAGE;
        msg.obj = signMarkBean;
        handler.sendMessage(msg);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home;
    }

    /**
     * Adapters must exist before initData runs, because the ad response calls
     * navAdapter.notifyDataSetChanged.
     */
    @Override
    protected void initializeVariate() {
        initViw();
        initData();
    }

    /**
     * Reloads only the goods list. Banners, nav, ads and marquee are fetched once, by initData.
     */
    @Override
    public void requestData() {
        goods_list();
    }

    /**
     * 初始化控件
     */
    private void initViw() {
        // Five-column nav grid. The span count of 5 matches the column count given to the spacing
        // decoration.
        navAdapter = new HomeNavAdapter(navList);
        rvNav.addItemDecoration(new GridSpacingItemDecoration(5, 15, true));
        rvNav.setLayoutManager(new GridLayoutManager(activity, 5));
        rvNav.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes navList directly, so navList must match what the adapter
                // currently shows.
                JumpToPrimitiveUtils.jump2Primitive(activity, navList.get(position).getAdv_type(), navList.get(position).getAdv_typedate());
            }
        });

        // mAdapter and dataList come from the base class. dataList backs the goods grid and is
        // read by the item click below.
        mAdapter = new HomeGoodsAdapter(dataList);
        mPullRefreshView.addItemDecoration(new GridSpacingItemDecoration(2, 12, true));
        mPullRefreshView.setLayoutManager(new GridLayoutManager(activity, 2));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail URL is H5.GOODS_DETAIL with the goods_id appended, e.g. id 42 gives
                // GOODS_DETAIL + "42".
                bundle.putString("url", H5.GOODS_DETAIL + dataList.get(position).getGoods_id());
                gotoActivity(BrowserActivity.class, bundle);
            }
        });
    }

    private void initData() {
        getIndexAdList();
        article_list();
    }


    /**
     * 获取首页广告
     */
    private void getIndexAdList() {
        AppRetrofit.getObject().getIndexAdList(AppRetrofit.getBody()).enqueue(new RequestCallBack<HomeIndexAdListBean>() {
            @Override
            public void onSuccess(HomeIndexAdListBean bean) {
                // The banners are laid out first. After that the nav list is replaced wholesale
                // with the response's navs.
                initBannersView(bean.getResult().getBanners());
                navList.clear();
                navList.addAll(bean.getResult().getNavs());
                navAdapter.notifyDataSetChanged();

                // Only the first floor ad is shown. With no floor ads, ivAdv is left untouched.
                if (!bean.getResult().getFloor_ads().isEmpty()) {
                    GlideUtil.showRectFit(bean.getResult().getFloor_ads().get(0).getAdv_code(), ivAdv);
                }

                // Slots fill in order from the first ads, and at most three are used. For example,
                // two ads fill ivPromotion and ivPromotion1 with their links, and ivPromotion2 and
                // promotionLink2 keep their earlier values. Zero ads hides the whole row.
                if (bean.getResult().getPromotion_ads().isEmpty()) {
                    llPromotion.setVisibility(View.GONE);
                } else {
                    llPromotion.setVisibility(View.VISIBLE);
                    if (bean.getResult().getPromotion_ads().size() >= 3) {
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(0).getAdv_code(), ivPromotion);
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(1).getAdv_code(), ivPromotion1);
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(2).getAdv_code(), ivPromotion2);
                        promotionLink = bean.getResult().getPromotion_ads().get(0).getAdv_typedate();
                        promotionLink1 = bean.getResult().getPromotion_ads().get(1).getAdv_typedate();
                        promotionLink2 = bean.getResult().getPromotion_ads().get(2).getAdv_typedate();
                    } else if (bean.getResult().getPromotion_ads().size() == 2) {
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(0).getAdv_code(), ivPromotion);
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(1).getAdv_code(), ivPromotion1);
                        promotionLink = bean.getResult().getPromotion_ads().get(0).getAdv_typedate();
                        promotionLink1 = bean.getResult().getPromotion_ads().get(1).getAdv_typedate();
                    } else if (bean.getResult().getPromotion_ads().size() == 1) {
                        GlideUtil.showRectFit(bean.getResult().getPromotion_ads().get(0).getAdv_code(), ivPromotion);
                        promotionLink = bean.getResult().getPromotion_ads().get(0).getAdv_typedate();
                    }
                }
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    /**
     * 获取跑马灯文章列表
     */
    private void article_list() {
        // ac_id "1" is the article category requested for the marquee.
        HashMap<String, String> map = new HashMap<>();
        map.put("ac_id", "1");
        AppRetrofit.getObject().article_list(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<HomeArticleListBean>() {
            @Override
            public void onSuccess(HomeArticleListBean bean) {
                // Cleared first so that a repeat response replaces the titles instead of appending
                // to them.
                marqueeViewData.clear();
                for (HomeArticleListBean.ResultBean.ArticleListBean articleBean : bean.getResult().getArticle_list()) {
                    marqueeViewData.add(articleBean.getArticle_title());
                }
                initMarqueeView();
            }

            @Override
            public void onFailure(BaseBean bean) {

            }
        });
    }

    private void goods_list() {
        HashMap<String, String> map = new HashMap<>();
        // goods_type "0" is fixed. page and per_page come from the base class's paging state.
        map.put("goods_type", "0");
        map.put("page", String.valueOf(getPage()));
        map.put("per_page", String.valueOf(getPageSize()));
        AppRetrofit.getObject().goods_list(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<HomeGoodsListBean>() {
            @Override
            public void onSuccess(HomeGoodsListBean homeGoodsListBean) {
                navAdapter.notifyDataSetChanged();
                // isRefresh() is passed along with the page's goods. successAfter then gets the
                // total count now held by the adapter, not the size of this page.
                AdapterSetDataUtil.getInstance().setData(homeGoodsListBean.getResult().getGoods_list(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean bean) {
                // Failure reports zero items back to the base class.
                failureAfter(0);
            }
        });
    }

    /**
     * 获取首页信息（货物及各种广告）
     */
    private void home() {
        // Home request whose success callback does nothing with the HomeBean. Only a failure
        // reaches failureAfter.
        AppRetrofit.getObject().home(AppRetrofit.getBody()).enqueue(new RequestCallBack<HomeBean>() {
            @Override
            public void onFailure(BaseBean bean) {
                failureAfter(0);
            }

            @Override
            public void onSuccess(HomeBean homeBean) {
            }
        });
    }

    /**
     * 初始化轮播控件
     */
    private void initBannersView(List<BannerBean> bannerBeans) {
        // Banner height is 0.48 of the screen width less one padding. Example: 1080 px wide at
        // density 3 gives padding 36 px, so (1080 - 36) * 0.48 = 501.12, truncated to 501 px.
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int padding = ConvertUtils.dp2px(12);
        int marginTop = ConvertUtils.dp2px(12);
        int marginBottom = ConvertUtils.dp2px(0);
        layoutParams.height = (int) ((screenWidth - padding) * 0.48f);
        // With more than two banners, the side margins are the full 12 dp and the pager clips its
        // padding and children. With two or fewer, each side gets half, 6 dp.
        if (bannerBeans.size() > 2) {
            // 上下左右边距
            layoutParams.setMargins(padding, marginTop, padding, marginBottom);
            cbBanner.setLayoutParams(layoutParams);

            CBLoopViewPager viewPager = cbBanner.getViewPager();
            viewPager.setClipToPadding(true);
            viewPager.setClipChildren(true);

            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerBeans);
        } else {
            // 上下左右边距
            layoutParams.setMargins(padding / 2, marginTop, padding / 2, marginBottom);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerBeans);
        }
        // Indicator dots and auto-turning every 4000 ms are set only for two or more banners. One
        // banner, or an empty list, turns looping off instead.
        if (bannerBeans.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    private void initMarqueeView() {
        // A new factory is built from the current marqueeViewData on every call, then flipping is
        // restarted.
        SimpleMF<String> marqueeFactory = new SimpleMF(getActivity());
        marqueeFactory.setData(marqueeViewData);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();

        marqueeView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {

            }
        });
    }

    /**
     * Search and message open BrowserActivity with a fixed H5 URL in the "url" extra. Each
     * promotion image jumps through jump2Primitive with an empty type, and only when its link is
     * non-blank.
     */
    @OnClick({R.id.etSearch, R.id.ivMessage, R.id.ivPromotion, R.id.ivPromotion1, R.id.ivPromotion2})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.etSearch:// 搜索
                bundle.putString("url", H5.HOME_SEARCH);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.ivMessage:// 消息
                bundle.putString("url", H5.HOME_MESSAGE);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.ivPromotion:// 活动
                if (!StringUtil.isBlank(promotionLink))
                    JumpToPrimitiveUtils.jump2Primitive(activity, "", promotionLink);
                break;
            case R.id.ivPromotion1:// 活动
                if (!StringUtil.isBlank(promotionLink1))
                    JumpToPrimitiveUtils.jump2Primitive(activity, "", promotionLink1);
                break;
            case R.id.ivPromotion2:// 活动
                if (!StringUtil.isBlank(promotionLink2))
                    JumpToPrimitiveUtils.jump2Primitive(activity, "", promotionLink2);
                break;
        }
    }
}
