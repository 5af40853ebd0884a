/*
 * Binds TaskActivity's one RecyclerView field from the layout and clears it on unbind.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  public TaskActivity_ViewBinding(TaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks rvRefresh or it is not a
    // RecyclerView.
    target.rvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'rvRefresh'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRefresh = null;
  }
}
