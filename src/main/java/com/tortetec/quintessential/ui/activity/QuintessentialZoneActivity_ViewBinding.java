/*
 * Binds the two RecyclerViews, the refresh layout and the banner of QuintessentialZoneActivity.
 * The lookup root is either the window decor view or a view passed in, and each id is looked up
 * and cast through Utils.findRequiredViewAsType, which throws on a missing id or a wrong type.
 * unbind clears all four fields and can run only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuintessentialZoneActivity_ViewBinding implements Unbinder {
  private QuintessentialZoneActivity target;

  @UiThread
  public QuintessentialZoneActivity_ViewBinding(QuintessentialZoneActivity target) {
    // Delegates to the two-argument constructor with the whole window as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuintessentialZoneActivity_ViewBinding(QuintessentialZoneActivity target, View source) {
    this.target = target;

    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
    // The refresh layout is assigned to the activity's own mPullRefreshLayout field.
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuintessentialZoneActivity target = this.target;
    // A target already set to null means unbind has run before, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be collected even if the activity object is still
    // referenced.
    target.rvNav = null;
    target.rvRefresh = null;
    target.mPullRefreshLayout = null;
    target.cbBanner = null;
  }
}
