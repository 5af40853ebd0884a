/*
 * Connects IntegralActivity's fields to views found by id under a source view, and routes clicks
 * on the welfare and subsidy panels to its onClick method. Views are looked up in field order, and
 * a missing or wrongly typed view makes construction fail with that field's description. The two
 * clickable views are also kept in this class's own fields, so unbind can detach their listeners
 * after the activity's fields are cleared.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * Held apart from target.llWelfare because target is nulled on unbind while the listener still
   * has to be removed from this view.
   */
  private View llWelfareView;

  private View llSubsidyView;

  public IntegralActivity_ViewBinding(IntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
    target.rbEstimate = Utils.findRequiredViewAsType(source, R.id.rbEstimate, "field 'rbEstimate'", RadioButton.class);
    target.rbInvalid = Utils.findRequiredViewAsType(source, R.id.rbInvalid, "field 'rbInvalid'", RadioButton.class);
    target.rbEffective = Utils.findRequiredViewAsType(source, R.id.rbEffective, "field 'rbEffective'", RadioButton.class);
    target.rgFilter = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'rgFilter'", RadioGroup.class);
    // The description names both the field and the onClick method, so a missing view reports that
    // both depend on it.
    view = Utils.findRequiredView(source, R.id.llWelfare, "field 'llWelfare' and method 'onClick'");
    target.llWelfare = Utils.castView(view, R.id.llWelfare, "field 'llWelfare'", LinearLayout.class);
    llWelfareView = view;
    // Butter Knife's debouncing listener drops extra clicks that arrive before the previous one
    // has been handled; both panels forward to the same onClick, which tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubsidy, "field 'llSubsidy' and method 'onClick'");
    target.llSubsidy = Utils.castView(view, R.id.llSubsidy, "field 'llSubsidy'", LinearLayout.class);
    llSubsidyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llPoints = Utils.findRequiredViewAsType(source, R.id.llPoints, "field 'llPoints'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IntegralActivity target = this.target;
    // Unbinding twice throws; the first call sets target to null before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDelete = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvIntegral = null;
    target.rbAll = null;
    target.rbEstimate = null;
    target.rbInvalid = null;
    target.rbEffective = null;
    target.rgFilter = null;
    target.llWelfare = null;
    target.llSubsidy = null;
    target.llPoints = null;

    // Removing the listeners drops their references to the activity, which they hold through the
    // final target parameter.
    llWelfareView.setOnClickListener(null);
    llWelfareView = null;
    llSubsidyView.setOnClickListener(null);
    llSubsidyView = null;
  }
}
