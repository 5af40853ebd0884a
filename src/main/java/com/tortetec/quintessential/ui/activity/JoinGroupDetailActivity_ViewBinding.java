/*
 * Connects the join-group detail screen's views to fields of a JoinGroupDetailActivity and sends
 * taps on three of them to its single onClick method. The constructor finds each view by id under
 * a root view, checks its type and stores it in the activity. The three clickable views are also
 * kept here, so that unbind can detach their listeners later. unbind may run only once; afterwards
 * every view field it set is null again.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.CountDownTextView;
import com.tortetec.quintessential.widget.ObserWebView;

public class JoinGroupDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a second unbind call is detected.
   */
  private JoinGroupDetailActivity target;

  /**
   * Kept apart from target.llSpec so that its listener can still be removed after unbind has
   * nulled the activity's fields; the next two fields do the same for their views.
   */
  private View llSpecClick;

  private View tvJoinGroupClick;

  private View llJoinGroupInfoClick;

  /**
   * Searches the window's decor view, so the activity's content view must already be in place, or
   * the required lookups below fail.
   */
  public JoinGroupDetailActivity_ViewBinding(JoinGroupDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinGroupDetailActivity_ViewBinding(final JoinGroupDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing under source or the view is not of the given class. A layout that drops or retypes
    // one of these views therefore fails here, not later with a null field.
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvMarketPrice, "field 'tvMarketPrice'", TextView.class);
    target.tvGroupNumber = Utils.findRequiredViewAsType(source, R.id.tvGroupNumber, "field 'tvGroupNumber'", TextView.class);
    target.llGroupNum = Utils.findRequiredViewAsType(source, R.id.llGroupNum, "field 'llGroupNum'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvRaiders = Utils.findRequiredViewAsType(source, R.id.tvRaiders, "field 'tvRaiders'", TextView.class);
    target.tvIntoGroupsNum = Utils.findRequiredViewAsType(source, R.id.tvIntoGroupsNum, "field 'tvIntoGroupsNum'", TextView.class);
    target.tvWinning = Utils.findRequiredViewAsType(source, R.id.tvWinning, "field 'tvWinning'", TextView.class);
    target.tvNotWinning = Utils.findRequiredViewAsType(source, R.id.tvNotWinning, "field 'tvNotWinning'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tvBonus, "field 'tvBonus'", TextView.class);
    target.llGroupRule = Utils.findRequiredViewAsType(source, R.id.llGroupRule, "field 'llGroupRule'", LinearLayout.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, R.id.tvSpec, "field 'tvSpec'", TextView.class);
    // A clickable view is fetched as a plain View and then cast, so the same reference can be
    // stored for unbinding and given a listener; its description names both the field and onClick
    // for the error message.
    View view = Utils.findRequiredView(source, R.id.llSpec, "field 'llSpec' and method 'onClick'");
    target.llSpec = Utils.castView(view, R.id.llSpec, "field 'llSpec'", LinearLayout.class);
    llSpecClick = view;
    // The debouncing listener drops rapid repeat taps. The ones that pass reach the same onClick
    // as the other two views, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tvMore, "field 'tvMore'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", ImageView.class);
    target.tvGroupInfo = Utils.findRequiredViewAsType(source, R.id.tvGroupInfo, "field 'tvGroupInfo'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserWebView.class);
    // The local view variable is reused for each clickable view, so it is copied into its own
    // field before it is overwritten.
    view = Utils.findRequiredView(source, R.id.tvJoinGroup, "field 'tvJoinGroup' and method 'onClick'");
    target.tvJoinGroup = Utils.castView(view, R.id.tvJoinGroup, "field 'tvJoinGroup'", TextView.class);
    tvJoinGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tvTime view must be the countdown widget class in the layout, or the type check throws.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", CountDownTextView.class);
    view = Utils.findRequiredView(source, R.id.llJoinGroupInfo, "field 'llJoinGroupInfo' and method 'onClick'");
    target.llJoinGroupInfo = Utils.castView(view, R.id.llJoinGroupInfo, "field 'llJoinGroupInfo'", LinearLayout.class);
    llJoinGroupInfoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JoinGroupDetailActivity target = this.target;
    // A second call stops here, because the first call cleared target before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBanner = null;
    target.tvGoodsName = null;
    target.tvMarketPrice = null;
    target.tvGroupNumber = null;
    target.llGroupNum = null;
    target.tvPrice = null;
    target.tvRaiders = null;
    target.tvIntoGroupsNum = null;
    target.tvWinning = null;
    target.tvNotWinning = null;
    target.tvBonus = null;
    target.llGroupRule = null;
    target.tvSpec = null;
    target.llSpec = null;
    target.tvMore = null;
    target.ivHeader = null;
    target.tvGroupInfo = null;
    target.webView = null;
    target.tvJoinGroup = null;
    target.tvTime = null;
    target.llJoinGroupInfo = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // captured target; without this the views would keep the activity reachable.
    llSpecClick.setOnClickListener(null);
    llSpecClick = null;
    tvJoinGroupClick.setOnClickListener(null);
    tvJoinGroupClick = null;
    llJoinGroupInfoClick.setOnClickListener(null);
    llJoinGroupInfoClick = null;
  }
}
