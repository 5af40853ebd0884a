/*
 * Connects LoginActivity's eleven view fields to its layout and sends taps on seven of them to the
 * activity's single onClick. The constructor finds each view by id under a root view, checks its
 * type and stores it in the activity. Each clickable view is also kept in its own field here, so
 * unbind can remove its listener. unbind may run only once; afterwards every view field it set is
 * null again.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.widget.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LoginActivity target;

  /**
   * The seven click fields hold the same views as the matching activity fields, so their listeners
   * can be removed after those fields are nulled.
   */
  private View tvLoginClick;

  private View tvSendCodeClick;

  private View tvRegisterClick;

  private View tvForgetPsdClick;

  private View tvWeChatClick;

  private View tvPsdOrCodeClick;

  private View tvOneKeyLoginClick;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException naming the quoted field if the id is missing
    // or the view has the wrong class.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    // Clickable views are fetched as plain View and then cast, so one reference serves the field,
    // the listener and unbinding.
    View view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    tvLoginClick = view;
    // The debouncing listener drops rapid repeat taps. Every clickable view calls the same
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    // The layout's tvSendCode must be the countdown widget, since sendCode later calls its
    // countdown setters.
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onClick'");
    target.tvRegister = Utils.castView(view, R.id.tvRegister, "field 'tvRegister'", TextView.class);
    tvRegisterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPsd, "field 'tvForgetPsd' and method 'onClick'");
    target.tvForgetPsd = Utils.castView(view, R.id.tvForgetPsd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWeChat, "field 'tvWeChat' and method 'onClick'");
    target.tvWeChat = Utils.castView(view, R.id.tvWeChat, "field 'tvWeChat'", TextView.class);
    tvWeChatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPsdOrCode, "field 'tvPsdOrCode' and method 'onClick'");
    target.tvPsdOrCode = Utils.castView(view, R.id.tvPsdOrCode, "field 'tvPsdOrCode'", TextView.class);
    tvPsdOrCodeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llCode = Utils.findRequiredViewAsType(source, R.id.llCode, "field 'llCode'", LinearLayout.class);
    // The reused view variable now holds the last clickable view; each earlier one was saved in
    // its own field before it was replaced.
    view = Utils.findRequiredView(source, R.id.tvOneKeyLogin, "field 'tvOneKeyLogin' and method 'onClick'");
    target.tvOneKeyLogin = Utils.castView(view, R.id.tvOneKeyLogin, "field 'tvOneKeyLogin'", TextView.class);
    tvOneKeyLoginClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etPsd = null;
    target.tvLogin = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvRegister = null;
    target.tvForgetPsd = null;
    target.tvWeChat = null;
    target.tvPsdOrCode = null;
    target.llCode = null;
    target.tvOneKeyLogin = null;

    // Detaching the listeners releases the anonymous listeners, each holding the activity through
    // the captured target, so the views no longer keep it reachable.
    tvLoginClick.setOnClickListener(null);
    tvLoginClick = null;
    tvSendCodeClick.setOnClickListener(null);
    tvSendCodeClick = null;
    tvRegisterClick.setOnClickListener(null);
    tvRegisterClick = null;
    tvForgetPsdClick.setOnClickListener(null);
    tvForgetPsdClick = null;
    tvWeChatClick.setOnClickListener(null);
    tvWeChatClick = null;
    tvPsdOrCodeClick.setOnClickListener(null);
    tvPsdOrCodeClick = null;
    tvOneKeyLoginClick.setOnClickListener(null);
    tvOneKeyLoginClick = null;
  }
}
