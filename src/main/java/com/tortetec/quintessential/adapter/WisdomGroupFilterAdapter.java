/*
 * Binds each group-buy activity filter option to a text chip showing its name, styled as selected
 * or normal from the bean's select flag.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.PintuanIndexBean;

import java.util.List;

/**
 * Description:拼团活动：筛选
 */

public class WisdomGroupFilterAdapter extends BaseQuickAdapter<PintuanIndexBean.ResultBean.ActivityBean, BaseViewHolder> {

    public WisdomGroupFilterAdapter(List<PintuanIndexBean.ResultBean.ActivityBean> data) {
        super(R.layout.item_lv_wisdom_group_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PintuanIndexBean.ResultBean.ActivityBean item) {
        // The chip shows the activity's name from getPintuan_name.
        helper.setText(R.id.tvContent, item.getPintuan_name());

        // Both branches set the text color and the background, so a recycled chip never keeps the
        // previous item's selected style.
        if (item.isSelect()) {
            // A selected option gets the confirm-button color and the selected background shape.
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.confirm_button));
            helper.setBackgroundRes(R.id.tvContent, R.drawable.shape_wisdom_group_filter_selected_bg);
        } else {
            // An unselected option gets gray text and the normal background shape.
            helper.setTextColor(R.id.tvContent, mContext.getResources().getColor(R.color.gray));
            helper.setBackgroundRes(R.id.tvContent, R.drawable.shape_wisdom_group_filter_normal_bg);
        }
    }
}
