/*
 * Shows a paged product list under an image banner and a five-column navigation grid.
 * BaseRefreshActivity drives paging: requestData calls quintessentialZone, which posts the current
 * page. On success it rebuilds the banner and the navigation items, then hands the goods to
 * AdapterSetDataUtil along with isRefresh(), and reports the adapter's total size through
 * successAfter. The click listeners index straight into navList and dataList, because the two
 * adapters were built on those same lists. The response callbacks use navAdapter and mAdapter, and
 * both are created in initView.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseRefreshActivity;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.adapter.HomeNavAdapter;
import com.tortetec.quintessential.adapter.QuintessentialZoneAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.bean.QuintessentialZoneBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.utils.JumpToPrimitiveUtils;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The type argument is the goods element type, which matches the list passed from getGoodsList().
 */
public class QuintessentialZoneActivity extends BaseRefreshActivity<QuintessentialZoneBean.DataBean.GoodsListBean> {

    @BindView(R.id.rvNav)
    RecyclerView rvNav;
    @BindView(R.id.rvRefresh)
    RecyclerView rvRefresh;
    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    private HomeNavAdapter navAdapter;
    /**
     * This is the backing list of navAdapter. It is cleared and refilled in place, so the adapter
     * keeps pointing at the same object.
     */
    private List<NavBean> navList = new ArrayList<>();

    @Override
    protected void initializeAdvance() {
        setTitle("臻品专区");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));
        initView();
        initData();
    }

    @Override
    public void requestData() {
        quintessentialZone();
    }

    private void initView() {
        navAdapter = new HomeNavAdapter(navList);
        // The grid shows five navigation items per row.
        rvNav.setLayoutManager(new GridLayoutManager(activity, 5));
        rvNav.setAdapter(navAdapter);

        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position matches navList directly, since navAdapter was built on that list; the
                // item's sign_id and link decide where jump2Primitive goes.
                JumpToPrimitiveUtils.jump2Primitive(activity, navList.get(position).getSign_id(), navList.get(position).getLink());
            }
        });

        // mAdapter and dataList come from BaseRefreshActivity. Building the adapter on dataList
        // keeps click positions aligned with dataList.
        mAdapter = new QuintessentialZoneAdapter(dataList);
        rvRefresh.setLayoutManager(new LinearLayoutManager(activity));
        rvRefresh.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // GoodsDetailActivity receives the product id under the key "id".
                bundle.putString("id", dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    private void quintessentialZone() {
        HashMap<String, String> map = new HashMap<>();
        map.put("", "");
        // getPage() supplies the page number of the load in progress, so refresh and load-more
        // send different values.
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().quintessentialZone(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<QuintessentialZoneBean>() {
            @Override
            public void onSuccess(QuintessentialZoneBean quintessentialZoneBean) {
                //轮播图
                initBannersView(quintessentialZoneBean.getData().getBanner());

                navList.clear();
                navList.addAll(quintessentialZoneBean.getData().getNav());
                for (NavBean nav : navList) {
                    // Each item's text colour is set to "white", replacing whatever the response
                    // carried.
                    nav.setTextColor("white");
                }
                // A full refresh is needed because the list's entire contents were replaced.
                navAdapter.notifyDataSetChanged();

                // 其余 list
                AdapterSetDataUtil.getInstance().setData(quintessentialZoneBean.getData().getGoodsList(), mAdapter, isRefresh());

                // The count passed is the adapter's total item count, not the size of this page.
                successAfter(mAdapter.getData().size());
            }
            @Override
            public void onFailure(BaseBean error) {
                // On failure the base class is told that zero items arrived.
                failureAfter(0);
            }
        });
    }

    /**
     * Sizes the banner from the screen width and fills it with pages. With more than two banners
     * it uses full side margins and turns on the pager's clipping; otherwise it uses half margins.
     * With more than one banner it adds page indicators and auto-turning; with one or none it
     * turns looping off.
     */
    private void initBannersView(List<BannerBean> bannerBeanList) {
        int screenWidth = ScreenUtils.getScreenWidth();

        // The cast needs cbBanner's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int leftMargin = ConvertUtils.dp2px(12f);
        int topMargin = ConvertUtils.dp2px(12f);
        // Example: screen width 1080 px at density 3 gives 12 dp = 36 px, so the height is (1080 −
        // 36) × 0.48 = 501.12, truncated to 501 px.
        bannerLayoutParams.height = (int) ((screenWidth - leftMargin) * 0.48f);
        if (bannerBeanList.size() > 2) {
            bannerLayoutParams.setMargins(leftMargin, topMargin, leftMargin, 0);
            cbBanner.setLayoutParams(bannerLayoutParams);

            CBLoopViewPager viewPager = cbBanner.getViewPager();
            viewPager.setClipToPadding(true);
            viewPager.setClipChildren(true);

            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerBeanList);
        } else {
            // The margins are halved here; with 36 px for 12 dp each side gets 18 px, which is 6
            // dp.
            int margin = leftMargin / 2;
            bannerLayoutParams.setMargins(margin, topMargin, margin, 0);
            cbBanner.setLayoutParams(bannerLayoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerBeanList);
        }
        // Indicators and startTurning(4000) are set only when there are at least two pages to move
        // between.
        if (bannerBeanList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            // With zero or one banner, looping is switched off and no auto-turn is started.
            cbBanner.setCanLoop(false);
        }
    }

    private void initData() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_quintessential_zone;
    }
}
