/*
 * Binds the banner, the three empty-state views and the list RecyclerView of
 * RecommendedMallActivity. The one-argument constructor searches the activity's window decor view,
 * and the two-argument constructor accepts any root. Each lookup throws if the id is missing or
 * the view is not of the declared type. unbind nulls all five fields and throws if it is called a
 * second time.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;

public class RecommendedMallActivity_ViewBinding implements Unbinder {
  private RecommendedMallActivity target;

  @UiThread
  public RecommendedMallActivity_ViewBinding(RecommendedMallActivity target) {
    // The whole window is the root to search, so all five ids must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendedMallActivity_ViewBinding(RecommendedMallActivity target, View source) {
    this.target = target;

    // ConvenientBanner is a custom view, and the view under R.id.cbBanner must be of that class or
    // the cast fails.
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedMallActivity target = this.target;
    // The null check on target is the only guard against a repeated unbind; the field is cleared
    // right after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views, so the activity holds none of them once unbound.
    target.cbBanner = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
  }
}
