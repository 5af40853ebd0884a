/*
 * Shows a paged list of goods beneath a banner carousel and a five-column category grid, all
 * filled from one request. requestData, an override for the base refresh class, posts the current
 * page number. On success the banner and category grid are rebuilt from the response, the goods
 * page is handed to AdapterSetDataUtil with the refresh flag, and successAfter gets the adapter's
 * total item count; on failure failureAfter gets 0. initView must run before any response arrives,
 * because the callback uses navAdapter and mAdapter. Tapping a goods item opens
 * GoodsDetailActivity with that item's gid under "id".
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.tortetec.quintessential.adapter.SelectGoodGoodsAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.bean.SelectGoodGoodsBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 臻选好货列表
 */
public class SelectGoodGoodsActivity extends BaseRefreshActivity<SelectGoodGoodsBean.DataBean.GoodsListBean> {

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;

    @BindView(R.id.rvNav)
    RecyclerView rvNav;

    @BindView(R.id.rvRefresh)
    RecyclerView rvRefresh;

    @BindView(R.id.mPullRefreshLayout)
    SmartRefreshLayout mPullRefreshLayout;

    private HomeNavAdapter navAdapter;
    /**
     * Owned by navAdapter, which keeps this same instance, so each response clears and refills it
     * in place rather than replacing it.
     */
    private List<NavBean> navList = new ArrayList<>();

    @Override
    protected void initializeAdvance() {
        setTitle("臻选好货");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));
        //用以初始化界面
        initView();
        //用以数据部分
        initData();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_good_goods;
    }

    @Override
    public void requestData() {
        selectGoodGoods();
    }

    private void initView() {
        navAdapter = new HomeNavAdapter(navList);
        // Five category cells per row.
        rvNav.setLayoutManager(new GridLayoutManager(activity, 5));
        rvNav.setAdapter(navAdapter);
        mAdapter = new SelectGoodGoodsAdapter(dataList);
        // Two goods per row; vertical scrolling is switched off, so this grid never scrolls on its
        // own.
        rvRefresh.setLayoutManager(new GridLayoutManager(activity, 2) {
            /**
             * 禁止recyclerview滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRefresh.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes dataList, the list mAdapter was built with, so the clicked
                // item's gid is sent under the key "id".
                bundle.putString("id", dataList.get(position).getGid());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
    }

    /**
     * 请求轮播图、分类和商品列表
     */
    private void selectGoodGoods() {
        // Base request parameters from AppRetrofit, plus the page number the refresh base class is
        // tracking.
        Map<String, String> map = AppRetrofit.getBody();
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().selectGoodGoods(map)
                .enqueue(new RequestCallBack<SelectGoodGoodsBean>() {
                    @Override
                    public void onSuccess(SelectGoodGoodsBean bean) {
                        //轮播
                        initBannersView(bean.getData().getBanner());
                        //分类列表
                        navList.clear();
                        navList.addAll(bean.getData().getNav());
                        for (NavBean navBean : navList) {
                            // Every category label is forced to white text, matching the white
                            // title set on a transparent bar.
                            navBean.setTextColor("white");
                        }
                        navAdapter.notifyDataSetChanged();
                        //商品列表
                        AdapterSetDataUtil.getInstance().setData(bean.getData().getGoodsList(), SelectGoodGoodsActivity.this.mAdapter,
                                SelectGoodGoodsActivity.this.isRefresh());
                        successAfter(SelectGoodGoodsActivity.this.mAdapter.getData().size());
                    }

                    @Override
                    public void onFailure(BaseBean bean) {
                        // A failed request reports zero items, whatever the list already holds.
                        failureAfter(0);
                    }
                });
    }

    /**
     * 初始化轮播图
     *
     * @param listBeans 数据源
     */
    private void initBannersView(List<BannerBean> listBeans) {
        int devicesWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int margins = ConvertUtils.dp2px(12);
        int lMargins = ConvertUtils.dp2px(12);
        // Height is 0.48 of the screen width less 12dp; e.g. 1080px wide at density 3 gives 0.48 ×
        // (1080 − 36) = 501.12, truncated to 501px.
        ll.height = (int) (0.48f * (devicesWidth - margins));
        // With more than two banners the side margins are the full 12dp and the pager clips its
        // children; with two or fewer each side gets 6dp. Both branches install the same holder
        // and data.
        if (listBeans.size() > 2) {
            ll.setMargins(margins, lMargins, margins, 0);
            cbBanner.setLayoutParams(ll);
            CBLoopViewPager viewPager = cbBanner.getViewPager();
            viewPager.setClipToPadding(true);
            viewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, listBeans);
        } else {
            ll.setMargins(margins / 2, lMargins, margins / 2, 0);
            cbBanner.setLayoutParams(ll);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, listBeans);
        }

        // Two or more banners get page indicators and turn every 4000 ms; with one or none,
        // looping is turned off and no indicator is set.
        if (listBeans.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            //轮播时间间隔
            cbBanner.startTurning(4000);
        } else {
            //只有一张时不循环
            cbBanner.setCanLoop(false);
        }
    }

}
