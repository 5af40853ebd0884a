/*
 * Connects CommissionActivity's layout views to its fields and sends clicks on the back button,
 * the rule description and the withdraw view to the activity's one onClick handler. The
 * constructor looks up each view by resource id under the given root and checks its type, which
 * fails when a view is absent. It also keeps the three clickable views so that unbind can detach
 * their listeners later. unbind clears every field and may run only once, because a second call
 * throws.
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

public class CommissionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. The null that unbind leaves here is how a repeated
   * unbind is detected.
   */
  private CommissionActivity target;

  /**
   * Kept only so that unbind can remove this view's listener, because the matching activity field
   * is already null by the time listeners are detached.
   */
  private View titlebarBackBtnView;

  private View tvRuleDescriptionView;

  private View tvWithdrawView;

  /**
   * Searches the activity window's decor view, so the activity's content view must already be set
   * or the required lookups fail.
   */
  public CommissionActivity_ViewBinding(CommissionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommissionActivity_ViewBinding(final CommissionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the hierarchy, and castView then checks
    // that the view is an ImageButton. The description string is used in the error message.
    view = Utils.findRequiredView(source, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn' and method 'onClick'");
    target.mTitlebarBackBtn = Utils.castView(view, R.id.mTitlebar_back_btn, "field 'mTitlebarBackBtn'", ImageButton.class);
    titlebarBackBtnView = view;
    // The debouncing listener filters rapid repeat taps and then forwards the view to onClick,
    // which has to tell the three clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call, and no
    // reference to them is kept here.
    target.mTitlebarTitleTv = Utils.findRequiredViewAsType(source, R.id.mTitlebar_title_tv, "field 'mTitlebarTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvRuleDescription, "field 'tvRuleDescription' and method 'onClick'");
    target.tvRuleDescription = Utils.castView(view, R.id.tvRuleDescription, "field 'tvRuleDescription'", TextView.class);
    tvRuleDescriptionView = view;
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
    // Withdraw follows the same lookup, cast and listener steps as the back button, and the view
    // is stored for unbind.
    view = Utils.findRequiredView(source, R.id.tvWithdraw, "field 'tvWithdraw' and method 'onClick'");
    target.tvWithdraw = Utils.castView(view, R.id.tvWithdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The earnings, filter and summary views below are bound for display only, and the
    // RadioButtons are bound separately from their RadioGroup.
    target.tvYesterdayEarnings = Utils.findRequiredViewAsType(source, R.id.tvYesterdayEarnings, "field 'tvYesterdayEarnings'", TextView.class);
    target.tvEstimatedEarnings = Utils.findRequiredViewAsType(source, R.id.tvEstimatedEarnings, "field 'tvEstimatedEarnings'", TextView.class);
    target.tvWithdrawableBonus = Utils.findRequiredViewAsType(source, R.id.tvWithdrawableBonus, "field 'tvWithdrawableBonus'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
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
    // Copies the target to a local and nulls the field before clearing views, so a repeated call
    // hits the exception instead of touching the activity again.
    CommissionActivity target = this.target;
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
    target.tvYesterdayEarnings = null;
    target.tvEstimatedEarnings = null;
    target.tvWithdrawableBonus = null;
    target.tvDelete = null;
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

    // Listeners are removed through the stored view references, because the activity fields were
    // set to null just above. After this, clicks can no longer reach the released activity.
    titlebarBackBtnView.setOnClickListener(null);
    titlebarBackBtnView = null;
    tvRuleDescriptionView.setOnClickListener(null);
    tvRuleDescriptionView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
