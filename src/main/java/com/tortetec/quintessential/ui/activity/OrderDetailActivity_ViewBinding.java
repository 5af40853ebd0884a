/*
 * Connects OrderDetailActivity's annotated fields to views looked up by id under a root view, and
 * sends clicks on six views to the activity's single onClick. The constructor performs every
 * lookup at once, and Utils throws if a required id is missing or has the wrong type. unbind
 * undoes this: it nulls the activity's view fields and detaches the listeners. It may run only
 * once, because target is the marker of whether bindings are live.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to reject a second call.
   */
  private OrderDetailActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners. For tvCopyOrderSn this
   * field is the only reference, since the activity has no field for it.
   */
  private View viewCancelOrder;
  private View viewBuyAgain;
  private View viewGotoPay;
  private View viewDeleteOrder;
  private View viewConfirmReceipt;
  private View viewCopyOrderSn;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or every lookup fails.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same View can be both cast into the field and given a
    // listener.
    View view;
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tvTransactionNumber, "field 'tvTransactionNumber'", TextView.class);
    target.tvCreationTime = Utils.findRequiredViewAsType(source, R.id.tvCreationTime, "field 'tvCreationTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tvRemarks, "field 'tvRemarks'", TextView.class);
    // A two-step lookup: findRequiredView returns the raw View for the listener, and castView
    // checks its type for the field. The description string names both uses for any error message.
    view = Utils.findRequiredView(source, R.id.tvCancelOrder, "field 'tvCancelOrder' and method 'onClick'");
    target.tvCancelOrder = Utils.castView(view, R.id.tvCancelOrder, "field 'tvCancelOrder'", TextView.class);
    viewCancelOrder = view;
    // The debouncing listener filters rapid repeated taps before passing one to doClick. This
    // keeps a double tap from, for example, sending two delete requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view so onClick can tell the six sources apart by id.
        target.onClick(clicked);
      }
    });
    // Non-clickable fields are looked up between the clickable ones, in the order the activity
    // declares them.
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.llPayTime, "field 'llPayTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvBuyAgain, "field 'tvBuyAgain' and method 'onClick'");
    target.tvBuyAgain = Utils.castView(view, R.id.tvBuyAgain, "field 'tvBuyAgain'", TextView.class);
    viewBuyAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGotoPay, "field 'tvGotoPay' and method 'onClick'");
    target.tvGotoPay = Utils.castView(view, R.id.tvGotoPay, "field 'tvGotoPay'", TextView.class);
    viewGotoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeleteOrder, "field 'tvDeleteOrder' and method 'onClick'");
    target.tvDeleteOrder = Utils.castView(view, R.id.tvDeleteOrder, "field 'tvDeleteOrder'", TextView.class);
    viewDeleteOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirmReceipt, "field 'tvConfirmReceipt' and method 'onClick'");
    target.tvConfirmReceipt = Utils.castView(view, R.id.tvConfirmReceipt, "field 'tvConfirmReceipt'", TextView.class);
    viewConfirmReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only a click is bound here, with no field cast, so the activity never holds this view.
    view = Utils.findRequiredView(source, R.id.tvCopyOrderSn, "method 'onClick'");
    viewCopyOrderSn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * After this call the activity's view fields are null, so code running later, such as a late
   * request callback, must not touch them.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failure while clearing still marks the bindings as
    // gone.
    this.target = null;

    // Nulling the fields stops the activity from holding views after the unbind.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvStatus = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvTotalAmount = null;
    target.tvShipping = null;
    target.tvTotal = null;
    target.tvOrderSn = null;
    target.tvTransactionNumber = null;
    target.tvCreationTime = null;
    target.tvPayTime = null;
    target.tvRemarks = null;
    target.tvCancelOrder = null;
    target.llPayTime = null;
    target.tvBuyAgain = null;
    target.tvGotoPay = null;
    target.tvDeleteOrder = null;
    target.tvConfirmReceipt = null;

    // Listeners are removed so the views no longer keep the anonymous listeners, and through them
    // the activity, reachable.
    viewCancelOrder.setOnClickListener(null);
    viewCancelOrder = null;
    viewBuyAgain.setOnClickListener(null);
    viewBuyAgain = null;
    viewGotoPay.setOnClickListener(null);
    viewGotoPay = null;
    viewDeleteOrder.setOnClickListener(null);
    viewDeleteOrder = null;
    viewConfirmReceipt.setOnClickListener(null);
    viewConfirmReceipt = null;
    viewCopyOrderSn.setOnClickListener(null);
    viewCopyOrderSn = null;
  }
}
