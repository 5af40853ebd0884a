/*
 * Fills a grid cell for a zone product with its thumbnail, title and current price. The original
 * price is shown struck through.
 */
package com.tortetec.quintessential.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.DisneyZoneListBean;

import java.util.List;

public class DisneyZoneAdapter extends BaseQuickAdapter<DisneyZoneListBean.DataBean.ListBean, BaseViewHolder> {

    public DisneyZoneAdapter(List<DisneyZoneListBean.DataBean.ListBean> data) {
        super(R.layout.item_gv_disney_zone, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final DisneyZoneListBean.DataBean.ListBean item) {
        ImageView imageView=helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(),imageView);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        helper.setText(R.id.tvPrice, item.getMarketprice());
        TextView tvMarketPrice=helper.getView(R.id.tvMarketPrice);
        // For example, a product price of 99 shows as "原价99元".
        tvMarketPrice.setText("原价"+item.getProductprice()+"元");
        // Setting the strike flag with a bitwise OR keeps the paint's existing flags. Doing it
        // again on a recycled view changes nothing, so no rebinding clears it.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
