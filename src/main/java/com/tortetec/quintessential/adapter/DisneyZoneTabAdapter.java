/*
 * Binds each zone tab entry into a list row, showing its text and swapping the background and text
 * colors according to the entry's selected flag.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.DisneyZoneBean;

import java.util.List;

public class DisneyZoneTabAdapter extends BaseQuickAdapter<DisneyZoneBean.DataBean.TabBean, BaseViewHolder> {
    public DisneyZoneTabAdapter(List<DisneyZoneBean.DataBean.TabBean> data) {
        super(R.layout.item_lv_disney_zone_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DisneyZoneBean.DataBean.TabBean item) {

        helper.setText(R.id.tvContent, item.getText());

        // Each branch sets both colors, so a recycled row never keeps the other state's colors.
        // Selection is read only here, so changing it in the data shows only after the row is
        // bound again.
        if (item.isSelect()) {
            helper.setBackgroundColor(R.id.llContainer, mContext.getResources().getColor(R.color.color_44537A));
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.color_FFC502));
        } else {
            helper.setBackgroundColor(R.id.llContainer, mContext.getResources().getColor(R.color.color_FFC502));
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.default_text_color));
        }

    }
}
