/*
 * Binds SpikeActivity's four view fields to views found by id under a root view, without click
 * listeners. unbind nulls the fields and throws if called a second time.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;

public class SpikeActivity_ViewBinding implements Unbinder {
  private SpikeActivity target;

  public SpikeActivity_ViewBinding(SpikeActivity target) {
    // Uses the window's decor view as the root, so all ids in the activity's layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public SpikeActivity_ViewBinding(SpikeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    SpikeActivity target = this.target;
    // A null target means unbind already ran, so the call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.cbBanner = null;
    target.appBarLayout = null;
  }
}
