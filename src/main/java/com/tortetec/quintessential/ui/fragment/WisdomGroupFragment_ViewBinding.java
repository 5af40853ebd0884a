/*
 * Fills WisdomGroupFragment's four view fields from its layout by id and clears them on unbind.
 * Each lookup fails if its view is missing or has the wrong type. unbind works once, and a second
 * call throws because the target has already been cleared.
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

public class WisdomGroupFragment_ViewBinding implements Unbinder {
  private WisdomGroupFragment target;

  public WisdomGroupFragment_ViewBinding(WisdomGroupFragment target, View source) {
    this.target = target;

    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local so its fields can be cleared after the reference is dropped.
    WisdomGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the unbound views.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
  }
}
