/*
 * Binds the single ImageView ivImg of PromotionQRCodeActivity, from the window decor view or from
 * a given root. unbind sets it back to null, and because target is cleared first, a second unbind
 * throws IllegalStateException.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class PromotionQRCodeActivity_ViewBinding implements Unbinder {
  private PromotionQRCodeActivity target;

  @UiThread
  public PromotionQRCodeActivity_ViewBinding(PromotionQRCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionQRCodeActivity_ViewBinding(PromotionQRCodeActivity target, View source) {
    this.target = target;

    // Throws if R.id.ivImg is absent or is not an ImageView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.ivImg, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionQRCodeActivity target = this.target;
    // A null target means the binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
