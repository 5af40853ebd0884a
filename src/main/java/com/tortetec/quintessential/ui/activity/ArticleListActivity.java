/*
 * Shows six titled tabs over a pager of article list fragments. tabNames and fragmentList are
 * filled in matching order and passed to ViewPageAdapter, and the TabLayout is linked to the pager
 * so the tabs and pages follow each other.
 */
package com.tortetec.quintessential.ui.activity;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.selvenor.app.base.BaseActivity;
import com.selvenor.app.base.adapter.ViewPageAdapter;
import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.ui.fragment.BusinessSchoolArticleFragment;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseActivity {
    @BindView(R.id.commonTabLayout)
    TabLayout commonTabLayout;
    @BindView(R.id.commonViewPager)
    ViewPager commonViewPager;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private ViewPageAdapter pageAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.act_article_list;
    }

    @Override
    protected void initializeAdvance() {
        // The title is set before the pager is built.
        setTitle("文章列表");
        initView();
        initData();
    }

    private void initView() {
        // Tab names pair with fragments by index, so the two lists must stay the same length and
        // in the same order.
        tabNames.add("全部分类");
        tabNames.add("每日上新");
        tabNames.add("产品");
        tabNames.add("生活");
        tabNames.add("新闻");
        tabNames.add("品牌");
        // Each tab gets its own fragment instance of the same class, and none is given arguments.
        fragmentList.add(new BusinessSchoolArticleFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());
        fragmentList.add(new BusinessSchoolArticleFragment());
        // Uses the support fragment manager, so the pages are child fragments of this activity.
        pageAdapter = new ViewPageAdapter(getSupportFragmentManager(), tabNames, fragmentList);
        commonViewPager.setAdapter(pageAdapter);
        // Selecting a tab switches the page, and swiping the page moves the tab selection.
        commonTabLayout.setupWithViewPager(commonViewPager);
        // With 6 fragments the limit is 6, which covers the other 5 pages, so no page is destroyed
        // when it leaves the screen.
        commonViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    private void initData() {

    }
}
