/*
 * Looks up each of the home fragment's seven bound views by resource ID in the source view and
 * assigns it to the matching field; unbind clears them again. Every lookup is required, so a
 * missing ID or a view of the wrong type fails in the constructor with a message naming the field.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.ObserWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeOneFragment_ViewBinding implements Unbinder {
  private HomeOneFragment target;

  public HomeOneFragment_ViewBinding(HomeOneFragment target, View source) {
    this.target = target;

    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.ivAdv, "field 'ivAdv'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserWebView.class);
  }

  @Override
  public void unbind() {
    HomeOneFragment target = this.target;
    // target doubles as the bound flag: it is nulled before the fields, so a second unbind throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views it no longer uses.
    target.cbBanner = null;
    target.marqueeView = null;
    target.rvNav = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
    target.ivAdv = null;
    target.webView = null;
  }
}
