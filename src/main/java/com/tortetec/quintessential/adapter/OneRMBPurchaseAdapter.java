/*
 * Binds each one-yuan purchase entry into a row with the image, the title, the marketprice value
 * as the price, and productprice as a struck-through original price prefixed with "原价".
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.OneRMBPurchaseListBean;

import java.util.List;

public class OneRMBPurchaseAdapter extends BaseQuickAdapter<OneRMBPurchaseListBean.DataBean, BaseViewHolder> {
    public OneRMBPurchaseAdapter(List<OneRMBPurchaseListBean.DataBean> data) {
        super(R.layout.item_lv_one_rmb_purchase, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneRMBPurchaseListBean.DataBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // marketprice fills the main price as given, and productprice below becomes the
        // crossed-out original.
        helper.setText(R.id.tvPrice, item.getMarketprice());
        TextView marketPrice = helper.getView(R.id.tvMarketPrice);
        marketPrice.setText("原价" + item.getProductprice());
        // OR-ing in the strike-through flag keeps the paint's existing flags. It is set on every
        // bind, so recycled rows stay crossed out.
        marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
