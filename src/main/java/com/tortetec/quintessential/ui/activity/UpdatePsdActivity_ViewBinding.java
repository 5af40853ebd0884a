/*
 * Connects UpdatePsdActivity's six annotated view fields and its onClick handler to the views
 * under a root. Each required id is looked up and cast, and the lookup throws if the id is missing
 * or the view has the wrong type. The send-code and submit views get debouncing listeners that
 * forward the tapped view to onClick. unbind nulls the fields, removes both listeners, and may run
 * only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.widget.CountDownTextView;

public class UpdatePsdActivity_ViewBinding implements Unbinder {
  private UpdatePsdActivity target;

  /**
   * These references allow unbind to detach the listeners even after the activity's fields have
   * been nulled.
   */
  private View tvSendCodeView;
  private View tvSubmitView;

  public UpdatePsdActivity_ViewBinding(UpdatePsdActivity target) {
    // Without an explicit root the lookup uses the window decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePsdActivity_ViewBinding(final UpdatePsdActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeView = view;
    // The debouncing listener ignores taps that follow before the first one is handled, so a
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    // Required as well, so the layout in use must contain etConfirmPsd or binding throws at this
    // point.
    target.etConfirmPsd = Utils.findRequiredViewAsType(source, R.id.etConfirmPsd, "field 'etConfirmPsd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePsdActivity target = this.target;
    // A repeated call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPsd = null;
    target.etConfirmPsd = null;
    target.tvSubmit = null;

    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
