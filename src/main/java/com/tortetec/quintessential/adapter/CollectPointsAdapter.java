/*
 * Renders one row per consecutive sign-in day, showing the credit reward, the day number and a
 * claim button. The button's text and background switch on the item's drawed flag.
 */
package com.tortetec.quintessential.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.SignInInfoBean;

import java.util.List;

public class CollectPointsAdapter extends BaseQuickAdapter<SignInInfoBean.DataBean.SeriesSignBean.OrderBean, BaseViewHolder> {

    public CollectPointsAdapter(List<SignInInfoBean.DataBean.SeriesSignBean.OrderBean> data) {
        super(R.layout.item_lv_collect_points, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInInfoBean.DataBean.SeriesSignBean.OrderBean item) {
        // The click is registered whether or not the reward was already claimed, so the listener
        // has to check drawed itself.
        helper.addOnClickListener(R.id.tvReceive);
        // For example, credit 5 on day 3 shows "+5" and "3天".
        helper.setText(R.id.tvPoints, "+" + item.getCredit());
        helper.setText(R.id.tvDayNumber, item.getDay() + "天");
        // Only the value 1 means claimed; any other value shows the unclaimed style.
        if (item.getDrawed() == 1) {
            helper.setBackgroundRes(R.id.tvReceive, R.drawable.shape_collect_points_button1);
            helper.setText(R.id.tvReceive, "已领取");
        } else {
            helper.setBackgroundRes(R.id.tvReceive, R.drawable.shape_collect_points_button);
            helper.setText(R.id.tvReceive, "领取");
        }
    }
}
