/*
 * Links BusinessSchoolFragment's four annotated fields (the tab strip, pager, app bar and refresh
 * layout) to views in its layout, and clears them on unbind. A missing or wrongly typed view fails
 * the constructor, and unbind may be called only once.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessSchoolFragment_ViewBinding implements Unbinder {
  private BusinessSchoolFragment target;

  @UiThread
  public BusinessSchoolFragment_ViewBinding(BusinessSchoolFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type. Renaming or
    // retyping these views in the layout breaks binding immediately.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessSchoolFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind reach the check above and throw.
    this.target = null;

    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.appBarLayout = null;
    target.refreshLayout = null;
  }
}
