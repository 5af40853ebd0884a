/*
 * Shows a paged list of gift packages under an image banner. Two requests run independently.
 * recommendedMall, started from initializeAdvance, only builds the banner. requestData, driven by
 * BaseRefreshActivity, calls recommendedMallList with the current page and feeds the result to
 * mAdapter through AdapterSetDataUtil. Banner failures are ignored; list failures report zero
 * items through failureAfter. Tapping an item opens GoodsDetailActivity with that item's id.
 */
package com.tortetec.quintessential.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.tortetec.quintessential.adapter.RecommendedMallAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.RecommendedMallBean;
import com.tortetec.quintessential.bean.RecommendedMallListBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;

import java.util.HashMap;
import java.util.List;

/**
 * The element type is RecommendedMallListBean.DataBean, the type of the list returned by getData()
 * in the list response.
 */
public class RecommendedMallActivity extends BaseRefreshActivity<RecommendedMallListBean.DataBean> {

    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;

    @Override
    protected void initializeAdvance() {
        setTitle("豪华礼包");
        initView();
        initData();
    }

    @Override
    public void requestData() {
        recommendedMallList();
    }

    private void initView() {
        // The adapter is built on the base class's dataList, so click positions index that list
        // directly.
        mAdapter = new RecommendedMallAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // GoodsDetailActivity receives the package id under the key "id".
                bundle.putString("id", dataList.get(position).getId());
                gotoActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }

    private void initData() {
        recommendedMall();
    }

    private void recommendedMall() {
        HashMap<String, String> map = new HashMap<>();
        // Both requests send pcate "1". Changing one of them without the other makes the banner
        // and the list query different pcate values.
        map.put("pcate", "1");
        AppRetrofit.getObject().recommendedMall(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<RecommendedMallBean>() {
            @Override
            public void onSuccess(RecommendedMallBean recommendedMallBean) {
                // The banner comes only from this response, so refresh and load-more, which go
                // through recommendedMallList, never rebuild it.
                initBannersView(recommendedMallBean.getData().getBanner());
            }

            @Override
            public void onFailure(BaseBean error) {

            }
        });
    }

    private void recommendedMallList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pcate", "1");
        // getPage() supplies the page number of the load in progress.
        map.put("page", String.valueOf(getPage()));
        AppRetrofit.getObject().recommendedMallList(AppRetrofit.getBody(map)).enqueue(new RequestCallBack<RecommendedMallListBean>() {
            @Override
            public void onSuccess(RecommendedMallListBean recommendedMallListBean) {
                // isRefresh() lets the helper tell a first-page load from a further page.
                AdapterSetDataUtil.getInstance().setData(recommendedMallListBean.getData(), mAdapter, isRefresh());
                // successAfter receives the adapter's total item count after the merge, not the
                // size of this page.
                successAfter(mAdapter.getData().size());
            }
            @Override
            public void onFailure(BaseBean error) {
                // A failed page is reported as zero items.
                failureAfter(0);
            }
        });
    }

    /**
     * Same sizing as the other banner screens. The height is (screen width − 12 dp) × 0.48. With
     * more than two banners it uses full 12 dp side margins and turns on clipping; otherwise it
     * uses half margins. Indicators and auto-turn are added only when there are at least two
     * banners.
     */
    private void initBannersView(List<BannerBean> bannerBeanList) {
        int screenWidth = ScreenUtils.getScreenWidth();

        // The cast throws ClassCastException unless cbBanner sits inside a LinearLayout.
        LinearLayout.LayoutParams bannerLayoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int leftMargin = ConvertUtils.dp2px(12f);
        int topMargin = ConvertUtils.dp2px(12f);
        // Example: a 720 px wide screen at density 2 gives 12 dp = 24 px, so the height is (720 −
        // 24) × 0.48 = 334.08, truncated to 334 px.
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
            // Half of 12 dp, so each side gets 6 dp in the one- or two-banner case.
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
        // With a single banner or none, the indicator and startTurning(4000) are skipped and
        // looping is disabled instead.
        if (bannerBeanList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.act_recommended_mall;
    }
}
