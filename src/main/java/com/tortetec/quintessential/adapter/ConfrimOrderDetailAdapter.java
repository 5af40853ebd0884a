/*
 * Lists the goods on the order-confirmation screen, showing each one's thumbnail, title, quantity
 * and market price.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.ConfirmOrderBean;

import java.util.List;

public class ConfrimOrderDetailAdapter extends BaseQuickAdapter<ConfirmOrderBean.DataBean.GoodsListBean.GoodsBean, BaseViewHolder> {

    public ConfrimOrderDetailAdapter(List<ConfirmOrderBean.DataBean.GoodsListBean.GoodsBean> data) {
        super(R.layout.item_lv_order_detail, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConfirmOrderBean.DataBean.GoodsListBean.GoodsBean item) {
        ImageView imageView=helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(),imageView);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // The quantity gets an "x" prefix, so a total of 2 shows as "x2".
        helper.setText(R.id.tvNumber, "x"+item.getTotal());
        // The unit market price is shown as it comes, not multiplied by the quantity.
        helper.setText(R.id.tvPrice, item.getMarketprice());
    }
}
