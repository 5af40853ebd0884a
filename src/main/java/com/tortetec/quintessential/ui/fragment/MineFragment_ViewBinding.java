/*
 * Wires MineFragment to its inflated layout. The constructor looks up 35 views by id under the
 * given root and assigns each one to a field of the fragment. It also attaches a debouncing click
 * listener to 17 of them, and each listener forwards the click to the fragment's single
 * onClick(View). The clickable views are also kept in this object's own fields, because unbind()
 * still needs them to detach those listeners after the fragment's fields have been nulled. Binding
 * needs the layout to exist already, and unbind() may run only once per instance.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.CircleImageView;
import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats a null value here as proof of an
   * earlier unbind.
   */
  private MineFragment target;

  /**
   * Each *ClickView field keeps the exact view that received a listener, apart from the fragment's
   * own field, so unbind() can still reach it after target's fields are cleared.
   */
  private View tvCopyClickView;

  private View tvWalletClickView;

  private View tvCheckOrderClickView;

  private View tvPendingPayClickView;

  private View tvToBeDeliveredClickView;

  private View tvToBeReceivedClickView;

  private View tvCommentClickView;

  private View tvAfterSaleClickView;

  private View llGroupHomeClickView;

  private View llVerifiedClickView;

  private View llAddressClickView;

  private View llContactCustomerServiceClickView;

  private View llPromotionQRCodeClickView;

  private View tvLoginOutClickView;

  private View tvProtocolClickView;

  private View tvPrivacyClickView;

  private View ivSettingClickView;

  /**
   * target is final because every anonymous listener below captures it; all ids are searched only
   * under source, so a view outside that tree fails its lookup.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view across its lookup, cast, saved reference
    // and listener setup.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // requested class, so a layout missing any of these ids fails at bind time rather than at
    // first use.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(source, R.id.tvInvitationCode, "field 'tvInvitationCode'", TextView.class);
    // The description string only feeds the exception message when the id is not found; it names
    // both the field and the onClick method that depend on this view.
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onClick'");
    // The cast is a separate step because the plain View is still needed below for the saved
    // reference and the listener.
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    tvCopyClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // view, has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 17 clickable views share this one method, so MineFragment.onClick has to branch on
        // v.getId() to tell them apart.
        target.onClick(v);
      }
    });
    // Display-only lookup with no listener, so llUserInfo has no *ClickView field and unbind()
    // only nulls it.
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvWallet, "field 'tvWallet' and method 'onClick'");
    target.tvWallet = Utils.castView(view, R.id.tvWallet, "field 'tvWallet'", TextView.class);
    tvWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCheckOrder, "field 'tvCheckOrder' and method 'onClick'");
    target.tvCheckOrder = Utils.castView(view, R.id.tvCheckOrder, "field 'tvCheckOrder'", TextView.class);
    tvCheckOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPendingPay, "field 'tvPendingPay' and method 'onClick'");
    target.tvPendingPay = Utils.castView(view, R.id.tvPendingPay, "field 'tvPendingPay'", TextView.class);
    tvPendingPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToBeDelivered, "field 'tvToBeDelivered' and method 'onClick'");
    target.tvToBeDelivered = Utils.castView(view, R.id.tvToBeDelivered, "field 'tvToBeDelivered'", TextView.class);
    tvToBeDeliveredClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvToBeReceived, "field 'tvToBeReceived' and method 'onClick'");
    target.tvToBeReceived = Utils.castView(view, R.id.tvToBeReceived, "field 'tvToBeReceived'", TextView.class);
    tvToBeReceivedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'tvComment' and method 'onClick'");
    target.tvComment = Utils.castView(view, R.id.tvComment, "field 'tvComment'", TextView.class);
    tvCommentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAfterSale, "field 'tvAfterSale' and method 'onClick'");
    target.tvAfterSale = Utils.castView(view, R.id.tvAfterSale, "field 'tvAfterSale'", TextView.class);
    tvAfterSaleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGroupHome, "field 'llGroupHome' and method 'onClick'");
    target.llGroupHome = Utils.castView(view, R.id.llGroupHome, "field 'llGroupHome'", LinearLayout.class);
    llGroupHomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llVerified, "field 'llVerified' and method 'onClick'");
    target.llVerified = Utils.castView(view, R.id.llVerified, "field 'llVerified'", LinearLayout.class);
    llVerifiedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddress, "field 'llAddress' and method 'onClick'");
    target.llAddress = Utils.castView(view, R.id.llAddress, "field 'llAddress'", LinearLayout.class);
    llAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llContactCustomerService, "field 'llContactCustomerService' and method 'onClick'");
    target.llContactCustomerService = Utils.castView(view, R.id.llContactCustomerService, "field 'llContactCustomerService'", LinearLayout.class);
    llContactCustomerServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPromotionQRCode, "field 'llPromotionQRCode' and method 'onClick'");
    target.llPromotionQRCode = Utils.castView(view, R.id.llPromotionQRCode, "field 'llPromotionQRCode'", LinearLayout.class);
    llPromotionQRCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here through tvNotEnough the views are plain lookups with no click handling, including
    // the field spelled progesss.
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.progesss = Utils.findRequiredViewAsType(source, R.id.progesss, "field 'progesss'", ProgressBar.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvCurrentLevel = Utils.findRequiredViewAsType(source, R.id.tvCurrentLevel, "field 'tvCurrentLevel'", TextView.class);
    target.tvNextLevel = Utils.findRequiredViewAsType(source, R.id.tvNextLevel, "field 'tvNextLevel'", TextView.class);
    target.tvLevelDescription = Utils.findRequiredViewAsType(source, R.id.tvLevelDescription, "field 'tvLevelDescription'", TextView.class);
    target.tvNotEnough = Utils.findRequiredViewAsType(source, R.id.tvNotEnough, "field 'tvNotEnough'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvLoginOut, "field 'tvLoginOut' and method 'onClick'");
    target.tvLoginOut = Utils.castView(view, R.id.tvLoginOut, "field 'tvLoginOut'", TextView.class);
    tvLoginOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onClick'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    tvProtocolClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "field 'tvPrivacy' and method 'onClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tvPrivacy, "field 'tvPrivacy'", TextView.class);
    tvPrivacyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The balance, income and invitation views are also display-only and are cleared in unbind()
    // like the rest.
    target.tvInvitationName = Utils.findRequiredViewAsType(source, R.id.tvInvitationName, "field 'tvInvitationName'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    target.tvEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.tvEstimatedIncome, "field 'tvEstimatedIncome'", TextView.class);
    target.tvOldBalance = Utils.findRequiredViewAsType(source, R.id.tvOldBalance, "field 'tvOldBalance'", TextView.class);
    target.llOldBalance = Utils.findRequiredViewAsType(source, R.id.llOldBalance, "field 'llOldBalance'", LinearLayout.class);
    target.llEditInvitationCode = Utils.findRequiredViewAsType(source, R.id.llEditInvitationCode, "field 'llEditInvitationCode'", LinearLayout.class);
    // ivSetting is cast to ImageView, unlike the other clickables, which are TextView or
    // LinearLayout; if the layout changes its type, binding fails here.
    view = Utils.findRequiredView(source, R.id.ivSetting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
    ivSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases both directions of reference: the fragment stops holding views, and the views stop
   * holding listeners that capture the fragment.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared first while the rest of the method still works on
    // the fragment.
    MineFragment target = this.target;
    // A repeated call finds the field already null and throws, so each instance can unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads any of these 35 fields gets null, so view access
    // must stop once unbinding has happened.
    target.ivHeader = null;
    target.tvUserName = null;
    target.tvLevel = null;
    target.tvInvitationCode = null;
    target.tvCopy = null;
    target.llUserInfo = null;
    target.tvWallet = null;
    target.tvCheckOrder = null;
    target.tvPendingPay = null;
    target.tvToBeDelivered = null;
    target.tvToBeReceived = null;
    target.tvComment = null;
    target.tvAfterSale = null;
    target.llGroupHome = null;
    target.llVerified = null;
    target.llAddress = null;
    target.llContactCustomerService = null;
    target.llPromotionQRCode = null;
    target.mPullRefreshLayout = null;
    target.progesss = null;
    target.llContainer = null;
    target.tvCurrentLevel = null;
    target.tvNextLevel = null;
    target.tvLevelDescription = null;
    target.tvNotEnough = null;
    target.tvLoginOut = null;
    target.tvProtocol = null;
    target.tvPrivacy = null;
    target.tvInvitationName = null;
    target.tvBalance = null;
    target.tvEstimatedIncome = null;
    target.tvOldBalance = null;
    target.llOldBalance = null;
    target.llEditInvitationCode = null;
    target.ivSetting = null;

    // Listeners are removed through the saved references because target's fields are already null;
    // each pair only touches its own view, so the order of the pairs is free.
    tvCopyClickView.setOnClickListener(null);
    tvCopyClickView = null;
    tvWalletClickView.setOnClickListener(null);
    tvWalletClickView = null;
    tvCheckOrderClickView.setOnClickListener(null);
    tvCheckOrderClickView = null;
    tvPendingPayClickView.setOnClickListener(null);
    tvPendingPayClickView = null;
    tvToBeDeliveredClickView.setOnClickListener(null);
    tvToBeDeliveredClickView = null;
    tvToBeReceivedClickView.setOnClickListener(null);
    tvToBeReceivedClickView = null;
    tvCommentClickView.setOnClickListener(null);
    tvCommentClickView = null;
    tvAfterSaleClickView.setOnClickListener(null);
    tvAfterSaleClickView = null;
    llGroupHomeClickView.setOnClickListener(null);
    llGroupHomeClickView = null;
    llVerifiedClickView.setOnClickListener(null);
    llVerifiedClickView = null;
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    llContactCustomerServiceClickView.setOnClickListener(null);
    llContactCustomerServiceClickView = null;
    llPromotionQRCodeClickView.setOnClickListener(null);
    llPromotionQRCodeClickView = null;
    tvLoginOutClickView.setOnClickListener(null);
    tvLoginOutClickView = null;
    tvProtocolClickView.setOnClickListener(null);
    tvProtocolClickView = null;
    tvPrivacyClickView.setOnClickListener(null);
    tvPrivacyClickView = null;
    ivSettingClickView.setOnClickListener(null);
    ivSettingClickView = null;
  }
}
