/*
 * Fills MineOrderActivity's tab layout and pager fields from the activity's views and clears them
 * on unbind. A missing id or a view of the wrong type throws while binding, and a second unbind
 * throws IllegalStateException.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
  private MineOrderActivity target;

  public MineOrderActivity_ViewBinding(MineOrderActivity target) {
    // Lookups search the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MineOrderActivity_ViewBinding(MineOrderActivity target, View source) {
    this.target = target;

    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.commonViewPager = null;
  }
}
