/*
 * Builds the group-buy zone screen. Setup wires a four-column nav grid, then enqueues three
 * independent requests, each sending type 0. One response fills the banner carousel and the nav
 * grid, one fills the scrolling marquee of winner messages, and one creates a tab and a
 * WisdomGroupFragment per category. The callbacks may finish in any order, and each touches only
 * its own views and lists.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.adapter.HomeNavAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.GroupBuyZoneBean;
import com.tortetec.quintessential.bean.GroupbuyZoneAdvBean;
import com.tortetec.quintessential.bean.GroupbuyZoneCateBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.fragment.WisdomGroupFragment;
import com.tortetec.quintessential.utils.JumpToPrimitiveUtils;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WisdomGroupActivity extends BaseRefreshActivity {
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.marqueeView)
    SimpleMarqueeView marqueeView;
    @BindView(R.id.llMarqueeView)
    LinearLayout llMarqueeView;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;
    @BindView(R.id.rvNav)
    RecyclerView rvNav;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;


    private ViewPageAdapter pageAdapter;
    /**
     * tabNames and fragmentList are filled in step, so the title at index i belongs to the
     * fragment at index i. The category callback appends to them without clearing.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private HomeNavAdapter navAdapter;//菜单
    /**
     * navAdapter holds this same list object, so updates must change it in place and then notify
     * the adapter rather than assign a new list.
     */
    private List<NavBean> navList = new ArrayList<>();
    /**
     * Rebuilt from scratch on every marquee response and handed to a new marquee factory.
     */
    private List<String> marqueeViewData = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.act_wisdom_group;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("智趣拼团");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));
        initView();
        initData();
    }

    private void initView() {
        // The nav grid shows four items per row. Its click handler reads navList by position,
        // which matches the adapter because both share the same list.
        navAdapter = new HomeNavAdapter(navList);
        rvNav.setLayoutManager(new GridLayoutManager(activity, 4));
        rvNav.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with sign_id 1010 do nothing, 1011 opens ThinkGroupCenterActivity, and
                // every other id goes to JumpToPrimitiveUtils with the item's link.
                if (!navList.get(position).getSign_id().equals("1010")) {
                    if (navList.get(position).getSign_id().equals("1011")) {
                        //智趣拼团
                        gotoActivity(ThinkGroupCenterActivity.class);
                    } else {
                        JumpToPrimitiveUtils.jump2Primitive(activity, navList.get(position).getSign_id(), navList.get(position).getLink());
                    }
                }
            }
        });
    }

    /**
     * The three requests are only enqueued here and none waits for another, so their views fill in
     * whatever order the responses arrive.
     */
    private void initData() {
        groupbuyZone();
        groupbuyZoneAdv();
        groupbuyZoneCate();
    }

    /**
     * 普通专区顶部数据接口
     */
    private void groupbuyZone() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        // Each of the three requests sends the same one-entry map, with type set to 0, through
        // AppRetrofit.getBody.
        AppRetrofit.getObject().groupbuyZone(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<GroupBuyZoneBean>() {
                    @Override
                    public void onSuccess(GroupBuyZoneBean groupBuyZoneBean) {
                        // The banner is set up before the nav list is replaced. The nav list is
                        // cleared first, so a repeated response replaces the items instead of
                        // adding to them.
                        List<BannerBean> bannerValue = groupBuyZoneBean.getData().getBanner();
                        initBannersView(bannerValue);//图片轮播
                        navList.clear();
                        navList.addAll(groupBuyZoneBean.getData().getNav());
                        navAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseBean baseBean) {

                    }
                });
    }

    /**
     * 普通专区分类接口
     */
    private void groupbuyZoneCate() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        AppRetrofit.getObject().groupbuyZoneCate(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<GroupbuyZoneCateBean>() {
                    @Override
                    public void onSuccess(GroupbuyZoneCateBean cateBean) {
                        // For each category, its name becomes a tab title and its id creates the
                        // fragment at the same index. With three categories, the pager gets three
                        // pages titled in response order.
                        for (int position = 0; position < cateBean.getData().size(); position++) {
                            tabNames.add(cateBean.getData().get(position).getCatename());
                            //生成不同的Fragment
                            fragmentList.add(WisdomGroupFragment.newInstance(cateBean.getData().get(position).getId()));
                        }
                        // The adapter is created only after both lists are full, and the tab
                        // layout is linked afterwards so it builds its tabs from that adapter's
                        // pages.
                        pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
                        commonViewPager.setAdapter(pageAdapter);
                        commonTabLayout.setupWithViewPager(commonViewPager);
                        commonViewPager.setOffscreenPageLimit(fragmentList.size());
                    }

                    @Override
                    public void onFailure(BaseBean baseBean) {

                    }
                });
    }

    /**
     * 普通专区到账接口
     */
    private void groupbuyZoneAdv() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "0");
        AppRetrofit.getObject().groupbuyZoneAdv(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<GroupbuyZoneAdvBean>() {
                    @Override
                    public void onSuccess(GroupbuyZoneAdvBean data) {
                        // Each winner becomes one line; for example, username A with amount 5
                        // gives 恭喜！A获得5元. Clearing first keeps only the latest response.
                        marqueeViewData.clear();
                        for (GroupbuyZoneAdvBean.DataBean item : data.getData()) {
                            marqueeViewData.add("恭喜！" + item.getUsername() + "获得" + item.getAmount() + "元");
                        }
                        initMarqueeView();
                    }

                    @Override
                    public void onFailure(BaseBean baseBean) {

                    }
                });
    }

    /**
     * 轮播
     */
    private void initBannersView(final List<BannerBean> bannerValue) {
        // Banner height is derived from the screen width. With a 1080 px screen and 12 dp equal to
        // 36 px, the height is (1080 - 36) * 0.48 = 501.12, truncated to 501 px.
        int width_height = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int margin = ConvertUtils.dp2px(12);
        int top_margin = ConvertUtils.dp2px(12);
        layoutParams.height = (int) ((float) (width_height - margin) * 0.48f);

        // Three or more banners keep 12 dp side margins and turn on child and padding clipping in
        // the loop pager. With two or fewer, the side margins are halved (for example 36 px to 18
        // px), while the top margin stays 12 dp.
        if (bannerValue.size() > 2) {
            layoutParams.setMargins(margin, top_margin, margin, 0);
            cbBanner.setLayoutParams(layoutParams);
            CBLoopViewPager cbLoopViewPager = cbBanner.getViewPager();
            cbLoopViewPager.setClipToPadding(true);
            cbLoopViewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerValue);
        } else {
            margin = margin / 2;
            layoutParams.setMargins(margin, top_margin, margin, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerValue);
        }
        // With two or more banners, a two-icon page indicator is shown and pages turn every 4000
        // ms; with one banner or none, looping is switched off.
        if (bannerValue.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }

    }

    /**
     * 初始化跑马灯视图
     */
    private void initMarqueeView() {
        // A new factory is built on every call and given marqueeViewData, so the marquee shows the
        // latest list and starts flipping right away.
        SimpleMF<String> marqueeFactory1 = new SimpleMF<>(activity);
        marqueeFactory1.setData(marqueeViewData);
        marqueeView.setMarqueeFactory(marqueeFactory1);
        marqueeView.startFlipping();

        marqueeView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object o, int position) {

            }
        });
    }

    @Override
    public void requestData() {

    }
}
