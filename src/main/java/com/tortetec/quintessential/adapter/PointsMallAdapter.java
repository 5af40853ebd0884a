/*
 * Binds each points-mall exchange item into a grid cell with its image, title, points cost and
 * cash amount.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.PointsMallBean;

import java.util.List;

public class PointsMallAdapter extends BaseQuickAdapter<PointsMallBean.DataBean.ExchangesBean, BaseViewHolder> {
    public PointsMallAdapter(List<PointsMallBean.DataBean.ExchangesBean> data) {
        super(R.layout.item_gv_points_mall, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointsMallBean.DataBean.ExchangesBean item) {

        ImageView ivImg = helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getThumb(), ivImg);
        helper.setText(R.id.tvGoodsName, item.getTitle());
        // credit fills the points cost as given, and money is shown below with a "￥" prefix, for
        // example "￥9.9" for a money value of "9.9".
        helper.setText(R.id.tvPoints, item.getCredit());
        helper.setText(R.id.tvPrice, "￥" + item.getMoney());
    }
}
