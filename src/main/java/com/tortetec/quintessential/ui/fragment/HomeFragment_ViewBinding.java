/*
 * Connects HomeFragment's annotated fields to views in its inflated layout and routes clicks. The
 * constructor finds each required view by id, casts it into the target's field, and keeps the five
 * clickable views. It gives each of these a debouncing listener that forwards to target.onClick.
 * unbind reverses all of this. It nulls every field and listener, and it may run only once: a
 * second call throws IllegalStateException.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It is set to null in unbind, which marks the bindings as cleared.
   */
  private HomeFragment target;

  /**
   * Clickable views kept so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View etSearchClickView;
  private View ivMessageClickView;
  private View ivPromotionClickView;
  private View ivPromotion1ClickView;
  private View ivPromotion2ClickView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from the layout. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch' and method 'onClick'");
    target.etSearch = Utils.castView(view, R.id.etSearch, "field 'etSearch'", EditText.class);
    etSearchClickView = view;
    // A debouncing listener drops rapid repeat clicks, then forwards the view to onClick, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMessage, "field 'ivMessage' and method 'onClick'");
    target.ivMessage = Utils.castView(view, R.id.ivMessage, "field 'ivMessage'", ImageView.class);
    ivMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no reference to them is kept
    // here.
    target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
    target.rvNav = Utils.findRequiredViewAsType(source, R.id.rvNav, "field 'rvNav'", RecyclerView.class);
    target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
    target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    target.ivAdv = Utils.findRequiredViewAsType(source, R.id.ivAdv, "field 'ivAdv'", ImageView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivPromotion, "field 'ivPromotion' and method 'onClick'");
    target.ivPromotion = Utils.castView(view, R.id.ivPromotion, "field 'ivPromotion'", ImageView.class);
    ivPromotionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPromotion1, "field 'ivPromotion1' and method 'onClick'");
    target.ivPromotion1 = Utils.castView(view, R.id.ivPromotion1, "field 'ivPromotion1'", ImageView.class);
    ivPromotion1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPromotion2, "field 'ivPromotion2' and method 'onClick'");
    target.ivPromotion2 = Utils.castView(view, R.id.ivPromotion2, "field 'ivPromotion2'", ImageView.class);
    ivPromotion2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPromotion = Utils.findRequiredViewAsType(source, R.id.llPromotion, "field 'llPromotion'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a double unbind. The target is cleared right after, so any later call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.ivMessage = null;
    target.cbBanner = null;
    target.marqueeView = null;
    target.rvNav = null;
    target.mPullRefreshView = null;
    target.mPullRefreshLayout = null;
    target.ivAdv = null;
    target.llContainer = null;
    target.ivPromotion = null;
    target.ivPromotion1 = null;
    target.ivPromotion2 = null;
    target.llPromotion = null;

    // Listeners are removed before each reference is dropped, so the views no longer call into the
    // fragment.
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
    ivMessageClickView.setOnClickListener(null);
    ivMessageClickView = null;
    ivPromotionClickView.setOnClickListener(null);
    ivPromotionClickView = null;
    ivPromotion1ClickView.setOnClickListener(null);
    ivPromotion1ClickView = null;
    ivPromotion2ClickView.setOnClickListener(null);
    ivPromotion2ClickView = null;
  }
}
