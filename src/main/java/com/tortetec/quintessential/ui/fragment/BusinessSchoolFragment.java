/*
 * Hosts three business-school tabs in a ViewPager linked to a TabLayout, all under one
 * pull-to-refresh layout. Pulling down does not load anything here. It posts a sticky flag-8
 * EventRefrsh that the child list fragments answer by reloading. The children post flag 9 when
 * their refresh ends, and eventMessage then stops the spinner. The fragment registers with
 * EventBus in initializeVariate and unregisters in onDestroy.
 */
package com.tortetec.quintessential.ui.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.selvenor.app.base.BaseBean;
import com.selvenor.app.base.BaseLazyFragment;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.event.EventRefrsh;
import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.api.RequestCallBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class BusinessSchoolFragment extends BaseLazyFragment {
    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ViewPageAdapter pageAdapter;

    //TabLayout数据
    private List<String> tabNames = new ArrayList<>();
    /**
     * tabNames and fragmentList are paired by index: the first title goes with the first fragment,
     * and so on. Adding a tab means adding to both lists in the same order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_business_school;
    }

    @Override
    protected void initializeVariate() {
        EventBus.getDefault().register(this);
        initView();
        initData();

    }

    private void initView() {
        tabNames.add("视频");
        tabNames.add("图文");
        tabNames.add("文章");

        fragmentList.add(new BusinessSchoolVideoFragment());
        fragmentList.add(new BusinessSchoolGraphicFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());

        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        pageAdapter = new ViewPageAdapter(getChildFragmentManager(), tabNames, fragmentList);
        // After the adapter is set, the tabs are linked to the pager. The offscreen limit is then
        // set to the page count, three, so neighbouring pages are kept rather than rebuilt when
        // the user switches tabs.
        commonViewPager.setAdapter(pageAdapter);
        //把tabLayout和ViewPager涉及联动
        commonTabLayout.setupWithViewPager(commonViewPager);
        //设置缓存数量
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh is handed off. Flag 8 reaches every subscribed child, and this
                // spinner keeps running until one of them posts flag 9.
                EventBus.getDefault().postSticky(new EventRefrsh(8));
            }
        });
    }

    private void initData() {
    }

    private void businessSchool() {
        AppRetrofit.getObject()
                .businessSchool(AppRetrofit.getBody())
                .enqueue(new RequestCallBack() {
                    @Override
                    public void onSuccess(Object bean) {


                    }

                    @Override
                    public void onFailure(BaseBean bean) {


                    }
                });
    }

    //Eventbus 接收消息的方法
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void eventMessage(EventRefrsh refrsh) {
        // The first flag-9 event stops the spinner. When several children reload, their later
        // flag-9 events find it already finished.
        if (refrsh.getFlag() == 9) {
            refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
