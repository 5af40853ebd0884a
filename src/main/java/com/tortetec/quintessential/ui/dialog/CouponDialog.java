/*
 * A bottom-styled dialog fragment that lists coupons from either a goods-detail or a confirm-order
 * payload and reports a tapped coupon to a listener. newInstance puts the payload and a type
 * string into the arguments. onCreateDialog builds the window, and initView reads the arguments
 * back, picks the payload class by type, copies its coupons into dataList and hands that list to
 * CouponAdapter. Item taps on llContainer or tvReceive pass the coupon at that position, and the
 * type, to CouponListener, while vDismiss and tvClose dismiss. The listener is a plain field, so
 * it must be set again after the fragment is recreated.
 */
package com.tortetec.quintessential.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.adapter.CouponAdapter;
import com.tortetec.quintessential.bean.ConfirmOrderBean;
import com.tortetec.quintessential.bean.CouponsBean;
import com.tortetec.quintessential.bean.GoodsDetailBean;

import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends DialogFragment implements View.OnClickListener {

    private CouponAdapter couponAdapter;
    /**
     * Optional; when it is null, coupon taps are ignored.
     */
    CouponListener couponListener;
    private String type;
    /**
     * Passed to the adapter by reference, so the positions the adapter reports index straight into
     * this list.
     */
    private List<CouponsBean> dataList = new ArrayList<>();
    private GoodsDetailBean.DataBean dataBean;
    private ConfirmOrderBean.DataBean confirmOrderDataBean;
    private View vDismiss;

    /**
     * The framework recreates fragments through a public no-argument constructor, so data travels
     * through the arguments instead.
     */
    public CouponDialog() {
    }

    public void setCouponListener(CouponListener couponListener) {
        this.couponListener = couponListener;
    }

    /**
     * Both overloads store the payload under the same "dataBean" key. The type must match the
     * class passed ("goodsDetail" for GoodsDetailBean, "confirmOrder" for ConfirmOrderBean),
     * because initView casts according to type.
     */
    public static CouponDialog newInstance(GoodsDetailBean.DataBean dataBean, String type) {
        CouponDialog couponDialog = new CouponDialog();
        Bundle args = new Bundle();
        args.putSerializable("dataBean", dataBean);
        args.putString("type", type);
        couponDialog.setArguments(args);
        return couponDialog;
    }

    public static CouponDialog newInstance(ConfirmOrderBean.DataBean dataBean, String type) {
        CouponDialog couponDialog = new CouponDialog();
        Bundle args = new Bundle();
        args.putSerializable("dataBean", dataBean);
        args.putString("type", type);
        couponDialog.setArguments(args);
        return couponDialog;
    }

    /**
     * 创建 设置 dialog
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LogUtils.i("onCreateDialog");
        final Dialog dialog = new Dialog(getActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_coupon);
        // Outside touches do not close it; vDismiss, tvClose or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // initView runs on the freshly built Dialog because the views live in the dialog's own
        // content view, not in a fragment view.
        initView(dialog);
        return dialog;
    }

    /**
     * View 的 初始化
     */
    private void initView(Dialog dialog) {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Cleared first, so rebuilding the dialog, for example after recreation, does not add the
        // coupons twice.
        dataList.clear();
        // Any type other than the two known strings leaves dataList empty.
        if (type.equals("goodsDetail")) {
            if (getArguments() != null) {
                dataBean = (GoodsDetailBean.DataBean) getArguments().getSerializable("dataBean");
                // addAll copies the element references, so later changes to the payload's own
                // coupon list do not reach the adapter.
                dataList.addAll(dataBean.getCoupons());
            }
        } else if (type.equals("confirmOrder")) {
            if (getArguments() != null) {
                confirmOrderDataBean = (ConfirmOrderBean.DataBean) getArguments().getSerializable("dataBean");
                dataList.addAll(confirmOrderDataBean.getCoupons());
            }
        }
        vDismiss = dialog.findViewById(R.id.vDismiss);
        RecyclerView rvCoupon = dialog.findViewById(R.id.rvCoupon);
        TextView tvClose = dialog.findViewById(R.id.tvClose);
        vDismiss.setOnClickListener(this);
        tvClose.setOnClickListener(this);

        couponAdapter = new CouponAdapter(dataList, type);
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCoupon.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole row and its receive button report the same coupon; the listener uses
                // type to decide what follows.
                switch (view.getId()) {
                    case R.id.llContainer:
                    case R.id.tvReceive:
                        if (couponListener != null) {
                            couponListener.onClickListener(dataList.get(position), type);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.i("onStart");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vDismiss:
            case R.id.tvClose:
                dismiss();
                break;
        }
    }

    public interface CouponListener {
        void onClickListener(CouponsBean couponsBean, String type);
    }
}
