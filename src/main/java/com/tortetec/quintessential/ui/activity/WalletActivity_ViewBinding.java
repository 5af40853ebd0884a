/*
 * Connects WalletActivity to its view tree: the constructor looks up eleven views by id, stores
 * them in the activity's fields and makes each of the five rows forward clicks to the activity's
 * onClick, while unbind undoes all of it. The row views are also kept in this object's own fields,
 * so their listeners can still be removed after the activity's fields are cleared. The
 * one-argument constructor uses the window's decor view as the lookup root, so the content view
 * must already be in place when it runs.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here marks the bindings as already cleared.
   */
  private WalletActivity target;

  private View llCommissionView;
  private View llBonusView;
  private View llSubsidyView;
  private View llIntegralView;
  private View llBalanceView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException carrying this description if the id is absent from source;
    // castView then throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.llCommission, "field 'llCommission' and method 'onClick'");
    target.llCommission = Utils.castView(view, R.id.llCommission, "field 'llCommission'", LinearLayout.class);
    llCommissionView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives right after another one,
    // so a quick double tap opens the target screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBonus, "field 'llBonus' and method 'onClick'");
    target.llBonus = Utils.castView(view, R.id.llBonus, "field 'llBonus'", LinearLayout.class);
    llBonusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSubsidy, "field 'llSubsidy' and method 'onClick'");
    target.llSubsidy = Utils.castView(view, R.id.llSubsidy, "field 'llSubsidy'", LinearLayout.class);
    llSubsidyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llIntegral, "field 'llIntegral' and method 'onClick'");
    target.llIntegral = Utils.castView(view, R.id.llIntegral, "field 'llIntegral'", LinearLayout.class);
    llIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBalance, "field 'llBalance' and method 'onClick'");
    target.llBalance = Utils.castView(view, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six text views need no listener, so each is looked up and cast in one call and is not
    // kept in this object.
    target.tvTotalAssets = Utils.findRequiredViewAsType(source, R.id.tvTotalAssets, "field 'tvTotalAssets'", TextView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tvCommission, "field 'tvCommission'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tvBonus, "field 'tvBonus'", TextView.class);
    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tvSubsidy, "field 'tvSubsidy'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tvIntegral, "field 'tvIntegral'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind call throw
    // instead of clearing twice.
    WalletActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.llCommission = null;
    target.llBonus = null;
    target.llSubsidy = null;
    target.llIntegral = null;
    target.llBalance = null;
    target.tvTotalAssets = null;
    target.tvCommission = null;
    target.tvBonus = null;
    target.tvSubsidy = null;
    target.tvIntegral = null;
    target.tvBalance = null;

    // Listeners are removed from the saved row views so the views no longer call back into the
    // activity once it is unbound.
    llCommissionView.setOnClickListener(null);
    llCommissionView = null;
    llBonusView.setOnClickListener(null);
    llBonusView = null;
    llSubsidyView.setOnClickListener(null);
    llSubsidyView = null;
    llIntegralView.setOnClickListener(null);
    llIntegralView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
  }
}
