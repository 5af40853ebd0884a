/*
 * Binds each zone goods entry to item_lv_quintessential_zone: it loads the thumbnail through
 * GlideUtil and shows the title, the market price as the selling price, and the product price
 * struck through as the original price.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.QuintessentialZoneBean;

import java.util.List;

/**
 * Description:精选专区商品
 */
public class QuintessentialZoneAdapter extends BaseQuickAdapter<QuintessentialZoneBean.DataBean.GoodsListBean, BaseViewHolder> {

    public QuintessentialZoneAdapter(List<QuintessentialZoneBean.DataBean.GoodsListBean> data) {
        super(R.layout.item_lv_quintessential_zone, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuintessentialZoneBean.DataBean.GoodsListBean item) {
        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getTitle());
        // Market price is shown as given, with no currency sign added.
        helper.setText(R.id.tvPrice, item.getMarketprice());

        TextView tvMarketPrice = helper.getView(R.id.tvMarketPrice);
        // A product price of "99" shows as "原价99元".
        tvMarketPrice.setText("原价" + item.getProductprice() + "元");
        // OR-ing the strike-through flag into the existing paint flags keeps the other flags, and
        // every row sets it, so recycled rows stay struck.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
