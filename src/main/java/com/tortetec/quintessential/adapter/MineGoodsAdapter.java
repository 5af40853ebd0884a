/*
 * Binds each goods entry on the user's page into a grid cell. The cell shows the image, the title,
 * the marketprice value as the price, and productprice as a struck-through original price prefixed
 * with "原价".
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.Mine1Bean;

import java.util.List;

public class MineGoodsAdapter extends BaseQuickAdapter<Mine1Bean.DataBean.GoodsBean, BaseViewHolder> {
    public MineGoodsAdapter(List<Mine1Bean.DataBean.GoodsBean> data) {
        super(R.layout.item_gv_mine_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Mine1Bean.DataBean.GoodsBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // The marketprice field fills the main price, and productprice below fills the crossed-out
        // original price.
        helper.setText(R.id.tvPrice, item.getMarketprice());

        TextView marketPrice = helper.getView(R.id.tvMarketPrice);
        marketPrice.setText("原价" + item.getProductprice());
        // OR-ing the flag keeps the paint's other flags. Every row of this layout sets it, so
        // recycled cells stay consistent.
        marketPrice.getPaint().setFlags(marketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
