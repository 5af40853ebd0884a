/*
 * Connects UpdateMobileActivity's annotated view fields and its click handler to the views in its
 * layout, and later undoes that link. The constructor looks up each required id under the given
 * root, casts it and stores it in the activity. It also gives the send-code and submit views a
 * debouncing listener that forwards to onClick. unbind clears the activity's fields and both
 * listeners, and it may be called only once.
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

public class UpdateMobileActivity_ViewBinding implements Unbinder {
  private UpdateMobileActivity target;

  /**
   * Kept so that unbind can still detach the listeners after the activity's own fields have been
   * nulled.
   */
  private View tvSendCodeView;
  private View tvSubmitView;

  public UpdateMobileActivity_ViewBinding(UpdateMobileActivity target) {
    // With no root given, the lookup searches the whole window decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateMobileActivity_ViewBinding(final UpdateMobileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The quoted
    // text names the field in that error.
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", CountDownTextView.class);
    tvSendCodeView = view;
    // The debouncing listener ignores further taps until the first has been handled and the main
    // thread runs its re-enable step. A quick double tap therefore calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPsd = Utils.findRequiredViewAsType(source, R.id.etPsd, "field 'etPsd'", EditText.class);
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
    UpdateMobileActivity target = this.target;
    // A second call fails here, because target is nulled before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.etPsd = null;
    target.tvSubmit = null;

    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
