/*
 * Connects ArticleListActivity's tab layout and pager fields to views found by id, and sets them
 * back to null on unbind.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;

public class ArticleListActivity_ViewBinding implements Unbinder {
  private ArticleListActivity target;

  public ArticleListActivity_ViewBinding(ArticleListActivity target) {
    // Uses the activity's window decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
    this.target = target;

    // Throws if either id is missing or the view has a different type.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
