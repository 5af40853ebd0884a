/*
 * Binds each goods line of an order detail into a row with image, title, quantity and price.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.OrderDetailBean;

import java.util.List;

public class OrderDetailAdapter extends BaseQuickAdapter<OrderDetailBean.DataBean.OrderBean.GoodsBean, BaseViewHolder> {
    public OrderDetailAdapter(List<OrderDetailBean.DataBean.OrderBean.GoodsBean> data) {
        super(R.layout.item_lv_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.DataBean.OrderBean.GoodsBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // The quantity reads "x" plus total, so a total of 2 shows "x2".
        helper.setText(R.id.tvNumber, "x" + item.getTotal());
        // The layout is shared with the nested order-list goods rows, but this adapter leaves
        // tvSpec as inflated.
        helper.setText(R.id.tvPrice, item.getPrice());

    }
}
