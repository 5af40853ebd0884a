/*
 * Binds each recommended mall item to item_lv_recommended_mall with its GlideUtil-loaded
 * thumbnail, its title, the market price as the selling price, and the product price struck
 * through as the original.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.RecommendedMallListBean;

import java.util.List;

/**
 * Description:推荐商城
 */
public class RecommendedMallAdapter extends BaseQuickAdapter<RecommendedMallListBean.DataBean, BaseViewHolder> {

    public RecommendedMallAdapter(List<RecommendedMallListBean.DataBean> data) {
        super(R.layout.item_lv_recommended_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendedMallListBean.DataBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getTitle());
        // Prefixes the currency sign, so a market price of "59" shows as "￥59".
        helper.setText(R.id.tvPrice, "￥" + item.getMarketprice());

        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        // Unlike the selling price, this gets the "原价" prefix but no currency sign or unit, e.g.
        // "原价89".
        tvMarketPrice.setText("原价" + item.getProductprice());
        // Adds strike-through while keeping the paint's other flags.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
