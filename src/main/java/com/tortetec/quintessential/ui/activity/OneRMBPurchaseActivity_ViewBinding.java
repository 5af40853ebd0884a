/*
 * Fills OneRMBPurchaseActivity's grid and refresh-layout fields from its layout and clears both on
 * unbind. Binding throws IllegalStateException if either id is missing or has another type, and a
 * second unbind throws as well.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OneRMBPurchaseActivity_ViewBinding implements Unbinder {
  private OneRMBPurchaseActivity target;

  public OneRMBPurchaseActivity_ViewBinding(OneRMBPurchaseActivity target) {
    // The content layout must already be set, because the lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OneRMBPurchaseActivity_ViewBinding(OneRMBPurchaseActivity target, View source) {
    this.target = target;

    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OneRMBPurchaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRefresh = null;
    target.mPullRefreshLayout = null;
  }
}
