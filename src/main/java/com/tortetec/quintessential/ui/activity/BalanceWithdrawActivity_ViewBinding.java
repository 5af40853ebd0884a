/*
 * Connects BalanceWithdrawActivity's annotated fields to views found by id under a root view. It
 * gives tvClear and tvWithdraw debounced click listeners that forward the tapped view to
 * target.onClick. Each required lookup throws if the id is absent or the view has another type,
 * and the description string goes into that error message. The two clickable views are kept in
 * fields so unbind can detach their listeners later. unbind also nulls every bound field, and a
 * second call throws.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class BalanceWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private BalanceWithdrawActivity target;

  /**
   * The tvClear view, held so unbind can remove its click listener.
   */
  private View view7f080275;

  /**
   * The tvWithdraw view, held so unbind can remove its click listener.
   */
  private View view7f0802fd;

  public BalanceWithdrawActivity_ViewBinding(BalanceWithdrawActivity target) {
    // Uses the window's decor view as root, so lookups search the whole window content. The layout
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceWithdrawActivity_ViewBinding(final BalanceWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the id and casts to the given class in one step.
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tvTotalAssets, "field 'tvTotalAssets'", TextView.class);
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tvCanWithdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvSuccessWithdrawal = Utils.findRequiredViewAsType(source, R.id.tvSuccessWithdrawal, "field 'tvSuccessWithdrawal'", TextView.class);
    target.tvWithdrawing = Utils.findRequiredViewAsType(source, R.id.tvWithdrawing, "field 'tvWithdrawing'", TextView.class);
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.etWithdrawalAmount, "field 'etWithdrawalAmount'", EditText.class);
    // Clickable views are fetched untyped first, so the same instance fills the field, is stored
    // for unbind and receives the listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    view7f080275 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.etIdCard, "field 'etIdCard'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BalanceWithdrawActivity target = this.target;
    // This guard makes a repeated unbind fail loudly instead of touching already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no references to the bound views.
    target.tvTotalAssets = null;
    target.tvCanWithdraw = null;
    target.tvSuccessWithdrawal = null;
    target.tvWithdrawing = null;
    target.etWithdrawalAmount = null;
    target.tvClear = null;
    target.etIdCard = null;
    target.etUserName = null;
    target.etMobile = null;
    target.tvWithdraw = null;

    // Removing the listeners stops the views from calling into the released activity.
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
  }
}
