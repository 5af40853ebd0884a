/*
 * Shows the spike sale screen, with a banner carousel above tabbed pages. On start it sets the
 * title and colours, then spike requests the page data once. On success it builds the banner from
 * the banner list and one SpikeFragment per tab from each tab's url, then attaches them to the
 * ViewPager and TabLayout. initBannersView sizes the banner from the screen width and picks
 * margins, clipping and looping by how many banners there are. The refresh hook requestData is
 * empty, so refreshing reloads nothing.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.SpikeBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.fragment.SpikeFragment;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpikeActivity extends BaseRefreshActivity {

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;

    private ViewPageAdapter pageAdapter;
    /**
     * tabNames and fragmentList are parallel: the title at index i labels the fragment at index i.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initializeAdvance() {
        setTitle("9.9元秒杀");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));
        initView();
        initData();
    }

    private void initView() {
    }

    private void initData() {
        spike();
    }
    /*元秒杀*/
    private void spike() {
        HashMap<String, String> map = new HashMap<>();
        // The request body is a map with a single empty key and value.
        map.put("", "");
        AppRetrofit.getObject().spike(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<SpikeBean>() {
            @Override
            public void onSuccess(SpikeBean spikeBean) {
                initBannersView(spikeBean.getData().getBanner());

                // Adds each tab's title and fragment at the same index, which the pager adapter
                // relies on to pair them by position.
                for (SpikeBean.DataBean.TabBean tabBean : spikeBean.getData().getTab()) {
                    tabNames.add(tabBean.getText());
                    fragmentList.add(SpikeFragment.newInstance(tabBean.getUrl()));
                }
                pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
                commonViewPager.setAdapter(pageAdapter);
                // This runs after setAdapter, so the tabs are built from the adapter's titles.
                commonTabLayout.setupWithViewPager(commonViewPager);
                // Setting the limit to the page count keeps every tab's fragment alive, so
                // switching tabs does not recreate them.
                commonViewPager.setOffscreenPageLimit(fragmentList.size());
            }

            @Override
            public void onFailure(BaseBean bean) {
            }
        });

    }

    /*init BannersView*/
    private void initBannersView(final List<BannerBean> list) {
        // The height is 0.48 of the screen width minus one 12dp margin. For example, on a 1080px
        // screen where 12dp is 36px, (1080 - 36) * 0.48 = 501.12, which is cast to 501px.
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int left = ConvertUtils.dp2px(12);
        int top = ConvertUtils.dp2px(12);
        layoutParams.height = (int) ((screenWidth - left) * 0.48f);

        // With more than two banners, the side margins are the full 12dp and the pager clips its
        // children. Otherwise the side margins are halved by integer division (36px becomes 18px),
        // while the height keeps the value computed with the full margin.
        if (list.size() > 2) {
            layoutParams.setMargins(left, top, left, 0);
            cbBanner.setLayoutParams(layoutParams);
            CBLoopViewPager viewPager = cbBanner.getViewPager();
            viewPager.setClipToPadding(true);
            viewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, list);
        } else {
            left = left / 2;
            layoutParams.setMargins(left, top, left, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, list);
        }

        // With more than one banner, page indicators are shown and the pages turn every 4000 ms. A
        // single banner has looping switched off.
        if (list.size() > 1) {
            //设置指示器（顺序依次）
            //自定义显示
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields through SpikeActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResource() {
        // Supplies the layout that the base class inflates.
        return R.layout.act_spike;
    }

    @Override
    public void requestData() {

    }
}
