/*
 * Wires SignInActivity's view fields to the views they name. The constructor finds each required
 * view by id under a source view, casts it and stores it in the activity. For the detail-record,
 * rule and clock-in views, it also sets a click listener that forwards to target.onClick and keeps
 * the view so the listener can be removed later. unbind nulls every field and listener and may run
 * only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.signData.SignDate;

public class SignInActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private SignInActivity target;

  /**
   * This view and the two below are kept only so that unbind can detach their click listeners.
   */
  private View tvDetailRecordView;

  private View tvSignInRuleView;

  private View tvClockInNowView;

  /**
   * Uses the window's decor view as the root to search, so every id in the activity's layout is
   * reachable.
   */
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.tvDetailRecord, "field 'tvDetailRecord' and method 'onClick'");
    target.tvDetailRecord = Utils.castView(view, R.id.tvDetailRecord, "field 'tvDetailRecord'", TextView.class);
    tvDetailRecordView = view;
    // DebouncingOnClickListener drops rapid repeated clicks and then calls doClick, which passes
    // the clicked view on so onClick can branch by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSignInRule, "field 'tvSignInRule' and method 'onClick'");
    target.tvSignInRule = Utils.castView(view, R.id.tvSignInRule, "field 'tvSignInRule'", TextView.class);
    tvSignInRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvClockInNow, "field 'tvClockInNow' and method 'onClick'");
    target.tvClockInNow = Utils.castView(view, R.id.tvClockInNow, "field 'tvClockInNow'", TextView.class);
    tvClockInNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSignInNumber = Utils.findRequiredViewAsType(source, R.id.tvSignInNumber, "field 'tvSignInNumber'", TextView.class);
    target.signDate = Utils.findRequiredViewAsType(source, R.id.signDate, "field 'signDate'", SignDate.class);
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.llCalendar, "field 'llCalendar'", LinearLayout.class);
    target.rvCollectPoints = Utils.findRequiredViewAsType(source, R.id.rvCollectPoints, "field 'rvCollectPoints'", RecyclerView.class);
    target.rvCollectPoints1 = Utils.findRequiredViewAsType(source, R.id.rvCollectPoints1, "field 'rvCollectPoints1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDetailRecord = null;
    target.tvSignInRule = null;
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvPoints = null;
    target.tvClockInNow = null;
    target.tvSignInNumber = null;
    target.signDate = null;
    target.llCalendar = null;
    target.rvCollectPoints = null;
    target.rvCollectPoints1 = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    tvDetailRecordView.setOnClickListener(null);
    tvDetailRecordView = null;
    tvSignInRuleView.setOnClickListener(null);
    tvSignInRuleView = null;
    tvClockInNowView.setOnClickListener(null);
    tvClockInNowView = null;
  }
}
