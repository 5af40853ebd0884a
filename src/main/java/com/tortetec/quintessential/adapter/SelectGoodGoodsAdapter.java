/*
 * Binds each goods entry to item_gv_disney_zone with its GlideUtil-loaded thumbnail, its title,
 * its price, and the product price struck through as the original price.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.SelectGoodGoodsBean;

import java.util.List;

/**
 * Description:迪士尼商城商品
 */
public class SelectGoodGoodsAdapter extends BaseQuickAdapter<SelectGoodGoodsBean.DataBean.GoodsListBean, BaseViewHolder> {

    public SelectGoodGoodsAdapter(List<SelectGoodGoodsBean.DataBean.GoodsListBean> data) {
        super(R.layout.item_gv_disney_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectGoodGoodsBean.DataBean.GoodsListBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getTitle());
        // The selling price comes from getPrice, not from the market price that the other goods
        // adapters use.
        helper.setText(R.id.tvPrice, item.getPrice());

        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        // A product price of "120" shows as "原价120元".
        tvMarketPrice.setText("原价" + item.getProductprice() + "元");
        // Adds strike-through while keeping the paint's other flags.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
