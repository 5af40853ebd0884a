/*
 * Binds each home-page goods entry into a grid cell with its image, name and price.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.HomeGoodsListBean;

import java.util.List;

public class HomeGoodsAdapter extends BaseQuickAdapter<HomeGoodsListBean.ResultBean.GoodsListBean, BaseViewHolder> {
    public HomeGoodsAdapter(List<HomeGoodsListBean.ResultBean.GoodsListBean> data) {
        super(R.layout.item_gv_home_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsListBean.ResultBean.GoodsListBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        // The product image goes through GlideUtil's showRectFit variant rather than showImage.
        GlideUtil.showRectFit(item.getGoods_image_url(), ivImg);

        helper.setText(R.id.tvGoodsName, item.getGoods_name());
        // The price is shown exactly as the bean gives it, with no currency sign added.
        helper.setText(R.id.tvPrice, item.getGoods_price());
    }
}
