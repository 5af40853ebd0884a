/*
 * Binds each goods line nested inside an order list row with image, title, spec text, quantity and
 * price, using the same row layout as the order detail list.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.OrderListGoodsBean;

import java.util.List;

public class OrderListGoodsAdapter extends BaseQuickAdapter<OrderListGoodsBean, BaseViewHolder> {
    public OrderListGoodsAdapter(List<OrderListGoodsBean> data) {
        super(R.layout.item_lv_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListGoodsBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // Unlike the order detail rows, these rows fill tvSpec with the option title.
        helper.setText(R.id.tvSpec, item.getOptiontitle());
        // The quantity reads "x" plus total; for example, a total of 3 shows "x3".
        helper.setText(R.id.tvNumber, "x" + item.getTotal());
        helper.setText(R.id.tvPrice, item.getPrice());

    }
}
