/*
 * Binds CartFragment's layout views to its fields and routes clicks on the select-all row, the
 * settlement button and the edit button to the fragment's onClick. The constructor finds every
 * view in the root view and sets the listeners. unbind nulls the fields and removes the listeners,
 * and it can succeed only once per binding.
 */
package com.tortetec.quintessential.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortetec.quintessential.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
    private CartFragment target;

    /**
     * Kept so unbind can detach the three click listeners after the fragment's fields are cleared.
     */
    private View llSelectAllView;
    private View settlementView;
    private View editView;

    public CartFragment_ViewBinding(CartFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has another type, so a
        // layout mismatch fails at bind time.
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tvGoodsNumber, "field 'tvGoodsNumber'", TextView.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
        target.mPullEmptyTv = Utils.findRequiredViewAsType(source, R.id.mPullEmptyTv, "field 'mPullEmptyTv'", TextView.class);
        target.mPullEmptyImg = Utils.findRequiredViewAsType(source, R.id.mPullEmptyImg, "field 'mPullEmptyImg'", ImageView.class);
        target.mPullEmptyLayout = Utils.findRequiredViewAsType(source, R.id.mPullEmptyLayout, "field 'mPullEmptyLayout'", RelativeLayout.class);
        target.mPullRefreshView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshView, "field 'mPullRefreshView'", RecyclerView.class);

        target.mPullRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mPullRefreshLayout, "field 'mPullRefreshLayout'", SmartRefreshLayout.class);
        target.cbSelect = Utils.findRequiredViewAsType(source, R.id.cbSelect, "field 'cbSelect'", CheckBox.class);
        View view;
        // The clickable view is found once and then cast for the field, so the same view object
        // serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.llSelectAll, "field 'llSelectAll' and method 'onClick'");
        target.llSelectAll = Utils.castView(view, R.id.llSelectAll, "field 'llSelectAll'", LinearLayout.class);
        llSelectAllView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive too quickly, so a double tap
        // does not run onClick twice, e.g. toggling select-all on and straight back off.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSettlement, "field 'tvSettlement' and method 'onClick'");
        target.tvSettlement = Utils.castView(view, R.id.tvSettlement, "field 'tvSettlement'", TextView.class);
        settlementView = view;
        // Settlement clicks reach the same onClick, which chooses deletion or checkout from
        // isEdit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClick'");
        target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
        editView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

    }

    @Override
    public void unbind() {
        CartFragment target = this.target;
        // Taking and clearing target first makes a second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvGoodsNumber = null;
        target.llContainer = null;
        target.mPullEmptyTv = null;
        target.mPullEmptyImg = null;
        target.mPullEmptyLayout = null;
        target.mPullRefreshView = null;

        target.mPullRefreshLayout = null;
        target.cbSelect = null;
        target.llSelectAll = null;
        target.tvTotal = null;
        target.tvSettlement = null;
        target.tvEdit = null;

        // Removing the listeners drops their hold on the fragment, since each anonymous listener
        // captured target.
        llSelectAllView.setOnClickListener(null);
        llSelectAllView = null;
        settlementView.setOnClickListener(null);
        settlementView = null;
        editView.setOnClickListener(null);
        editView = null;

    }
}
