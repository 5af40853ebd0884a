/*
 * Shows the user's orders as six tabbed pages, each an OrderFragment given a status code, with
 * Chinese tab titles. initializeAdvance sets the title, reads an optional starting tab from the
 * intent, then builds the pager and links the tabs to it.
 */
package com.tortetec.quintessential.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.ui.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MineOrderActivity extends BaseActivity {

    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;

    /**
     * Index of the tab opened first, read from the intent's "status" extra; it stays 0, the first
     * tab, when the extra is absent.
     */
    private int status;

    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter pageAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_mine_order;
    }

    @Override
    protected void initializeAdvance() {
        setTitle("我的订单");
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

        // Fragments pair with tabNames by position. The titles All, Pending payment, Pending
        // shipment, Pending receipt, Completed and Recycle bin get the codes "", "0", "1", "2",
        // "3" and "5". The two lists must therefore grow or shrink together.
        fragmentList.add(OrderFragment.newInstance(""));
        fragmentList.add(OrderFragment.newInstance("0"));
        fragmentList.add(OrderFragment.newInstance("1"));
        fragmentList.add(OrderFragment.newInstance("2"));
        fragmentList.add(OrderFragment.newInstance("3"));
        fragmentList.add(OrderFragment.newInstance("5"));

        pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
        commonViewPager.setAdapter(pageAdapter);
        commonTabLayout.setupWithViewPager(commonViewPager);
        // An offscreen limit equal to the page count keeps all six fragments alive once they are
        // created, so switching tabs does not rebuild them.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());

        // status is used as a tab index, not a status code: status 2 opens the third tab, whose
        // fragment was given code "1".
        commonViewPager.setCurrentItem(status);
    }

    private void initData() {

    }
}
