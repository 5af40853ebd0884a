/*
 * Wires the views of BusinessSchoolVideoFragment's layout into its fields and clears them again.
 * The constructor finds the empty-state text, image and layout, the list and the refresh layout in
 * the given root view and stores them on the fragment. unbind drops them, so the fragment no
 * longer holds the views.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BusinessSchoolVideoFragment_ViewBinding implements Unbinder {
    private BusinessSchoolVideoFragment target;

    public BusinessSchoolVideoFragment_ViewBinding(BusinessSchoolVideoFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout mismatch fails as soon as binding runs.
        target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
        target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
        target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
        target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);

        target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BusinessSchoolVideoFragment target = this.target;
        // Reading and nulling target first makes a second unbind call throw instead of quietly
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullEmptyTv = null;
        target.mPullEmptyImg = null;
        target.mPullEmptyLayout = null;
        target.mPullRefreshView = null;

        target.mPullRefreshLayout = null;

    }
}
