/*
 * Fills a grid cell for each goods item with its thumbnail, loaded through GlideUtil, plus its
 * title and market price.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.AllGoodsBean;

import java.util.List;

public class AllGoodsAdapter extends BaseQuickAdapter<AllGoodsBean.DataBean.ListBean, BaseViewHolder> {

    public AllGoodsAdapter(List<AllGoodsBean.DataBean.ListBean> data) {
        super(R.layout.item_gv_home_goods, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AllGoodsBean.DataBean.ListBean item) {
        ImageView imageView=helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(),imageView);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // The market price is shown as it comes from the bean, with no currency symbol or
        // formatting added here.
        helper.setText(R.id.tvPrice, item.getMarketprice());
    }
}
