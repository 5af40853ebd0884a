/*
 * Connects GoodsDetailActivity's annotated fields to views in its layout and routes clicks on
 * seven of those views to its onClick method. The constructor looks up each view by id, assigns it
 * to the matching field and keeps the clickable views in its own fields. Later, unbind clears the
 * activity's fields and removes those listeners. The single-argument constructor searches from the
 * activity window's decor view, so it must run after the layout has been set.
 */
package com.tortetec.quintessential.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;
import com.tortetec.quintessential.widget.ObserWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private GoodsDetailActivity target;

    /**
     * Clickable views are held here rather than read back from the activity, because unbind nulls
     * the activity's fields before it removes the listeners.
     */
    private View tvServiceClickView;
    private View tvAttentionClickView;
    private View tvCartClickView;
    private View tvAddCartClickView;
    private View tvBuyClickView;
    private View llCouponClickView;
    private View llSelectSpecClickView;

    @UiThread
    public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw when the id is missing from the layout, and the quoted
        // description names the field in the error message.
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserWebView.class);
        target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
        // Clickable views are first found as plain views and then cast to the field type, so the
        // same reference can be stored, given a listener and kept for unbind.
        view = Utils.findRequiredView(source, R.id.tvService, "field 'tvService' and method 'onClick'");
        target.tvService = Utils.castView(view, R.id.tvService, "field 'tvService'", TextView.class);
        tvServiceClickView = view;
        // The debouncing listener drops a click that comes too soon after another one, then passes
        // the view to onClick, which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAttention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tvAttention, "field 'tvAttention'", TextView.class);
        tvAttentionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCart, "field 'tvCart' and method 'onClick'");
        target.tvCart = Utils.castView(view, R.id.tvCart, "field 'tvCart'", TextView.class);
        tvCartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAddCart, "field 'tvAddCart' and method 'onClick'");
        target.tvAddCart = Utils.castView(view, R.id.tvAddCart, "field 'tvAddCart'", TextView.class);
        tvAddCartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvBuy, "field 'tvBuy' and method 'onClick'");
        target.tvBuy = Utils.castView(view, R.id.tvBuy, "field 'tvBuy'", TextView.class);
        tvBuyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.llCoupon, "field 'llCoupon' and method 'onClick'");
        target.llCoupon = Utils.castView(view, R.id.llCoupon, "field 'llCoupon'", LinearLayout.class);
        llCouponClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
        target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tvMarketPrice, "field 'tvMarketPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llSelectSpec, "field 'llSelectSpec' and method 'onClick'");
        target.llSelectSpec = Utils.castView(view, R.id.llSelectSpec, "field 'llSelectSpec'", LinearLayout.class);
        llSelectSpecClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'tvVipPrice'", TextView.class);
        target.llVipPrice = Utils.findRequiredViewAsType(source, R.id.llVipPrice, "field 'llVipPrice'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailActivity target = this.target;
        // A second call throws instead of silently doing nothing, because target is cleared just
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodsName = null;
        target.tvPrice = null;
        target.cbBanner = null;
        target.webView = null;
        target.mPullRefreshLayout = null;
        target.tvService = null;
        target.tvAttention = null;
        target.tvCart = null;
        target.tvAddCart = null;
        target.tvBuy = null;
        target.llCoupon = null;
        target.tvDesc = null;
        target.tvMarketPrice = null;
        target.llSelectSpec = null;
        target.tvVipPrice = null;
        target.llVipPrice = null;

        // Removing the listeners stops the views from holding references back to the activity
        // through the anonymous listener classes.
        tvServiceClickView.setOnClickListener(null);
        tvServiceClickView = null;
        tvAttentionClickView.setOnClickListener(null);
        tvAttentionClickView = null;
        tvCartClickView.setOnClickListener(null);
        tvCartClickView = null;
        tvAddCartClickView.setOnClickListener(null);
        tvAddCartClickView = null;
        tvBuyClickView.setOnClickListener(null);
        tvBuyClickView = null;
        llCouponClickView.setOnClickListener(null);
        llCouponClickView = null;
        llSelectSpecClickView.setOnClickListener(null);
        llSelectSpecClickView = null;
    }
}
