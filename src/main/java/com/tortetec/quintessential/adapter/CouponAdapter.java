/*
 * Shows coupons in a list whose row behavior depends on the screen named by the type string.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.CouponsBean;

import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<CouponsBean, BaseViewHolder> {
    /**
     * Must be non-null, because convert calls equals on it. Any value other than the two it checks
     * leaves tvReceive visibility untouched and registers no click.
     */
    private String type;

    public CouponAdapter(List<CouponsBean> data, String type) {
        super(R.layout.item_lv_coupon, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponsBean item) {
        // goodsDetail shows tvReceive and registers its click. confirmOrder hides it and makes the
        // whole row clickable.
        if (type.equals("goodsDetail")) {
            helper.setGone(R.id.tvReceive, true);
            helper.addOnClickListener(R.id.tvReceive);
        } else if (type.equals("confirmOrder")) {
            helper.setGone(R.id.tvReceive, false);
            helper.addOnClickListener(R.id.llContainer);
        }
        // For example, a back-money value of 10 shows as "￥10".
        helper.setText(R.id.tvPrice, "￥" + item.getBackmoney());
        helper.setText(R.id.tvCouponName, item.getCouponname());
    }
}
