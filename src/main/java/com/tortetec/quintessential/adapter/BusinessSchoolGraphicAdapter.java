/*
 * Binds a graphic-style row with the same two fields as the article adapter, the image from getUrl
 * and the title. Only the row layout differs between them.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.ArticleListBean;

import java.util.List;

public class BusinessSchoolGraphicAdapter extends BaseQuickAdapter<ArticleListBean.DataBean.ListBean, BaseViewHolder> {

    public BusinessSchoolGraphicAdapter(List<ArticleListBean.DataBean.ListBean> data) {
        // The layout must contain both ivImg and tvTitle, because convert looks up each of them
        // for every row.
        super(R.layout.item_lv_business_school_graphic, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArticleListBean.DataBean.ListBean item) {
        ImageView imageView=helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getUrl(),imageView);
        helper.setText(R.id.tvTitle, item.getArticle_title());
    }
}
