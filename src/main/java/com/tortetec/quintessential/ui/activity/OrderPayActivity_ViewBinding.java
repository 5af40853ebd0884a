/*
 * Binds OrderPayActivity's fields to views from its layout and sends clicks on the four option
 * rows and the confirm button to the activity's onClick. The constructor looks up each view by id,
 * so the layout must already be set when it runs. unbind reverses this by nulling the fields and
 * detaching the listeners; it can run only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View llWechatPayView;
  private View llAliPayView;
  private View llBalancePayView;
  private View tvConfirmPayView;
  private View llBalancePayOldView;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required-view lookups throw on a missing id or a wrong type instead of returning null, so
   * every field is non-null once this returns. The quoted description strings appear only in that
   * error message.
   */
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    target.tvTotalAmountOrders = Utils.findRequiredViewAsType(source, R.id.tvTotalAmountOrders, "field 'tvTotalAmountOrders'", TextView.class);
    target.cbWechatPay = Utils.findRequiredViewAsType(source, R.id.cbWechatPay, "field 'cbWechatPay'", CheckBox.class);
    // Each clickable view is also kept in its own field, so unbind can still remove its listener
    // after the activity's fields are cleared.
    View view;
    view = Utils.findRequiredView(source, R.id.llWechatPay, "field 'llWechatPay' and method 'onClick'");
    target.llWechatPay = Utils.castView(view, R.id.llWechatPay, "field 'llWechatPay'", LinearLayout.class);
    llWechatPayView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, which limits repeated taps on a row or on confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cbAliPay = Utils.findRequiredViewAsType(source, R.id.cbAliPay, "field 'cbAliPay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llAliPay, "field 'llAliPay' and method 'onClick'");
    target.llAliPay = Utils.castView(view, R.id.llAliPay, "field 'llAliPay'", LinearLayout.class);
    llAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBalancePay = Utils.findRequiredViewAsType(source, R.id.tvBalancePay, "field 'tvBalancePay'", TextView.class);
    target.tvInsufficientBalance = Utils.findRequiredViewAsType(source, R.id.tvInsufficientBalance, "field 'tvInsufficientBalance'", TextView.class);
    target.cbBalancePay = Utils.findRequiredViewAsType(source, R.id.cbBalancePay, "field 'cbBalancePay'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llBalancePay, "field 'llBalancePay' and method 'onClick'");
    target.llBalancePay = Utils.castView(view, R.id.llBalancePay, "field 'llBalancePay'", LinearLayout.class);
    llBalancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirmPay, "field 'tvConfirmPay' and method 'onClick'");
    target.tvConfirmPay = Utils.castView(view, R.id.tvConfirmPay, "field 'tvConfirmPay'", TextView.class);
    tvConfirmPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBalancePayOld = Utils.findRequiredViewAsType(source, R.id.tvBalancePayOld, "field 'tvBalancePayOld'", TextView.class);
    target.tvInsufficientBalanceOld = Utils.findRequiredViewAsType(source, R.id.tvInsufficientBalanceOld, "field 'tvInsufficientBalanceOld'", TextView.class);
    target.cbBalancePayOld = Utils.findRequiredViewAsType(source, R.id.cbBalancePayOld, "field 'cbBalancePayOld'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.llBalancePayOld, "field 'llBalancePayOld' and method 'onClick'");
    target.llBalancePayOld = Utils.castView(view, R.id.llBalancePayOld, "field 'llBalancePayOld'", LinearLayout.class);
    llBalancePayOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvPaymentList = Utils.findRequiredViewAsType(source, R.id.rvPaymentList, "field 'rvPaymentList'", RecyclerView.class);
  }

  /**
   * target is cleared first, so a second call throws instead of touching views that were already
   * released.
   */
  @Override
  public void unbind() {
    OrderPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalAmountOrders = null;
    target.cbWechatPay = null;
    target.llWechatPay = null;
    target.cbAliPay = null;
    target.llAliPay = null;
    target.tvBalancePay = null;
    target.tvInsufficientBalance = null;
    target.cbBalancePay = null;
    target.llBalancePay = null;
    target.tvConfirmPay = null;
    target.tvBalancePayOld = null;
    target.tvInsufficientBalanceOld = null;
    target.cbBalancePayOld = null;
    target.llBalancePayOld = null;
    target.rvPaymentList = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click handlers.
    llWechatPayView.setOnClickListener(null);
    llWechatPayView = null;
    llAliPayView.setOnClickListener(null);
    llAliPayView = null;
    llBalancePayView.setOnClickListener(null);
    llBalancePayView = null;
    tvConfirmPayView.setOnClickListener(null);
    tvConfirmPayView = null;
    llBalancePayOldView.setOnClickListener(null);
    llBalancePayOldView = null;
  }
}
