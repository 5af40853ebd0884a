/*
 * Connects BonusActivity's annotated fields to views found by id under a root view. It gives four
 * views debounced click listeners that all call target.onClick with the tapped view: the title-bar
 * back button, tvRuleDescription, tvWithdraw and tvDelete. Each required lookup throws if the id
 * is absent or the view has a different type, and the description string goes into that error
 * message. The four clickable views are kept in fields so unbind can detach their listeners.
 * unbind also nulls every bound field and works only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageButton;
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

public class BonusActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, which marks the bindings as cleared.
   */
  private BonusActivity target;

  /**
   * The title-bar back button, held so unbind can remove its listener.
   */
  private View view7f080172;

  /**
   * The tvRuleDescription view, held so unbind can remove its listener.
   */
  private View view7f0802d6;

  /**
   * The tvWithdraw view, held so unbind can remove its listener.
   */
  private View view7f0802fd;

  /**
   * The tvDelete view, held so unbind can remove its listener.
   */
  private View view7f08028a;

  public BonusActivity_ViewBinding(BonusActivity target) {
    // Uses the window's decor view as root, so the lookups search the whole window content. The
    // layout must be set first, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public BonusActivity_ViewBinding(final BonusActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first, then cast, so one instance fills the field, is
    // stored for unbind and receives the listener.
    view = Utils.findRequiredView(source, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn' and method 'onClick'");
    target.mTitlebarBackBtn = Utils.castView(view, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn'", ImageButton.class);
    view7f080172 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // activity's shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step with findRequiredViewAsType.
    target.mTitlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitlebar_title_tv, "field 'mTitlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRuleDescription, "field 'tvRuleDescription' and method 'onClick'");
    target.tvRuleDescription = Utils.castView(view, R.id.tvRuleDescription, "field 'tvRuleDescription'", TextView.class);
    view7f0802d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty-state views and the list are bound as required, so the layout must contain every
    // one of these ids.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    view7f0802fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvDelete gets the same forwarding listener as the other clickable views.
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    view7f08028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvYesterdayEarnings = Utils.findRequiredViewAsType(source, R.id.tvYesterdayEarnings, "field 'tvYesterdayEarnings'", TextView.class);
    target.tvEstimatedEarnings = Utils.findRequiredViewAsType(source, R.id.tvEstimatedEarnings, "field 'tvEstimatedEarnings'", TextView.class);
    target.tvWithdrawableBonus = Utils.findRequiredViewAsType(source, R.id.tvWithdrawableBonus, "field 'tvWithdrawableBonus'", TextView.class);
    // The radio group and its four buttons are bound here; the group's checked-change listener is
    // set by the activity, not by this binding.
    target.rgFilter = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'rgFilter'", RadioGroup.class);
    target.tvRateOfReturn = Utils.findRequiredViewAsType(source, R.id.tvRateOfReturn, "field 'tvRateOfReturn'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
    target.rbEstimate = Utils.findRequiredViewAsType(source, R.id.rbEstimate, "field 'rbEstimate'", RadioButton.class);
    target.rbInvalid = Utils.findRequiredViewAsType(source, R.id.rbInvalid, "field 'rbInvalid'", RadioButton.class);
    target.rbEffective = Utils.findRequiredViewAsType(source, R.id.rbEffective, "field 'rbEffective'", RadioButton.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.tvCommissionTitle = Utils.findRequiredViewAsType(source, R.id.tvCommissionTitle, "field 'tvCommissionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BonusActivity target = this.target;
    // This guard makes a repeated unbind throw instead of running on already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity holds no view references
    // afterwards.
    target.mTitlebarBackBtn = null;
    target.mTitlebarTitleTv = null;
    target.tvRuleDescription = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvWithdraw = null;
    target.tvDelete = null;
    target.tvYesterdayEarnings = null;
    target.tvEstimatedEarnings = null;
    target.tvWithdrawableBonus = null;
    target.rgFilter = null;
    target.tvRateOfReturn = null;
    target.tvLevel = null;
    target.rbAll = null;
    target.rbEstimate = null;
    target.rbInvalid = null;
    target.rbEffective = null;
    target.llContainer = null;
    target.tvCommission = null;
    target.tvCommissionTitle = null;

    // Detaching each stored view's listener stops later taps from calling into the released
    // activity.
    view7f080172.setOnClickListener(null);
    view7f080172 = null;
    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
    view7f0802fd.setOnClickListener(null);
    view7f0802fd = null;
    view7f08028a.setOnClickListener(null);
    view7f08028a = null;
  }
}
