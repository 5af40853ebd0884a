/*
 * Shows a zone screen using two requests: disneyZone loads banners, a five-column nav grid and a
 * horizontal tab row, then disneyZoneGoodsList loads a paged two-column goods grid for the
 * selected tab. The url field links the two, because requestData sends the zone request while url
 * is blank and the goods request once a tab has set it. disneyZone selects the first tab, stores
 * its url and chains straight into the goods request. Tapping another tab moves the selection,
 * replaces url and restarts the refresh, and tapping a goods item opens GoodsDetailActivity with
 * that item's id.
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
import com.selvenor.app.base.utils.StringUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.DisneyZoneAdapter;
import com.tortetec.quintessential.adapter.DisneyZoneTabAdapter;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.adapter.HomeNavAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.DisneyZoneBean;
import com.tortetec.quintessential.bean.DisneyZoneListBean;
import com.tortetec.quintessential.bean.NavBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.utils.JumpToPrimitiveUtils;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 迪士尼专区
 */
public class DisneyZoneActivity extends BaseRefreshActivity<DisneyZoneListBean.DataBean.ListBean> {
    @BindView(R.id.rvRefresh)
    RecyclerView rvRefresh;
    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.rvNav)
    RecyclerView rvNav;

    private HomeNavAdapter navAdapter;
    /**
     * Backing list of navAdapter; it is cleared and refilled in place so the adapter keeps the
     * same list instance.
     */
    private List<NavBean> navList = new ArrayList<>();

    @BindView(R.id.rvTab)
    RecyclerView rvTab;

    private DisneyZoneTabAdapter disneyZoneTabAdapter;
    /**
     * Backing list of disneyZoneTabAdapter; exactly one entry is marked selected after each load
     * or tap.
     */
    private List<DisneyZoneBean.DataBean.TabBean> tabList = new ArrayList<>();
    /**
     * Taken from the selected tab and sent as the url parameter of each goods request.
     */
    private String url = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.act_disney_zone;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("迪士尼专区");
        setTitleColor(getResources().getColor(R.color.white));
        setBackgroundColor(getResources().getColor(R.color.trans));

        // Adapters must exist before the first requestData, because the disneyZone callback
        // notifies them.
        initView();
    }

    @Override
    public void requestData() {
        // url stays empty until the first tab arrives, so the first load, and a refresh before
        // disneyZone succeeds, requests the zone instead of the goods.
        if (!StringUtil.isBlank(url)) {
            disneyZoneGoodsList();
        } else {
            disneyZone();
        }
    }

    private void initView() {
        navAdapter = new HomeNavAdapter(navList);
        rvNav.setLayoutManager(new GridLayoutManager(activity, 5));
        rvNav.setAdapter(navAdapter);
        navAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each nav item passes its sign_id and link to jump2Primitive.
                JumpToPrimitiveUtils.jump2Primitive(activity, navList.get(position).getSign_id(), navList.get(position).getLink());
            }
        });

        disneyZoneTabAdapter = new DisneyZoneTabAdapter(tabList);
        rvTab.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        rvTab.setAdapter(disneyZoneTabAdapter);
        disneyZoneTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clear every flag first so that only the tapped tab ends up selected.
                for (DisneyZoneBean.DataBean.TabBean bean : tabList) {
                    bean.setSelect(false);
                }
                tabList.get(position).setSelect(true);
                disneyZoneTabAdapter.notifyDataSetChanged();

                // With url now non-blank, requestData sends the goods request for this tab instead
                // of reloading the zone.
                url = tabList.get(position).getUrl();
                startRefresh();
            }
        });

        // mAdapter and dataList are not declared in this class but inherited; item taps index
        // dataList, so the adapter must be built on that same list.
        mAdapter = new DisneyZoneAdapter(dataList);
        rvRefresh.setLayoutManager(new GridLayoutManager(activity, 2) {

            // Returns false so the goods grid never scrolls by itself.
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
                // The tapped item's id is the only extra passed to GoodsDetailActivity, under the
                // key id.
                bundle.putString("id", dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    private void disneyZone() {
        HashMap<String, String> params = new HashMap<>();
        params.put("", "");

        // Loads banners, nav and tabs in one response; on success it chains into the goods request
        // for the first tab.
        AppRetrofit.getObject().disneyZone(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<DisneyZoneBean>() {
            @Override
            public void onSuccess(DisneyZoneBean disneyZoneBean) {
                //banner
                initBannersView(disneyZoneBean.getData().getBanner());

                // 导航栏
                navList.clear();
                navList.addAll(disneyZoneBean.getData().getNav());
                for (NavBean navBean : navList) {
                    // Every nav entry is forced to white text before the adapter redraws.
                    navBean.setTextColor("white");
                }
                navAdapter.notifyDataSetChanged();

                tabList.clear();
                tabList.addAll(disneyZoneBean.getData().getTab());
                for (DisneyZoneBean.DataBean.TabBean bean : tabList) {
                    bean.setSelect(false);
                }
                // Requires at least one tab in the response, because the first tab is selected by
                // default.
                tabList.get(0).setSelect(true);
                disneyZoneTabAdapter.notifyDataSetChanged();

                url = tabList.get(0).getUrl();
                // Called directly rather than through requestData, so the first goods page follows
                // the zone load at once.
                disneyZoneGoodsList();
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                // A zone failure reports through failureAfter with 0, the same as a goods failure.
                failureAfter(0);
            }
        });
    }

    /**
     * Requests one page of goods for the current url; getPage and isRefresh come from the base
     * class and set which page is sent and whether this load counts as a refresh.
     */
    private void disneyZoneGoodsList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("page", String.valueOf(getPage()));

        AppRetrofit.getObject().disneyZoneGoodsList(AppRetrofit.getBody(params)).enqueue(new RequestCallBack<DisneyZoneListBean>() {
            @Override
            public void onSuccess(DisneyZoneListBean disneyZoneListBean) {
                AdapterSetDataUtil.getInstance().setData(disneyZoneListBean.getData().getList(), mAdapter, isRefresh());
                // successAfter gets the total item count now in the adapter, not just this page's
                // count.
                successAfter(mAdapter.getData().size());
            }

            @Override
            public void onFailure(BaseBean baseBean) {
                failureAfter(0);
            }
        });
    }

    /**
     * Sizes the banner to the screen width and sets its margins by how many banners there are,
     * then starts turning only when there is more than one.
     */
    private void initBannersView(List<BannerBean> bannerList) {
        int deviceWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams(); //取控件cbBanner当前的布局参数
        int leftMargin = ConvertUtils.dp2px(12);
        int rightMargin = leftMargin;
        int topMargin = ConvertUtils.dp2px(12);
        // Height is 0.48 of the width less one margin: a 1080 px screen with a 36 px margin gives
        // 0.48 × 1044 = 501 px after truncation.
        linearParams.height = (int) (0.48f * (deviceWidth - leftMargin));

        // With three or more banners the full 12 dp side margins are kept and the pager clips its
        // children and padding.
        if (bannerList.size() > 2) {
            linearParams.setMargins(leftMargin, topMargin, rightMargin, 0);
            cbBanner.setLayoutParams(linearParams); //使设置好的布局参数应用到控件cbBanner
            CBLoopViewPager vp = cbBanner.getViewPager();
            vp.setClipToPadding(true);
            vp.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerList);
        } else {
            // 不需要叠加显示的话，直接控制leftMargin、rightMargin即可，不需要控制CBLoopViewPager的属性
            leftMargin = leftMargin / 2;
            rightMargin = rightMargin / 2;
            linearParams.setMargins(leftMargin, topMargin, rightMargin, 0);
            cbBanner.setLayoutParams(linearParams); //使设置好的布局参数应用到控件cbBanner
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                @Override
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerList);
        }

        // More than one banner gets indicator dots and starts turning with 4000 as the interval; a
        // single banner has looping turned off instead.
        if (bannerList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{
                    R.mipmap.icon_page_indicator_pressed,
                    R.mipmap.icon_page_indicator_normal
            });
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }
}
