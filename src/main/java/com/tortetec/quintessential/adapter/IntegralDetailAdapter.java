/*
 * Binds each points-history entry into a row with its note, time and amount, and hides the row's
 * title view.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.IntegralDetailBean;

import java.util.List;

public class IntegralDetailAdapter extends BaseQuickAdapter<IntegralDetailBean.DataBean, BaseViewHolder> {
    public IntegralDetailAdapter(List<IntegralDetailBean.DataBean> data) {
        super(R.layout.item_lv_integral_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralDetailBean.DataBean item) {

        helper.setText(R.id.tvNote, item.getNote());
        helper.setText(R.id.tvTime, item.getCreatetime());
        helper.setText(R.id.tvNum, item.getNum());

        // false means gone, so the layout's title view never shows in rows bound by this adapter.
        helper.setGone(R.id.tvTitle, false);
    }
}
