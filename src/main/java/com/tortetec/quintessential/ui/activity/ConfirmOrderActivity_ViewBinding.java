/*
 * Connects ConfirmOrderActivity's layout views to its fields and sends clicks on the buy button,
 * the address selector and the coupon row to the activity's single onClick handler. The
 * constructor finds each view by id under the given root and checks its type, which fails on a
 * missing or mismatched view. It keeps the three clickable views so that unbind can detach their
 * listeners. unbind nulls every bound field and throws if it is called again.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Stored only for unbind, because the activity's tvGotoBuy field is nulled before listeners are
   * removed.
   */
  private View tvGotoBuyView;

  private View llSelectAddressView;

  private View llCouponView;

  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views are found and type-checked in one call, with no extra reference kept.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvDeliveryMethod = Utils.findRequiredViewAsType(source, R.id.tvDeliveryMethod, "field 'tvDeliveryMethod'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvShipping = Utils.findRequiredViewAsType(source, R.id.tvShipping, "field 'tvShipping'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tvGoodsNum, "field 'tvGoodsNum'", TextView.class);
    target.tvSubtotal = Utils.findRequiredViewAsType(source, R.id.tvSubtotal, "field 'tvSubtotal'", TextView.class);
    target.tvtotal = Utils.findRequiredViewAsType(source, R.id.tvtotal, "field 'tvtotal'", TextView.class);
    // findRequiredView throws when the id is absent, and castView then checks the TextView type
    // before the field is set.
    view = Utils.findRequiredView(source, R.id.tvGotoBuy, "field 'tvGotoBuy' and method 'onClick'");
    target.tvGotoBuy = Utils.castView(view, R.id.tvGotoBuy, "field 'tvGotoBuy'", TextView.class);
    tvGotoBuyView = view;
    // Repeated rapid taps are filtered before onClick, which keeps a double tap on buy from easily
    // starting two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tvSelectAddress, "field 'tvSelectAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llSelectAddress, "field 'llSelectAddress' and method 'onClick'");
    target.llSelectAddress = Utils.castView(view, R.id.llSelectAddress, "field 'llSelectAddress'", LinearLayout.class);
    llSelectAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tvCoupon, "field 'tvCoupon'", TextView.class);
    // The coupon row's clicks are ignored by the activity until its confirm reply has loaded.
    view = Utils.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onClick'");
    target.llCoupon = Utils.castView(view, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes the target into a local and clears the field first, so any later call throws rather
    // than reaching the activity.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvDeliveryMethod = null;
    target.tvTotalAmount = null;
    target.tvShipping = null;
    target.etRemarks = null;
    target.tvGoodsNum = null;
    target.tvSubtotal = null;
    target.tvtotal = null;
    target.tvGotoBuy = null;
    target.tvUserName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvSelectAddress = null;
    target.llSelectAddress = null;
    target.tvCoupon = null;
    target.llCoupon = null;

    // Detaches listeners through the saved views, because the matching activity fields are already
    // null. The released activity then receives no more clicks.
    tvGotoBuyView.setOnClickListener(null);
    tvGotoBuyView = null;
    llSelectAddressView.setOnClickListener(null);
    llSelectAddressView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
  }
}
