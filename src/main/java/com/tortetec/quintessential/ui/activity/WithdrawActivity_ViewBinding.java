/*
 * Connects WithdrawActivity's annotated fields to views found in a layout and attaches the click
 * handlers. The one-argument constructor searches the activity's decor view, while the
 * two-argument one takes any root view. Each lookup is required, so a missing id or a view of the
 * wrong class makes it throw with the quoted field description. unbind clears every field and
 * detaches both listeners, and it may be called only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Kept so unbind can remove the click listener from the tvClear view.
   */
  private View view7f080275;

  /**
   * Kept so unbind can remove the click listener from the tvWithdraw view.
   */
  private View view7f0802fd;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tvTotalAssets, "field 'tvTotalAssets'", TextView.class);
    target.tvCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tvCanWithdraw, "field 'tvCanWithdraw'", TextView.class);
    target.tvSuccessWithdrawal = Utils.findRequiredViewAsType(source, R.id.tvSuccessWithdrawal, "field 'tvSuccessWithdrawal'", TextView.class);
    target.tvWithdrawing = Utils.findRequiredViewAsType(source, R.id.tvWithdrawing, "field 'tvWithdrawing'", TextView.class);
    target.etWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.etWithdrawalAmount, "field 'etWithdrawalAmount'", EditText.class);
    // For a view with a click handler, the plain view is found first, so the same object can be
    // cast into the field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    view7f080275 = view;
    // DebouncingOnClickListener suppresses clicks that arrive together, such as a fast double tap,
    // before forwarding to the activity's onClick.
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
    WithdrawActivity target = this.target;
    // target is set to null before anything else, so a second unbind fails fast instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The anonymous listeners capture target, so removing them stops the views from holding a
    // reference back to the activity.
    view7f080275.setOnClickListener(null);
    view7f080275 = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
  }
}
