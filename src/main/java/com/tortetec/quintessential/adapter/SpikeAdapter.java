/*
 * Binds each flash-sale entry to item_lv_spike with its GlideUtil-loaded thumbnail, its title, the
 * product price struck through as the original, and the market price as the sale price.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.SpikeListBean;

import java.util.List;

/**
 * Description:限时秒杀
 */
public class SpikeAdapter extends BaseQuickAdapter<SpikeListBean.DataBean.ListBean, BaseViewHolder> {

    public SpikeAdapter(List<SpikeListBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_spike, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpikeListBean.DataBean.ListBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getTitle());

        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        // The original price is shown as given, with no prefix or unit added.
        tvMarketPrice.setText(item.getProductprice());
        // Adds strike-through while keeping the paint's other flags.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // The sale price is also shown raw, with no currency sign.
        helper.setText(R.id.tvPrice, item.getMarketprice());
    }
}
