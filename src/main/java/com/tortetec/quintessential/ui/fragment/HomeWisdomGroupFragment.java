/*
 * Shows a group-buy screen with a banner carousel fed by an ad request, a vertical list of group
 * items, and two filter lists of activities kept in step: a horizontal strip of at most four
 * entries and a four-column grid with all of them, which the More button opens and closes.
 * requestData calls pintuanIndex, and its response both fills the item list and rebuilds both
 * filter lists. Tapping any filter entry marks the same-named entry in both lists, hides the grid
 * and reloads with that entry's id. Item taps and the four link buttons open BrowserActivity with
 * a url in the Bundle. mAdapter and dataList come from the base class and are shared by the
 * adapter and the click handlers.
 */
package com.tortetec.quintessential.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyRefreshFragment;
import com.selvenor.app.base.utils.AdapterSetDataUtil;
import com.selvenor.app.base.views.GridSpacingItemDecoration;
import com.selvenor.app.base.views.RecyclerViewSpacesItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.gongwen.marqueen.util.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.HomeBannersAdapterView;
import com.tortetec.quintessential.adapter.HomeWisdomGroupAdapter;
import com.tortetec.quintessential.adapter.WisdomGroupFilterAdapter;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.bean.AppadListBean;
import com.tortetec.quintessential.bean.BannerBean;
import com.tortetec.quintessential.bean.PintuanIndexBean;
import com.tortetec.quintessential.holder.CBViewHolderCreator;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.view.CBLoopViewPager;
import com.tortetec.quintessential.view.ConvenientBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeWisdomGroupFragment extends BaseLazyRefreshFragment<PintuanIndexBean.ResultBean.PintuanListBean> {

    @BindView(R.id.cbBanner)
    ConvenientBanner cbBanner;
    @BindView(R.id.marqueeView)
    SimpleMarqueeView marqueeView;
    @BindView(R.id.llMarqueeView)
    LinearLayout llMarqueeView;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.llLine)
    View llLine;
    @BindView(R.id.mPullEmptyTv)
    TextView mPullEmptyTv;
    @BindView(R.id.mPullEmptyImg)
    ImageView mPullEmptyImg;
    @BindView(R.id.mPullEmptyLayout)
    RelativeLayout mPullEmptyLayout;
    @BindView(R.id.mPullRefreshView)
    RecyclerView mPullRefreshView;
    @BindView(R.id.rvFilter)
    RecyclerView rvFilter;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.rvFilter1)
    RecyclerView rvFilter1;
    @BindView(R.id.tvNoviceTutorial)
    TextView tvNoviceTutorial;
    @BindView(R.id.tvMineJoin)
    TextView tvMineJoin;
    @BindView(R.id.tvMemberBenefits)
    TextView tvMemberBenefits;
    @BindView(R.id.tvCenter)
    TextView tvCenter;

    private List<String> marqueeViewData = new ArrayList<>();
    /**
     * Adapter for the horizontal strip, backed by filterList; the field carries the same name as
     * its class.
     */
    private WisdomGroupFilterAdapter WisdomGroupFilterAdapter;
    private WisdomGroupFilterAdapter WisdomGroupFilterAdapter1;
    /**
     * Short filter list: a leading entry with an empty id followed by up to the first three server
     * activities, so it is always a prefix of filterList1 and shares its indices.
     */
    private List<PintuanIndexBean.ResultBean.ActivityBean> filterList = new ArrayList<>();
    /**
     * Full filter list: the same kind of leading empty-id entry followed by every server activity,
     * shown in the rvFilter1 grid.
     */
    private List<PintuanIndexBean.ResultBean.ActivityBean> filterList1 = new ArrayList<>();
    /**
     * Tracks whether the grid is open; tvMore toggles it, and picking any filter entry resets it
     * to false so it matches the grid's visibility.
     */
    private boolean isShowFilter;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_home_wisdom_group;
    }

    @Override
    protected void initializeVariate() {
        initView();
        initData();
    }

    @Override
    public void requestData() {
        pintuanIndex("", 0);
    }

    private void initView() {

        mAdapter = new HomeWisdomGroupAdapter(dataList);
        mPullRefreshView.setLayoutManager(new LinearLayoutManager(activity));
        mPullRefreshView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail url is the H5.GOODS_DETAIL prefix with the tapped item's
                // pintuan_goods_id appended.
                bundle.putString("url", H5.GOODS_DETAIL + dataList.get(position).getPintuan_goods_id());
                gotoActivity(BrowserActivity.class, bundle);
            }
        });

        WisdomGroupFilterAdapter = new WisdomGroupFilterAdapter(filterList);
        rvFilter.addItemDecoration(new RecyclerViewSpacesItemDecoration(12));
        rvFilter.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvFilter.setAdapter(WisdomGroupFilterAdapter);

        WisdomGroupFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is single: clear every flag, mark the tapped entry, then mark any grid
                // entry with the same name so both lists highlight one activity.
                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList) {
                    bean.setSelect(false);
                }
                filterList.get(position).setSelect(true);

                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList1) {
                    bean.setSelect(false);
                }

                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList1) {
                    if (bean.getPintuan_name().equals(filterList.get(position).getPintuan_name())) {
                        bean.setSelect(true);
                    }
                }

                WisdomGroupFilterAdapter.notifyDataSetChanged();
                WisdomGroupFilterAdapter1.notifyDataSetChanged();

                // Picking a filter closes the grid and resets the toggle, so the next tvMore tap
                // opens it again.
                isShowFilter = false;
                rvFilter1.setVisibility(View.GONE);
                // The strip position is also valid in filterList1 because filterList is its
                // prefix, and onSuccess uses it to reselect the entry after both lists are
                // rebuilt.
                pintuanIndex(filterList.get(position).getId(), position);
            }
        });

        WisdomGroupFilterAdapter1 = new WisdomGroupFilterAdapter(filterList1);
        // The four-column spacing matches the span count given to the GridLayoutManager below.
        rvFilter1.addItemDecoration(new GridSpacingItemDecoration(4, 12, true));
        rvFilter1.setLayoutManager(new GridLayoutManager(activity, 4));
        rvFilter1.setAdapter(WisdomGroupFilterAdapter1);

        WisdomGroupFilterAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This mirrors the strip handler. Grid entries past index 3 have no match in the
                // strip, so picking one leaves the strip with nothing selected.
                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList1) {
                    bean.setSelect(false);
                }
                filterList1.get(position).setSelect(true);

                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList) {
                    bean.setSelect(false);
                }

                for (PintuanIndexBean.ResultBean.ActivityBean bean : filterList) {
                    if (bean.getPintuan_name().equals(filterList1.get(position).getPintuan_name())) {
                        bean.setSelect(true);
                    }
                }

                WisdomGroupFilterAdapter.notifyDataSetChanged();
                WisdomGroupFilterAdapter1.notifyDataSetChanged();

                isShowFilter = false;
                rvFilter1.setVisibility(View.GONE);
                // Here position indexes filterList1, which onSuccess indexes directly, so entries
                // beyond the strip's four are still reselected after the reload.
                pintuanIndex(filterList1.get(position).getId(), position);
            }
        });
    }

    private void initData() {
        getAppadList();
    }

    /**
     * Posts activity_id to the group index endpoint. On success the items go to mAdapter together
     * with isRefresh(), and both filter lists are rebuilt from the response's activity list with
     * entry position selected. position must therefore be a valid index in the newly built
     * filterList1.
     */
    private void pintuanIndex(String activity_id, final int position) {
        HashMap<String, String> map=new HashMap<>();
        map.put("activity_id", activity_id);
        AppRetrofit.getObject().pintuanIndex(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<PintuanIndexBean>() {
                    @Override
                    public void onSuccess(PintuanIndexBean bean) {
                        AdapterSetDataUtil.getInstance().setData(bean.getResult().getPintuan_list(), mAdapter, isRefresh());
                        // successAfter receives the adapter's full item count after the new data
                        // is applied, not the size of this response alone.
                        successAfter(mAdapter.getData().size());
                        // Both filter lists are rebuilt from scratch on every response, so earlier
                        // selection flags survive only through position.
                        filterList.clear();

                        PintuanIndexBean.ResultBean.ActivityBean bean1 = new PintuanIndexBean.ResultBean.ActivityBean();
                        bean1.setId("");
                        bean1.setPintuan_name("全部");
                        filterList.add(bean1);

                        // Worked example: with five activities A to E the strip becomes [all, A,
                        // B, C] and the grid [all, A, B, C, D, E]. With one activity the strip is
                        // [all, A].
                        if (bean.getResult().getActivity().size() >= 1) {
                            filterList.add(bean.getResult().getActivity().get(0));
                        }

                        if (bean.getResult().getActivity().size() >= 2) {
                            filterList.add(bean.getResult().getActivity().get(1));
                        }

                        if (bean.getResult().getActivity().size() >= 3) {
                            filterList.add(bean.getResult().getActivity().get(2));
                        }

                        filterList1.clear();
                        PintuanIndexBean.ResultBean.ActivityBean bean2 = new PintuanIndexBean.ResultBean.ActivityBean();
                        bean2.setId("");
                        bean2.setPintuan_name("全部");
                        filterList1.add(bean2);
                        filterList1.addAll(bean.getResult().getActivity());
                        // For positions 1 to 3 the same instance sits at that index in filterList,
                        // so this line already marks the strip. The name loop below covers
                        // position 0, where the two leading entries are separate objects.
                        filterList1.get(position).setSelect(true);

                        for (PintuanIndexBean.ResultBean.ActivityBean bean3 : filterList) {
                            if (bean3.getPintuan_name().equals(filterList1.get(position).getPintuan_name())) {
                                bean3.setSelect(true);
                            }
                        }
                        // Both adapters hold these lists directly, so notifying them is enough to
                        // show the rebuilt entries.
                        WisdomGroupFilterAdapter.notifyDataSetChanged();
                        WisdomGroupFilterAdapter1.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseBean bean) {
                        // On failure the base class gets 0 and the filter lists keep their
                        // previous contents.
                        failureAfter(0);
                    }
                });
    }

    /**
     * Requests the banner ads and passes their list to initBannersView; on failure the banner is
     * not set up.
     */
    private void getAppadList() {
        HashMap<String, String> map=new HashMap<>();
        map.put("ap_id", "5");
        AppRetrofit.getObject().getAppadList(AppRetrofit.getBody(map))
                .enqueue(new RequestCallBack<AppadListBean>() {
                    @Override
                    public void onSuccess(AppadListBean bean) {
                        initBannersView(bean.getResult().getAd_list());
                    }

                    @Override
                    public void onFailure(BaseBean bean) {

                    }
                });
    }

    /**
     * Sizes the banner from the screen width, picks margins by page count, sets the pages, and
     * then decides between auto-turning and no looping.
     */
    private void initBannersView(List<BannerBean> bannerList) {
        int screenWidth = ScreenUtils.getScreenWidth();
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) cbBanner.getLayoutParams();
        int marginLeft = ConvertUtils.dp2px(12);
        int marginRight = ConvertUtils.dp2px(12);
        float height = ((float) (screenWidth - marginLeft));
        // Worked example: a 1080 px screen with 12dp at 36 px gives (1080 - 36) * 0.48 = 501.12,
        // truncated to 501 px.
        layoutParams.height = (int) (height * 0.48f);
        // Three or more banners get full 12dp side margins and a pager that clips its children.
        // One or two banners get half margins.
        if (bannerList.size() > 2) {
            layoutParams.setMargins(marginLeft, ConvertUtils.dp2px(12), marginRight, 0);
            cbBanner.setLayoutParams(layoutParams);

            CBLoopViewPager cbLoopViewPager = cbBanner.getViewPager();
            cbLoopViewPager.setClipToPadding(true);
            cbLoopViewPager.setClipChildren(true);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerList);
        } else {
            layoutParams.setMargins(marginLeft / 2, ConvertUtils.dp2px(12), marginRight / 2, 0);
            cbBanner.setLayoutParams(layoutParams);
            cbBanner.setPages(new CBViewHolderCreator<HomeBannersAdapterView>() {
                public HomeBannersAdapterView createHolder() {
                    return new HomeBannersAdapterView();
                }
            }, bannerList);
        }

        // Several pages show a two-state indicator and turn every 4000 ms. A single page has
        // looping turned off so it stays in place.
        if (bannerList.size() > 1) {
            cbBanner.setPageIndicator(new int[]{R.mipmap.icon_page_indicator_pressed, R.mipmap.icon_page_indicator_normal});
            cbBanner.startTurning(4000);
        } else {
            cbBanner.setCanLoop(false);
        }
    }

    private void initMarqueeView() {
        SimpleMF<String> marqueeFactory = new SimpleMF(activity);
        marqueeFactory.setData(marqueeViewData);
        marqueeView.setMarqueeFactory(marqueeFactory);
        marqueeView.startFlipping();

        marqueeView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClickListener(View mView, Object mData, int mPosition) {

            }
        });
    }

    @OnClick({R.id.tvCenter, R.id.tvMemberBenefits, R.id.tvMineJoin, R.id.tvNoviceTutorial, R.id.tvMore})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tvMore:
                isShowFilter = !isShowFilter;
                if (isShowFilter) {
                    rvFilter1.setVisibility(View.VISIBLE);
                } else {
                    rvFilter1.setVisibility(View.GONE);
                }
                break;
            case R.id.tvNoviceTutorial:
                bundle.putString("url", H5.NOVICE_TUTORIAL);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvMineJoin:
                bundle.putString("url", H5.MINE_JOIN);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvMemberBenefits:
                bundle.putString("url", H5.Member_Benefits);
                gotoActivity(BrowserActivity.class, bundle);
                break;
            case R.id.tvCenter:
                bundle.putString("url", H5.WISDOM_GROUP_CENTER);
                gotoActivity(BrowserActivity.class, bundle);
                break;
        }
    }
}
