/*
 * Connects HomeWisdomGroupFragment to its layout. The constructor looks up each bound field in
 * source by id, casts it, and attaches debouncing click listeners to the five clickable views, all
 * forwarding to target.onClick. It keeps references to those five views so unbind can detach their
 * listeners later. unbind clears every bound field and listener and may run only once per
 * instance.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gongwen.marqueen.SimpleMarqueeView;
import com.google.android.material.appbar.AppBarLayout;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.view.ConvenientBanner;

public class HomeWisdomGroupFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as released.
     */
    private HomeWisdomGroupFragment target;

    /**
     * Each clickable view is kept here so unbind can remove its listener after the target's fields
     * are nulled.
     */
    private View view7f0802b4;
    private View view7f0802b9;
    private View view7f0802b1;
    private View view7f0802b0;
    private View view7f080272;

    public HomeWisdomGroupFragment_ViewBinding(final HomeWisdomGroupFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is missing
        // or of another type, so the layout and the field types must agree.
        target.cbBanner = Utils.findRequiredViewAsType(source, R.id.cbBanner, "field 'cbBanner'", ConvenientBanner.class);
        target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", SimpleMarqueeView.class);
        target.llMarqueeView = Utils.findRequiredViewAsType(source, R.id.llMarqueeView, "field 'llMarqueeView'", LinearLayout.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tvAll, "field 'tvAll'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        // llLine is declared as a plain View, so it needs no cast.
        target.llLine = Utils.findRequiredView(source, R.id.llLine, "field 'llLine'");
        target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
        target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
        target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
        target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rvFilter, "field 'rvFilter'", RecyclerView.class);
        // Each clickable view is looked up once, cast for its field, stored, and then given a
        // listener.
        view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onClick'");
        target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", TextView.class);
        view7f0802b4 = view;
        // DebouncingOnClickListener filters out rapid repeat clicks and then passes the view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvFilter1 = Utils.findRequiredViewAsType(source, R.id.rvFilter1, "field 'rvFilter1'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvNoviceTutorial, "field 'tvNoviceTutorial' and method 'onClick'");
        target.tvNoviceTutorial = Utils.castView(view, R.id.tvNoviceTutorial, "field 'tvNoviceTutorial'", TextView.class);
        view7f0802b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMineJoin, "field 'tvMineJoin' and method 'onClick'");
        target.tvMineJoin = Utils.castView(view, R.id.tvMineJoin, "field 'tvMineJoin'", TextView.class);
        view7f0802b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMemberBenefits, "field 'tvMemberBenefits' and method 'onClick'");
        target.tvMemberBenefits = Utils.castView(view, R.id.tvMemberBenefits, "field 'tvMemberBenefits'", TextView.class);
        view7f0802b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCenter, "field 'tvCenter' and method 'onClick'");
        target.tvCenter = Utils.castView(view, R.id.tvCenter, "field 'tvCenter'", TextView.class);
        view7f080272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeWisdomGroupFragment target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The local copy lets the fields be nulled after the instance reference is dropped.
        this.target = null;

        target.cbBanner = null;
        target.marqueeView = null;
        target.llMarqueeView = null;
        target.tvAll = null;
        target.appBarLayout = null;
        target.llContainer = null;
        target.llLine = null;
        target.mPullEmptyTv = null;
        target.mPullEmptyImg = null;
        target.mPullEmptyLayout = null;
        target.mPullRefreshView = null;
        target.rvFilter = null;
        target.tvMore = null;
        target.rvFilter1 = null;
        target.tvNoviceTutorial = null;
        target.tvMineJoin = null;
        target.tvMemberBenefits = null;
        target.tvCenter = null;

        // Removing the listeners means these views no longer hold anonymous listeners that
        // reference the fragment.
        view7f0802b4.setOnClickListener(null);
        view7f0802b4 = null;
        view7f0802b9.setOnClickListener(null);
        view7f0802b9 = null;
        view7f0802b1.setOnClickListener(null);
        view7f0802b1 = null;
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
        view7f080272.setOnClickListener(null);
        view7f080272 = null;
    }
}
