/*
 * Assigns the five list-screen views of OrderFragment by id from the inflated root and nulls them
 * again in unbind(). It attaches no listeners, so unbinding only clears fields.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, so a
    // layout change fails at bind time.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A null target marks an earlier unbind, so a repeated call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
  }
}
