/*
 * Connects MessageCenterActivity's view fields to the views in its layout and sends clicks from
 * seven of them to the activity's single onClick method. The constructor looks up each view by id,
 * casts it to the declared type and stores it on the target. For each clickable view it also keeps
 * its own reference, so unbind can remove the listener later. unbind should run once, after the
 * views are no longer needed: it clears the target's fields and the kept views, and a second call
 * throws.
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

public class MessageCenterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MessageCenterActivity target;

  /**
   * Kept apart from target.tvClear so the listener can still be removed after the target's field
   * is cleared; the six fields that follow do the same job for the other clickable rows.
   */
  private View viewTvClear;

  private View viewLlNotificationMessage;

  private View viewLlPromotionalBenefits;

  private View viewLlRevenueAssistant;

  private View viewLlFanMessage;

  private View viewLlBrandNews;

  private View viewLlLogisticsNews;

  private View viewLlJoiningNews;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // Binds against the window's decor view, so any id in the activity's content layout can be
    // found; the content layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between the lookup and the cast, so one instance gets
    // the field, the kept reference and the listener.
    View view;
    // Each required lookup throws IllegalStateException, quoting the field description, when the
    // id is absent from source or the view has another type. A layout missing one of these ids
    // therefore fails while binding, not later with a null field.
    target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
    target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
    target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.tvUnreadNum = Utils.findRequiredViewAsType(source, R.id.tvUnreadNum, "field 'tvUnreadNum'", TextView.class);
    // findRequiredView plus castView is used here instead of findRequiredViewAsType because the
    // raw View is also needed for the kept reference and the listener.
    view = Utils.findRequiredView(source, R.id.tvClear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.id.tvClear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once. All seven handlers call the same target.onClick, so
    // the view passed in is the only thing that tells them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llNotificationMessage, "field 'llNotificationMessage' and method 'onClick'");
    target.llNotificationMessage = Utils.castView(view, R.id.llNotificationMessage, "field 'llNotificationMessage'", LinearLayout.class);
    viewLlNotificationMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPromotionalBenefits, "field 'llPromotionalBenefits' and method 'onClick'");
    target.llPromotionalBenefits = Utils.castView(view, R.id.llPromotionalBenefits, "field 'llPromotionalBenefits'", LinearLayout.class);
    viewLlPromotionalBenefits = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRevenueAssistant, "field 'llRevenueAssistant' and method 'onClick'");
    target.llRevenueAssistant = Utils.castView(view, R.id.llRevenueAssistant, "field 'llRevenueAssistant'", LinearLayout.class);
    viewLlRevenueAssistant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFanMessage, "field 'llFanMessage' and method 'onClick'");
    target.llFanMessage = Utils.castView(view, R.id.llFanMessage, "field 'llFanMessage'", LinearLayout.class);
    viewLlFanMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBrandNews, "field 'llBrandNews' and method 'onClick'");
    target.llBrandNews = Utils.castView(view, R.id.llBrandNews, "field 'llBrandNews'", LinearLayout.class);
    viewLlBrandNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLogisticsNews, "field 'llLogisticsNews' and method 'onClick'");
    target.llLogisticsNews = Utils.castView(view, R.id.llLogisticsNews, "field 'llLogisticsNews'", LinearLayout.class);
    viewLlLogisticsNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last clickable row. A new clickable view needs a kept-view field, this four-step block, and
    // the two matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.llJoiningNews, "field 'llJoiningNews' and method 'onClick'");
    target.llJoiningNews = Utils.castView(view, R.id.llJoiningNews, "field 'llJoiningNews'", LinearLayout.class);
    viewLlJoiningNews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is copied to a local and cleared before anything else, so the null check makes
    // any later call throw.
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to views whose screen is being torn down.
    target.mPullEmptyTv = null;
    target.mPullEmptyImg = null;
    target.mPullEmptyLayout = null;
    target.mPullRefreshView = null;
    target.tvUnreadNum = null;
    target.tvClear = null;
    target.llNotificationMessage = null;
    target.llPromotionalBenefits = null;
    target.llRevenueAssistant = null;
    target.llFanMessage = null;
    target.llBrandNews = null;
    target.llLogisticsNews = null;
    target.llJoiningNews = null;

    // Removing the listeners releases the anonymous handlers, each of which captures target. The
    // kept views cannot be null here, because the constructor either set every one of them or
    // threw.
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewLlNotificationMessage.setOnClickListener(null);
    viewLlNotificationMessage = null;
    viewLlPromotionalBenefits.setOnClickListener(null);
    viewLlPromotionalBenefits = null;
    viewLlRevenueAssistant.setOnClickListener(null);
    viewLlRevenueAssistant = null;
    viewLlFanMessage.setOnClickListener(null);
    viewLlFanMessage = null;
    viewLlBrandNews.setOnClickListener(null);
    viewLlBrandNews = null;
    viewLlLogisticsNews.setOnClickListener(null);
    viewLlLogisticsNews = null;
    viewLlJoiningNews.setOnClickListener(null);
    viewLlJoiningNews = null;
  }
}
