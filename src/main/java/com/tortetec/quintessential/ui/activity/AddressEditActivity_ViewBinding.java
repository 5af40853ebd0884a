/*
 * Connects AddressEditActivity's annotated view fields to views found under the window's decor
 * view or under a given root. Clicks on the area and save views go to the activity's onClick.
 * unbind clears those fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  /**
   * Holds the tvArea view, so unbind can remove its click listener after the activity field is
   * nulled.
   */
  private View view2131231330;

  /**
   * Holds the tvSave view for the same listener removal in unbind.
   */
  private View view2131231447;

  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvArea, "field 'tvArea' and method 'onClick'");
    target.tvArea = Utils.castView(view, R.id.tvArea, "field 'tvArea'", TextView.class);
    view2131231330 = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a quick double tap does not open two pickers or send two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.etDetailAddress, "field 'etDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131231447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the guard above.
    this.target = null;

    target.etUserName = null;
    target.etMobile = null;
    target.tvArea = null;
    target.etDetailAddress = null;
    target.tvSave = null;

    view2131231330.setOnClickListener(null);
    view2131231330 = null;
    view2131231447.setOnClickListener(null);
    view2131231447 = null;
  }
}
