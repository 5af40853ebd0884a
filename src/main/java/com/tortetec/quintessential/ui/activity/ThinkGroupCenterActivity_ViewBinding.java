/*
 * Looks up the sixteen views ThinkGroupCenterActivity declares with BindView, assigns them to its
 * fields, and sets them all back to null on unbind. There are no click bindings, so only the
 * target reference is kept.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class ThinkGroupCenterActivity_ViewBinding implements Unbinder {
  private ThinkGroupCenterActivity target;

  /**
   * Searches from the window's decor view, so the activity's views must already be in the window
   * when this runs.
   */
  public ThinkGroupCenterActivity_ViewBinding(ThinkGroupCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThinkGroupCenterActivity_ViewBinding(ThinkGroupCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, with a message
    // naming the field. The order does not matter because each lookup is independent.
    target.tvRuleDescription = Utils.findRequiredViewAsType(source, R.id.tvRuleDescription, "field 'tvRuleDescription'", TextView.class);
    target.tvCumulativeIncome = Utils.findRequiredViewAsType(source, R.id.tvCumulativeIncome, "field 'tvCumulativeIncome'", TextView.class);
    target.tvWithdrawableBonus = Utils.findRequiredViewAsType(source, R.id.tvWithdrawableBonus, "field 'tvWithdrawableBonus'", TextView.class);
    target.tvEstimatedBonus = Utils.findRequiredViewAsType(source, R.id.tvEstimatedBonus, "field 'tvEstimatedBonus'", TextView.class);
    target.tvPendingBonus = Utils.findRequiredViewAsType(source, R.id.tvPendingBonus, "field 'tvPendingBonus'", TextView.class);
    target.tvRefundOfDeposit = Utils.findRequiredViewAsType(source, R.id.tvRefundOfDeposit, "field 'tvRefundOfDeposit'", TextView.class);
    target.tvEstimatedCommission = Utils.findRequiredViewAsType(source, R.id.tvEstimatedCommission, "field 'tvEstimatedCommission'", TextView.class);
    target.tvAvailableCommission = Utils.findRequiredViewAsType(source, R.id.tvAvailableCommission, "field 'tvAvailableCommission'", TextView.class);
    target.tvCanBeShippedToday = Utils.findRequiredViewAsType(source, R.id.tvCanBeShippedToday, "field 'tvCanBeShippedToday'", TextView.class);
    target.tvCumulativeGroupJoining = Utils.findRequiredViewAsType(source, R.id.tvCumulativeGroupJoining, "field 'tvCumulativeGroupJoining'", TextView.class);
    target.tvJoinTheGroupToday = Utils.findRequiredViewAsType(source, R.id.tvJoinTheGroupToday, "field 'tvJoinTheGroupToday'", TextView.class);
    target.tvHitTheGoods = Utils.findRequiredViewAsType(source, R.id.tvHitTheGoods, "field 'tvHitTheGoods'", TextView.class);
    target.tvUnmatchedProducts = Utils.findRequiredViewAsType(source, R.id.tvUnmatchedProducts, "field 'tvUnmatchedProducts'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.ivImg1, "field 'ivImg1'", ImageView.class);
    target.tvStartGroup = Utils.findRequiredViewAsType(source, R.id.tvStartGroup, "field 'tvStartGroup'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local, then clears the field, so a second call throws before touching
    // any view field.
    ThinkGroupCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity no longer holds its views; the
    // list matches the constructor's sixteen assignments.
    target.tvRuleDescription = null;
    target.tvCumulativeIncome = null;
    target.tvWithdrawableBonus = null;
    target.tvEstimatedBonus = null;
    target.tvPendingBonus = null;
    target.tvRefundOfDeposit = null;
    target.tvEstimatedCommission = null;
    target.tvAvailableCommission = null;
    target.tvCanBeShippedToday = null;
    target.tvCumulativeGroupJoining = null;
    target.tvJoinTheGroupToday = null;
    target.tvHitTheGoods = null;
    target.tvUnmatchedProducts = null;
    target.ivImg = null;
    target.ivImg1 = null;
    target.tvStartGroup = null;
  }
}
