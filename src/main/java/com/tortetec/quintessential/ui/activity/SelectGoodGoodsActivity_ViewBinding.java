/*
 * Fills the activity's four view fields by finding their ids in a source view, which the
 * one-argument constructor takes from the window's decor view. Each lookup fails if the view is
 * missing or of the wrong type. unbind nulls those fields and the stored target.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectGoodGoodsActivity_ViewBinding implements Unbinder {
  private SelectGoodGoodsActivity target;

  public SelectGoodGoodsActivity_ViewBinding(SelectGoodGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectGoodGoodsActivity_ViewBinding(SelectGoodGoodsActivity target, View source) {
    this.target = target;

    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectGoodGoodsActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBanner = null;
    target.rvNav = null;
    target.rvRefresh = null;
    target.mPullRefreshLayout = null;
  }
}
