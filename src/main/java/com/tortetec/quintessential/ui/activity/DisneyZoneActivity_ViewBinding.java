/*
 * Binds the four views of DisneyZoneActivity to its fields by id and clears them again on unbind;
 * the one-argument constructor searches the activity's decor view.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;

public class DisneyZoneActivity_ViewBinding implements Unbinder {
  private DisneyZoneActivity target;

  public DisneyZoneActivity_ViewBinding(DisneyZoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisneyZoneActivity_ViewBinding(DisneyZoneActivity target, View source) {
    this.target = target;

    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rvTab, "field 'rvTab'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DisneyZoneActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity drop its view references once unbinding is
    // done.
    target.cbBanner = null;
    target.rvNav = null;
    target.rvRefresh = null;
    target.rvTab = null;
  }
}
