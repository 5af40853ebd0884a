/*
 * Shows group-buy orders in six tabs, each backed by a GroupOrderFragment created with a status
 * filter string. It opens on the tab whose index comes from the "status" extra, or on the first
 * tab when the extra is absent.
 */
package com.tortetec.quintessential.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.ui.fragment.GroupOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class GroupOrderActivity extends BaseActivity {
    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;

    private int status;

    /**
     * Tab names and fragments are matched by position, so the two lists must keep the same length
     * and order.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter pageAdapter;


    @Override
    protected int getLayoutResource() {
        return R.layout.act_mine_order;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("拼团订单");
        if (getIntent().hasExtra("status")) {
            status = getIntent().getIntExtra("status", 0);
        }
        initView();
        initData();
    }

    private void initView() {
        tabNames.add("全部");
        tabNames.add("待付款");
        tabNames.add("待发货");
        tabNames.add("待收货");
        tabNames.add("已完成");
        tabNames.add("回收站");

        // Filter strings by tab are "" for all, then "0", "1", "2", "3" and "5". The status extra
        // is a tab index, not one of these strings, so status 2 opens the third tab, whose filter
        // is "1".
        fragmentList.add(GroupOrderFragment.newInstance(""));
        fragmentList.add(GroupOrderFragment.newInstance("0"));
        fragmentList.add(GroupOrderFragment.newInstance("1"));
        fragmentList.add(GroupOrderFragment.newInstance("2"));
        fragmentList.add(GroupOrderFragment.newInstance("3"));
        fragmentList.add(GroupOrderFragment.newInstance("5"));

        pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
        commonViewPager.setAdapter(pageAdapter);
        //加载到vp
        commonTabLayout.setupWithViewPager(commonViewPager);
        // The off-screen limit is set to the page count, 6, so no tab lies beyond it.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
        commonViewPager.setCurrentItem(status);
    }

    private void initData() {


    }

}
