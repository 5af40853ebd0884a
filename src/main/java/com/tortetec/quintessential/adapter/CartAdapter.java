/*
 * Binds each cart item to a row with a selection checkbox, image, name, price and quantity. Taps
 * on select, minus and plus go to the adapter's child-click listener, which changes the quantity
 * and selection.
 */
package com.tortetec.quintessential.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.NewCartLisstBean;

import java.util.List;

public class CartAdapter extends BaseQuickAdapter<NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean, BaseViewHolder> {

    public CartAdapter(List<NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean> data) {
        super(R.layout.item_lv_cart, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewCartLisstBean.ResultBean.CartListAppBean.GoodsBean item) {
        // Taps are registered on the llSelect container rather than on the checkbox itself.
        helper.addOnClickListener(R.id.llSelect);
        helper.addOnClickListener(R.id.tvDecrease);
        helper.addOnClickListener(R.id.tvAdd);
        ImageView imageView=helper.getView(R.id.ivImg);
        CheckBox checkBox=helper.getView(R.id.cbSelect);
        GlideUtil.showImage(item.getGoods_image_url(),imageView);
        helper.setText(R.id.tvGoodsName, item.getGoods_name());
        // Price and quantity pass through String.valueOf so that setText shows them as text and
        // does not take them as string resource ids.
        helper.setText(R.id.tvPrice, String.valueOf(item.getGoods_price()));
        helper.setText(R.id.tvNum, String.valueOf(item.getGoods_num()));
        // The checkbox is reset from the model on every bind, so a recycled row never keeps
        // another item's checked state.
        checkBox.setChecked(item.isSelect());
    }
}
