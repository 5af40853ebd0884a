/*
 * Fills SpikeFragment's five view fields from its inflated layout by id and later clears them
 * again. The constructor looks up each view in source and fails if one is missing or has another
 * type. unbind can succeed only once, because it drops its target reference and a second call
 * throws.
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

public class SpikeFragment_ViewBinding implements Unbinder {
  private SpikeFragment target;

  public SpikeFragment_ViewBinding(SpikeFragment target, View source) {
    this.target = target;

    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first so that its fields can still be cleared after
    // this.target is set to null.
    SpikeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the fragment stop holding the views once they are unbound.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
  }
}
