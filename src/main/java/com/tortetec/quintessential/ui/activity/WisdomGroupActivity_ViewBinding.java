/*
 * Connects WisdomGroupActivity to its view tree: the constructor looks up eight views by id and
 * assigns them to the activity's fields, and unbind sets those fields back to null. No click
 * listeners are attached here, so unbind has nothing else to release. The one-argument constructor
 * uses the window's decor view as the lookup root.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.ViewPager;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;

public class WisdomGroupActivity_ViewBinding implements Unbinder {
  private WisdomGroupActivity target;

  public WisdomGroupActivity_ViewBinding(WisdomGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WisdomGroupActivity_ViewBinding(WisdomGroupActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with its description if the id is missing from
    // source or the view is not of the given class.
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
    target.llMarqueeView = Utils.findRequiredViewAsType(source, R.id.llMarqueeView, "field 'llMarqueeView'", LinearLayout.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", TabLayout.class);
    target.commonViewPager = Utils.findRequiredViewAsType(source, R.id.commonViewPager, "field 'commonViewPager'", ViewPager.class);
    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing the fields makes a second unbind call throw.
    WisdomGroupActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.cbBanner = null;
    target.marqueeView = null;
    target.llMarqueeView = null;
    target.tvAll = null;
    target.commonTabLayout = null;
    target.commonViewPager = null;
    target.rvNav = null;
    target.appBarLayout = null;
  }
}
