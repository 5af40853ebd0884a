/*
 * Wires StartActivity's three view fields to their layout views and routes clicks on the countdown
 * label to onViewClicked; unbind reverses all of it.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class StartActivity_ViewBinding implements Unbinder {
  private StartActivity target;

  private View daojishiView;

  /**
   * Uses the window's decor view as the root of the view search.
   */
  public StartActivity_ViewBinding(StartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartActivity_ViewBinding(final StartActivity target, View source) {
    this.target = target;

    View view;
    // Kept in daojishiView so unbind can remove the click listener.
    view = Utils.findRequiredView(source, R.id.daojishi, "field 'daojishi' and method 'onViewClicked'");
    target.daojishi = Utils.castView(view, R.id.daojishi, "field 'daojishi'", TextView.class);
    daojishiView = view;
    // The debouncing listener can drop a click that follows another too quickly before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivIconStart = Utils.findRequiredViewAsType(source, R.id.ivIconStart, "field 'ivIconStart'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    StartActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daojishi = null;
    target.ivIconStart = null;
    target.videoView = null;

    daojishiView.setOnClickListener(null);
    daojishiView = null;
  }
}
