/*
 * Looks up a GroupOrderActivity's tab layout and view pager by id and stores them in its fields,
 * then clears those fields again on unbind. The one-argument constructor binds against the
 * activity window's decor view, so it has to run after the content view is set or the required
 * lookups fail.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;

public class GroupOrderActivity_ViewBinding implements Unbinder {
  private GroupOrderActivity target;

  public GroupOrderActivity_ViewBinding(GroupOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupOrderActivity_ViewBinding(GroupOrderActivity target, View source) {
    this.target = target;

    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GroupOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
