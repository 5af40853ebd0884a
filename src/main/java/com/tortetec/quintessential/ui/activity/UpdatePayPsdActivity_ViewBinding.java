/*
 * Connects UpdatePayPsdActivity's six annotated view fields and its onClick handler to the views
 * found under a root. Each required id is looked up and cast, with an exception if it is absent or
 * of the wrong type. The send-code and submit views get debouncing listeners that forward the
 * tapped view to onClick. unbind nulls the activity's fields, detaches both listeners, and refuses
 * a second call.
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

public class UpdatePayPsdActivity_ViewBinding implements Unbinder {
  private UpdatePayPsdActivity target;

  /**
   * These references let unbind remove the listeners after the activity's own fields have already
   * been cleared.
   */
  private View tvSendCodeView;
  private View tvSubmitView;

  public UpdatePayPsdActivity_ViewBinding(UpdatePayPsdActivity target) {
    // With no root given, the lookup uses the window decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePayPsdActivity_ViewBinding(final UpdatePayPsdActivity target, View source) {
    this.target = target;

    View view;
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled. A
    // rapid double tap therefore sends one code request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
    // The confirm field is also required, so a layout without etConfirmPsd fails here, not later
    // in onClick.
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
    UpdatePayPsdActivity target = this.target;
    // Guards against double unbinding. The target is nulled first, so any repeated call hits this
    // check.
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
