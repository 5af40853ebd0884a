/*
 * Connects MainActivity's view fields to the views under a root and routes taps to its
 * onViewClicked. The constructor looks up each id in turn, casts the view to the field's declared
 * type and assigns it. For the twenty-one clickable views it also keeps the view in a private
 * field and attaches a debouncing listener. unbind reverses this: it drops the target, nulls every
 * view field on the activity, then detaches and forgets each stored listener. Every bound id must
 * already exist under the root, or construction throws, and unbind succeeds only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

/**
 * Fills MainActivity's view fields. The five tabs (each its layout, text and two icons) and ivGroup
 * send taps to target.onViewClicked, which switches on the view id.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released, which is how a second
   * unbind is detected.
   */
  private MainActivity target;

  /**
   * tvTab0Click through ivGroupClick hold the views that got a listener. This lets unbind remove
   * each listener even after the activity's own fields have been nulled.
   */
  private View tvTab0Click;

  private View ivTab0NormalClick;

  private View ivTab0PressedClick;

  private View llTab0Click;

  private View tvTab1Click;

  private View ivTab1NormalClick;

  private View ivTab1PressedClick;

  private View llTab1Click;

  private View tvTab2Click;

  private View ivTab2NormalClick;

  private View ivTab2PressedClick;

  private View llTab2Click;

  private View tvTab3Click;

  private View ivTab3NormalClick;

  private View ivTab3PressedClick;

  private View llTab3Click;

  private View tvTab4Click;

  private View ivTab4NormalClick;

  private View ivTab4PressedClick;

  private View llTab4Click;

  private View ivGroupClick;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   * The activity's content must therefore be set before this constructor runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the view tree searched by id. target is final so that the anonymous listeners below
   * can call back into it.
   */
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // view is reused for each lookup. Each step finds the view, casts it into the activity's
    // field, keeps it for unbind, then attaches the listener.
    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, if the id is
    // absent. castView throws if the view is not a TextView. So a layout change that drops or
    // retypes tv_tab0 fails here, not at the first tap.
    view = Utils.findRequiredView(source, R.id.tv_tab0, "field 'tvTab0' and method 'onViewClicked'");
    target.tvTab0 = Utils.castView(view, R.id.tv_tab0, "field 'tvTab0'", TextView.class);
    tvTab0Click = view;
    // DebouncingOnClickListener ignores any click that arrives before the main thread runs the
    // re-enable it posts. The flag is shared by all such listeners, so a fast double tap, even on
    // two different tabs, reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, so onViewClicked can tell the tab's text, icons and layout
        // apart by their ids.
        target.onViewClicked(p0);
      }
    });
    // Both the normal and the pressed icon get listeners, so a tap reaches onViewClicked whichever
    // of the two icons receives it.
    view = Utils.findRequiredView(source, R.id.iv_tab0_normal, "field 'ivTab0Normal' and method 'onViewClicked'");
    target.ivTab0Normal = Utils.castView(view, R.id.iv_tab0_normal, "field 'ivTab0Normal'", ImageView.class);
    ivTab0NormalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pressed icon is bound like the normal one, so both ids must be present in the layout.
    view = Utils.findRequiredView(source, R.id.iv_tab0_pressed, "field 'ivTab0Pressed' and method 'onViewClicked'");
    target.ivTab0Pressed = Utils.castView(view, R.id.iv_tab0_pressed, "field 'ivTab0Pressed'", ImageView.class);
    ivTab0PressedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab's outer layout is bound too, so a tap on the layout itself, not only on its
    // children, reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_tab0, "field 'llTab0' and method 'onViewClicked'");
    target.llTab0 = Utils.castView(view, R.id.ll_tab0, "field 'llTab0'", LinearLayout.class);
    llTab0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab 1 repeats tab 0's four bindings with its own ids. Each lookup is independent, so the
    // order between tabs only decides which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tvTab1' and method 'onViewClicked'");
    target.tvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'tvTab1'", TextView.class);
    tvTab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab1_normal, "field 'ivTab1Normal' and method 'onViewClicked'");
    target.ivTab1Normal = Utils.castView(view, R.id.iv_tab1_normal, "field 'ivTab1Normal'", ImageView.class);
    ivTab1NormalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab1_pressed, "field 'ivTab1Pressed' and method 'onViewClicked'");
    target.ivTab1Pressed = Utils.castView(view, R.id.iv_tab1_pressed, "field 'ivTab1Pressed'", ImageView.class);
    ivTab1PressedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab1, "field 'llTab1' and method 'onViewClicked'");
    target.llTab1 = Utils.castView(view, R.id.ll_tab1, "field 'llTab1'", LinearLayout.class);
    llTab1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab 2 gets the same four bindings: text, normal icon, pressed icon and layout, all routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tvTab2' and method 'onViewClicked'");
    target.tvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'tvTab2'", TextView.class);
    tvTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab2_normal, "field 'ivTab2Normal' and method 'onViewClicked'");
    target.ivTab2Normal = Utils.castView(view, R.id.iv_tab2_normal, "field 'ivTab2Normal'", ImageView.class);
    ivTab2NormalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab2_pressed, "field 'ivTab2Pressed' and method 'onViewClicked'");
    target.ivTab2Pressed = Utils.castView(view, R.id.iv_tab2_pressed, "field 'ivTab2Pressed'", ImageView.class);
    ivTab2PressedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab2, "field 'llTab2' and method 'onViewClicked'");
    target.llTab2 = Utils.castView(view, R.id.ll_tab2, "field 'llTab2'", LinearLayout.class);
    llTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Tab 3 gets the same four bindings with its own ids.
    view = Utils.findRequiredView(source, R.id.tv_tab3, "field 'tvTab3' and method 'onViewClicked'");
    target.tvTab3 = Utils.castView(view, R.id.tv_tab3, "field 'tvTab3'", TextView.class);
    tvTab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab3_normal, "field 'ivTab3Normal' and method 'onViewClicked'");
    target.ivTab3Normal = Utils.castView(view, R.id.iv_tab3_normal, "field 'ivTab3Normal'", ImageView.class);
    ivTab3NormalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab3_pressed, "field 'ivTab3Pressed' and method 'onViewClicked'");
    target.ivTab3Pressed = Utils.castView(view, R.id.iv_tab3_pressed, "field 'ivTab3Pressed'", ImageView.class);
    ivTab3PressedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab3, "field 'llTab3' and method 'onViewClicked'");
    target.llTab3 = Utils.castView(view, R.id.ll_tab3, "field 'llTab3'", LinearLayout.class);
    llTab3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // content, ivBtmBg and unreadNum get no listener and no stored view, so unbind only nulls
    // their fields.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.ivBtmBg = Utils.findRequiredViewAsType(source, R.id.iv_btm_bg, "field 'ivBtmBg'", ImageView.class);
    target.unreadNum = Utils.findRequiredViewAsType(source, R.id.unread_num, "field 'unreadNum'", TextView.class);
    // Tab 4 is bound after these three plain views. The order only affects which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.tv_tab4, "field 'tvTab4' and method 'onViewClicked'");
    target.tvTab4 = Utils.castView(view, R.id.tv_tab4, "field 'tvTab4'", TextView.class);
    tvTab4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab4_normal, "field 'ivTab4Normal' and method 'onViewClicked'");
    target.ivTab4Normal = Utils.castView(view, R.id.iv_tab4_normal, "field 'ivTab4Normal'", ImageView.class);
    ivTab4NormalClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pressed icon of tab 4 follows the same pattern as the other tabs' pressed icons.
    view = Utils.findRequiredView(source, R.id.iv_tab4_pressed, "field 'ivTab4Pressed' and method 'onViewClicked'");
    target.ivTab4Pressed = Utils.castView(view, R.id.iv_tab4_pressed, "field 'ivTab4Pressed'", ImageView.class);
    ivTab4PressedClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tab4, "field 'llTab4' and method 'onViewClicked'");
    target.llTab4 = Utils.castView(view, R.id.ll_tab4, "field 'llTab4'", LinearLayout.class);
    llTab4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlNavigation is another plain view with no listener.
    target.rlNavigation = Utils.findRequiredViewAsType(source, R.id.rlNavigation, "field 'rlNavigation'", RelativeLayout.class);
    // ivGroup is the only clickable view outside the five tabs. It uses the same debouncing
    // listener, so onViewClicked receives it just like a tab view.
    view = Utils.findRequiredView(source, R.id.ivGroup, "field 'ivGroup' and method 'onViewClicked'");
    target.ivGroup = Utils.castView(view, R.id.ivGroup, "field 'ivGroup'", ImageView.class);
    ivGroupClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the nulling below still reaches the
    // activity.
    MainActivity target = this.target;
    // A second call finds target null and throws here instead of running on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the binding's own reference to the activity.
    this.target = null;

    // Nulls each of the activity's twenty-five bound fields, so the activity no longer holds views
    // of the released layout.
    target.tvTab0 = null;
    target.ivTab0Normal = null;
    target.ivTab0Pressed = null;
    target.llTab0 = null;
    target.tvTab1 = null;
    target.ivTab1Normal = null;
    target.ivTab1Pressed = null;
    target.llTab1 = null;
    target.tvTab2 = null;
    target.ivTab2Normal = null;
    target.ivTab2Pressed = null;
    target.llTab2 = null;
    target.tvTab3 = null;
    target.ivTab3Normal = null;
    target.ivTab3Pressed = null;
    target.llTab3 = null;
    target.content = null;
    target.ivBtmBg = null;
    target.unreadNum = null;
    target.tvTab4 = null;
    target.ivTab4Normal = null;
    target.ivTab4Pressed = null;
    target.llTab4 = null;
    target.rlNavigation = null;
    target.ivGroup = null;

    // Removes each of the twenty-one listeners before forgetting its view. Otherwise the view
    // would keep a listener that still points at the activity through the captured target.
    tvTab0Click.setOnClickListener(null);
    tvTab0Click = null;
    ivTab0NormalClick.setOnClickListener(null);
    ivTab0NormalClick = null;
    ivTab0PressedClick.setOnClickListener(null);
    ivTab0PressedClick = null;
    llTab0Click.setOnClickListener(null);
    llTab0Click = null;
    tvTab1Click.setOnClickListener(null);
    tvTab1Click = null;
    ivTab1NormalClick.setOnClickListener(null);
    ivTab1NormalClick = null;
    ivTab1PressedClick.setOnClickListener(null);
    ivTab1PressedClick = null;
    llTab1Click.setOnClickListener(null);
    llTab1Click = null;
    tvTab2Click.setOnClickListener(null);
    tvTab2Click = null;
    ivTab2NormalClick.setOnClickListener(null);
    ivTab2NormalClick = null;
    ivTab2PressedClick.setOnClickListener(null);
    ivTab2PressedClick = null;
    llTab2Click.setOnClickListener(null);
    llTab2Click = null;
    tvTab3Click.setOnClickListener(null);
    tvTab3Click = null;
    ivTab3NormalClick.setOnClickListener(null);
    ivTab3NormalClick = null;
    ivTab3PressedClick.setOnClickListener(null);
    ivTab3PressedClick = null;
    llTab3Click.setOnClickListener(null);
    llTab3Click = null;
    tvTab4Click.setOnClickListener(null);
    tvTab4Click = null;
    ivTab4NormalClick.setOnClickListener(null);
    ivTab4NormalClick = null;
    ivTab4PressedClick.setOnClickListener(null);
    ivTab4PressedClick = null;
    llTab4Click.setOnClickListener(null);
    llTab4Click = null;
    // ivGroup's listener is removed last, in the same way as the tabs' listeners.
    ivGroupClick.setOnClickListener(null);
    ivGroupClick = null;
  }
}
