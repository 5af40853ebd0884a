/*
 * Connects BalanceActivity's annotated fields to views found by id under a root view. Four of
 * those views also get click listeners that pass the clicked view to the activity's onClick.
 * unbind sets every field back to null and removes the four listeners, and it can run only once.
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

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private BalanceActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners. In order they
   * are the back button, the rule description, withdraw and recharge.
   */
  private View view7f080172;

  private View view7f0802d6;

  private View view7f0802fd;

  private View view7f0802cd;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Uses the activity's window decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the back button is missing. castView then checks that it is an ImageButton.
    view = Utils.findRequiredView(source, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn' and method 'onClick'");
    target.mTitlebarBackBtn = Utils.castView(view, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn'", ImageButton.class);
    view7f080172 = view;
    // Debounced, so repeat clicks in quick succession reach onClick once. onClick then picks its
    // action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitlebar_title_tv, "field 'mTitlebarTitleTv'", TextView.class);
    // Stored and wired the same way as the back button, with the same shared onClick as the
    // target.
    view = Utils.findRequiredView(source, R.id.tvRuleDescription, "field 'tvRuleDescription' and method 'onClick'");
    target.tvRuleDescription = Utils.castView(view, R.id.tvRuleDescription, "field 'tvRuleDescription'", TextView.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    // The withdraw view is stored in view7f0802fd and forwards clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recharge view is stored in view7f0802cd and forwards clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tvRecharge, "field 'tvRecharge' and method 'onClick'");
    target.tvRecharge = Utils.castView(view, R.id.tvRecharge, "field 'tvRecharge'", TextView.class);
    view7f0802cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The other fields are looked up and type-checked in one call each. A missing id or a
    // different type throws.
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.rgFilter = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'rgFilter'", RadioGroup.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
    target.rbEstimate = Utils.findRequiredViewAsType(source, R.id.rbEstimate, "field 'rbEstimate'", RadioButton.class);
    target.rbInvalid = Utils.findRequiredViewAsType(source, R.id.rbInvalid, "field 'rbInvalid'", RadioButton.class);
    target.rbEffective = Utils.findRequiredViewAsType(source, R.id.rbEffective, "field 'rbEffective'", RadioButton.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebarBackBtn = null;
    target.mTitlebarTitleTv = null;
    target.tvRuleDescription = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvWithdraw = null;
    target.tvRecharge = null;
    target.tvDelete = null;
    target.rgFilter = null;
    target.tvBalance = null;
    target.rbAll = null;
    target.rbEstimate = null;
    target.rbInvalid = null;
    target.rbEffective = null;

    // Removing each listener drops the view's reference to the activity before the field is set to
    // null.
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f0802cd.setOnClickListener(null);
    view7f0802cd = null;
  }
}
