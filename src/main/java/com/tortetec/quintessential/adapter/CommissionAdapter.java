/*
 * Maps each bill entry to a row, copying its note, title, amount and creation time straight into
 * four text views. No formatting is applied.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.BillDetailBean;

import java.util.List;

public class CommissionAdapter extends BaseQuickAdapter<BillDetailBean.DataBean, BaseViewHolder> {

    public CommissionAdapter(List<BillDetailBean.DataBean> data) {
        super(R.layout.item_lv_commission, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final BillDetailBean.DataBean item) {
        helper.setText(R.id.tvNote, item.getNote());
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvMoney, item.getMoney());
        helper.setText(R.id.tvTime, item.getCreatetime());
    }
}
