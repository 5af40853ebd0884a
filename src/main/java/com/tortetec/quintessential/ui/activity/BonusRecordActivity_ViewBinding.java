/*
 * Binds BonusRecordActivity's views by id into its fields, routes clicks from five views to its
 * onClick, and undoes all of this in unbind. The constructor looks each id up under a source view
 * and fails if a view is missing or has the wrong type. It keeps the clickable views in fields so
 * unbind can later detach their listeners. unbind clears the target reference first, then nulls
 * every bound field and every stored view, so this object no longer holds the activity.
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

public class BonusRecordActivity_ViewBinding implements Unbinder {
  private BonusRecordActivity target;

  private View mTitlebarBackBtnView;

  private View tvRuleDescriptionView;

  private View tvWithdrawView;

  private View tvSubsidyView;

  private View tvPointsView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found; the layout must already be set.
   */
  public BonusRecordActivity_ViewBinding(BonusRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BonusRecordActivity_ViewBinding(final BonusRecordActivity target, View source) {
    this.target = target;

    View view;
    // The description string ends up in the exception message if the id is missing, and castView
    // then throws if the view is not an ImageButton.
    view = Utils.findRequiredView(source, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn' and method 'onClick'");
    target.mTitlebarBackBtn = Utils.castView(view, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn'", ImageButton.class);
    // Kept so unbind can remove the listener; views bound only into fields are not stored, since
    // nothing has to be detached from them.
    mTitlebarBackBtnView = view;
    // ButterKnife's debouncing listener drops repeat clicks that come in quick succession, then
    // passes the view to onClick, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call, for views that need a
    // field but no listener.
    target.mTitlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitlebar_title_tv, "field 'mTitlebarTitleTv'", TextView.class);
    // Each clickable view follows the same pattern: look it up, cast it, remember it, then attach
    // a listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.tvRuleDescription, "field 'tvRuleDescription' and method 'onClick'");
    target.tvRuleDescription = Utils.castView(view, R.id.tvRuleDescription, "field 'tvRuleDescription'", TextView.class);
    tvRuleDescriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.tvYesterdayEarnings = Utils.findRequiredViewAsType(source, R.id.tvYesterdayEarnings, "field 'tvYesterdayEarnings'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rbAll, "field 'rbAll'", RadioButton.class);
    target.rbEstimate = Utils.findRequiredViewAsType(source, R.id.rbEstimate, "field 'rbEstimate'", RadioButton.class);
    target.rbInvalid = Utils.findRequiredViewAsType(source, R.id.rbInvalid, "field 'rbInvalid'", RadioButton.class);
    target.rbEffective = Utils.findRequiredViewAsType(source, R.id.rbEffective, "field 'rbEffective'", RadioButton.class);
    target.rgFilter = Utils.findRequiredViewAsType(source, R.id.rgFilter, "field 'rgFilter'", RadioGroup.class);
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvCommissionTitle = Utils.findRequiredViewAsType(source, R.id.tvCommissionTitle, "field 'tvCommissionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubsidy, "field 'tvSubsidy' and method 'onClick'");
    target.tvSubsidy = Utils.castView(view, R.id.tvSubsidy, "field 'tvSubsidy'", TextView.class);
    tvSubsidyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPoints, "field 'tvPoints' and method 'onClick'");
    target.tvPoints = Utils.castView(view, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    tvPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing id here, as anywhere above, throws during construction; fields assigned before the
    // failing lookup stay set on the activity.
    target.llDetail = Utils.findRequiredViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws below. Because target is nulled before any view
    // is cleared, that check covers every later call.
    BonusRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled, so the activity keeps no views from this binding.
    target.mTitlebarBackBtn = null;
    target.mTitlebarTitleTv = null;
    target.tvRuleDescription = null;
    target.tvCommission = null;
    target.tvYesterdayEarnings = null;
    target.tvDelete = null;
    target.rbAll = null;
    target.rbEstimate = null;
    target.rbInvalid = null;
    target.rbEffective = null;
    target.rgFilter = null;
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvCommissionTitle = null;
    target.tvWithdraw = null;
    target.tvSubsidy = null;
    target.tvPoints = null;
    target.llDetail = null;

    // Clearing the listener removes the anonymous listener, which captured the activity; the
    // stored view reference is then dropped as well.
    mTitlebarBackBtnView.setOnClickListener(null);
    mTitlebarBackBtnView = null;
    tvRuleDescriptionView.setOnClickListener(null);
    tvRuleDescriptionView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    tvSubsidyView.setOnClickListener(null);
    tvSubsidyView = null;
    tvPointsView.setOnClickListener(null);
    tvPointsView = null;
  }
}
