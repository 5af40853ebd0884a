/*
 * Connects SettingActivity's annotated fields to views in its layout and sends clicks on six of
 * them to its onClick. The one-argument constructor binds against the window's decor view; the
 * two-argument one looks up each view by id, fails if a view is missing or has the wrong type, and
 * keeps every clickable view so unbind can detach its listener. unbind nulls the target's fields
 * and listeners and may run only once.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.CircleImageView;
import com.tortetec.quintessential.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The six click fields keep the clickable views so unbind can remove their listeners.
   */
  private View ivHeaderClick;

  private View tvBirthdayClick;

  private View tvCityClick;

  private View tvConfirmClick;

  private View tvUpdatePayPsdClick;

  private View tvBindMobileClick;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.ivHeader, "field 'ivHeader' and method 'onClick'");
    target.ivHeader = Utils.castView(view, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    ivHeaderClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These inputs get no click listener; they are only looked up and cast to EditText.
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'etNickName'", EditText.class);
    target.etPayPsd = Utils.findRequiredViewAsType(source, R.id.etPayPsd, "field 'etPayPsd'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", EditText.class);
    target.etWeChat = Utils.findRequiredViewAsType(source, R.id.etWeChat, "field 'etWeChat'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = Utils.castView(view, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
    tvBirthdayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onClick'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    tvCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUpdatePayPsd, "field 'tvUpdatePayPsd' and method 'onClick'");
    target.tvUpdatePayPsd = Utils.castView(view, R.id.tvUpdatePayPsd, "field 'tvUpdatePayPsd'", TextView.class);
    tvUpdatePayPsdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBindMobile, "field 'tvBindMobile' and method 'onClick'");
    target.tvBindMobile = Utils.castView(view, R.id.tvBindMobile, "field 'tvBindMobile'", TextView.class);
    tvBindMobileClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second call finds target null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.etNickName = null;
    target.etPayPsd = null;
    target.etMobile = null;
    target.etUserName = null;
    target.etWeChat = null;
    target.tvBirthday = null;
    target.tvCity = null;
    target.tvConfirm = null;
    target.tvUpdatePayPsd = null;
    target.tvBindMobile = null;

    // Listeners are removed before the references are dropped so the views no longer hold the
    // activity through these handlers.
    ivHeaderClick.setOnClickListener(null);
    ivHeaderClick = null;
    tvBirthdayClick.setOnClickListener(null);
    tvBirthdayClick = null;
    tvCityClick.setOnClickListener(null);
    tvCityClick = null;
    tvConfirmClick.setOnClickListener(null);
    tvConfirmClick = null;
    tvUpdatePayPsdClick.setOnClickListener(null);
    tvUpdatePayPsdClick = null;
    tvBindMobileClick.setOnClickListener(null);
    tvBindMobileClick = null;
  }
}
