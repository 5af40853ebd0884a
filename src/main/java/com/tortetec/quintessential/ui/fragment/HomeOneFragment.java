/*
 * Drives a home screen: one network call fills a looping image banner, a scrolling text ticker, a
 * five-column icon grid, a single ad image, a sized web page and a two-column goods grid held by
 * the base fragment's list and adapter. requestData starts that call, and initializeVariate must
 * run first, because the success callback writes into the lists and adapters that initView creates
 * and binds. Taps on grid items open native screens. Script in the loaded page asks for a screen
 * through a bridge method that hands the request to a Handler.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.selvenor.app.base.utils.DipUtil;
import com.selvenor.app.base.utils.GlideUtil;
import com.selvenor.app.base.utils.StringUtil;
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
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.HomeBean;
import com.tortetec.quintessential.bean.HomeGoodsListBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.bean.SignMarkBean;
import com.tortetec.quintessential.callback.CustomWebViewClient;
import com.tortetec.quintessential.common.help.SignMarkJumpHelper;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.activity.GoodsDetailActivity;
import com.tortetec.quintessential.utils.JumpToPrimitiveUtils;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.ObserWebView;
import com.tortetec.quintessential.widget.WidgetHelp;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeOneFragment extends BaseLazyRefreshFragment<HomeGoodsListBean.ResultBean.GoodsListBean> {

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.marqueeView)
    SimpleMarqueeView marqueeView;
    @BindView(R.id.rvNav)
    RecyclerView rvNav;
    /**
     * Titles shown by the ticker; refilled in place on each successful load before the ticker
     * factory is rebuilt from it.
     */
    private List<String> marqueeViewData = new ArrayList<>();
    private HomeNavAdapter navAdapter;
    /**
     * The same list instance is passed to navAdapter, so it is cleared and refilled rather than
     * replaced, then the adapter is notified.
     */
    private List<NavBean> navList = new ArrayList<>();

    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

    @BindView(R.id.ivAdv)
    ImageView ivAdv;

    @BindView(R.id.webView)
    ObserWebView webView;

    /**
     * Message code that the bridge method posts and the Handler matches; messages with any other
     * code are ignored.
     */
    private static final int JS_OPEN_NEW_PAGE = 1;
    CustomWebViewClient client;

    @Override
    protected void initializeVariate() {
        // Shared settings are applied first, so the zoom and wide-viewport flags below win over
        // anything the helper set; all of this happens before initView installs the client and
        // bridge, and before home() loads a page.
        WidgetHelp.setWebviewSettings(webView);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        initView();
        initData();
    }

    @Override
    public void requestData() {
        home();
    }

    private void initView() {
        //金刚区适配器
        navAdapter = new HomeNavAdapter(navList);
        // Five columns; a click position indexes navList directly, which lines up because the
        // adapter was built on that same list.
        rvNav.setLayoutManager(new GridLayoutManager(activity, 5));
        rvNav.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JumpToPrimitiveUtils.jump2Primitive(activity,navList.get(position).getSign_id(),navList.get(position).getLink());
            }
        });

        // dataList and mAdapter come from the base fragment; the click handler reads the goods id
        // from dataList by position, so the adapter must show that same list.
        mAdapter =new HomeGoodsAdapter(dataList);
        mPullRefreshView.setLayoutManager(new GridLayoutManager(activity, 2));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle =new Bundle();
                // The detail screen receives the goods id under the key "id".
                bundle.putString("id",dataList.get(position).getGoods_id());
                gotoActivity(GoodsDetailActivity.class,bundle);
            }
        });
        client = new CustomWebViewClient(activity, mPullRefreshLayout, true);
        webView.setWebViewClient(client);
        // Exposes this fragment's @JavascriptInterface methods to page script as the global object
        // android, so the page calls android.appOpenNewPages(signId, url).
        webView.addJavascriptInterface(this, "android");
    }

    private void initData() {


    }

    private void home() {
        // One request feeds every section: on success each section is rebuilt from the response,
        // and on failure only the base failure hook runs, with zero items.
        AppRetrofit.getObject().home(AppRetrofit.getBody()).enqueue(new RequestCallBack<HomeBean>() {
            @Override
            public void onSuccess(HomeBean bean) {
                // Cleared first so repeated loads don't append duplicate titles; filled before
                // initMarqueeView, which reads this list.
                marqueeViewData.clear();
                for (HomeBean.DataBean.AdvBean adv : bean.getData().getAdv()) {
                    marqueeViewData.add(adv.getBannername());
                }
                initBannersView(bean.getData().getBanner());

                initMarqueeView();

                navList.clear();
                navList.addAll(bean.getData().getNav());
                navAdapter.notifyDataSetChanged();

                webView.loadUrl(bean.getData().getLink().getUrl());
                // Size in dp comes from strings in the response: imgwidth "300" gives dip2px(300)
                // wide, and imgheight "500" gives dip2px(500 * 0.48) = dip2px(240) high. The cast
                // requires the web view's parent to be a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) webView.getLayoutParams();
                layoutParams.width = DipUtil.dip2px(StringUtil.stringToInt(bean.getData().getLink().getImgwidth()));
                layoutParams.height = DipUtil.dip2px(StringUtil.stringToInt(bean.getData().getLink().getImgheight())*0.48f);
                webView.setLayoutParams(layoutParams);

                // Only the first ad's thumbnail is shown; when the ad list is empty the image is
                // left as it was.
                if(!bean.getData().getAdv().isEmpty())
                GlideUtil.showImage(bean.getData().getAdv().get(0).getThumb(), ivAdv);
                // The new goods page goes to the helper along with the current refresh flag;
                // successAfter then receives the adapter's whole item count, not just this page's
                // size.
                AdapterSetDataUtil.getInstance().setData(bean.getData().getGoods().getList(), mAdapter, isRefresh());
                successAfter(mAdapter.getData().size());


            }
            @Override
            public void onFailure(BaseBean baseBean) {
                failureAfter(0);            }
        });
    }

    private void initBannersView(List<BannerBean> images) {
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int l = ConvertUtils.dp2px(12);
        int u =  ConvertUtils.dp2px(12);

        // Height is 0.48 of the screen width less one 12dp margin: on a 1080 px screen where 12dp
        // is 36 px, (1080 - 36) * 0.48 = 501.12, truncated to 501 px.
        layoutParams.height = (int) ((screenWidth - l) * (0.48f));
        // More than two images get 12dp side margins and child clipping on the pager; fewer get
        // 6dp sides. Both branches install the same holder creator.
        if (images.size()>2){
            layoutParams.setMargins(l, u, l, 0);
            cbBanner.setLayoutParams(layoutParams);
            CBLoopViewPager viewPager = cbBanner.getViewPager();
            viewPager.setClipToPadding(true);
            viewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, images);
        }else{
            layoutParams.setMargins(l/2, u, l/2, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, images);
        }

        // The indicator and auto-turning every 4000 ms apply only with two or more pages; a single
        // page has looping turned off.
        if (images.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_one;
    }

    private void initMarqueeView() {

        // A new factory is built on each load and given the refreshed title list, then flipping
        // restarts; taps on ticker items do nothing.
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
     * A no-argument Handler binds to the looper of the thread that creates the fragment, so
     * goSignMark runs there rather than on the thread that calls the bridge.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == JS_OPEN_NEW_PAGE) {
                SignMarkBean signMarkBean = (SignMarkBean) msg.obj;
                SignMarkJumpHelper.goSignMark(
                        signMarkBean.getSignId(),
                        signMarkBean.getMarkId(),
                        signMarkBean.getDetailUrl()
                );
            }
        }
    };

    @JavascriptInterface
    public void appOpenNewPages(String signId, String detailUrl) {
        LogUtils.e("appOpenNewPage===" + detailUrl);
        SignMarkBean bean = new SignMarkBean();
        bean.setSignId(StringUtil.stringToInt(signId));
        bean.setDetailUrl(detailUrl);
        Message obtain = new Message();
        obtain.what = JS_OPEN_NEW_PAGE;
        obtain.obj = bean;
        handler.sendMessage(obtain);

    }

}
