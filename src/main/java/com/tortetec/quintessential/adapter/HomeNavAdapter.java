/*
 * Binds each home navigation entry into a grid cell with its icon, its title and a title color
 * picked from the entry's text-color field.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.NavBean;

import java.util.List;

public class HomeNavAdapter extends BaseQuickAdapter<NavBean, BaseViewHolder> {
    public HomeNavAdapter(List<NavBean> data) {
        super(R.layout.item_gv_home_nav, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NavBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getAdv_code(), ivImg);
        helper.setText(R.id.tvTitle, item.getAdv_title());

        // Only the exact string "white" selects white text, and any other value falls back to the
        // default color. A null text color throws here, because equals is called on it.
        if (item.getTextColor().equals("white")) {
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.tvTitle, mContext.getResources().getColor(R.color.default_text_color));
        }
    }
}
