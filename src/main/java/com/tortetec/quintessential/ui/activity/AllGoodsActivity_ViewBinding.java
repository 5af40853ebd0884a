/*
 * Connects AllGoodsActivity's annotated fields to views found by id under a root view, and
 * attaches the back button's click listener. The constructor looks up each id and checks the
 * view's type. unbind sets the fields back to null and removes the listener. Fields stay usable
 * only between these two calls.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private AllGoodsActivity target;

  /**
   * Holds the back button so unbind can remove its click listener.
   */
  private View view7f080172;

  public AllGoodsActivity_ViewBinding(AllGoodsActivity target) {
    // Uses the activity's window decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AllGoodsActivity_ViewBinding(final AllGoodsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source. The message names both the field
    // and the onClick method that need it.
    view = Utils.findRequiredView(source, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn' and method 'onClick'");
    // castView throws if the view found is not an ImageButton.
    target.mTitlebarBackBtn = Utils.castView(view, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn'", ImageButton.class);
    view7f080172 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each remaining field is found and type-checked in one call and throws if the id is missing
    // or the type differs.
    target.mTitlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitlebar_title_tv, "field 'mTitlebarTitleTv'", TextView.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.rbComposite = Utils.findRequiredViewAsType(source, R.id.rbComposite, "field 'rbComposite'", RadioButton.class);
    target.rbSales = Utils.findRequiredViewAsType(source, R.id.rbSales, "field 'rbSales'", RadioButton.class);
    target.rbPrice = Utils.findRequiredViewAsType(source, R.id.rbPrice, "field 'rbPrice'", RadioButton.class);
    target.rbFilter = Utils.findRequiredViewAsType(source, R.id.rbFilter, "field 'rbFilter'", RadioButton.class);
    target.rgFilter = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'rgFilter'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    AllGoodsActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarBackBtn = null;
    target.mTitlebarTitleTv = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
    target.rbComposite = null;
    target.rbSales = null;
    target.rbPrice = null;
    target.rbFilter = null;
    target.rgFilter = null;

    // Removes the listener so the button no longer holds a reference to the activity.
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
  }
}
