/*
 * Binds an article row by loading the image from getUrl into ivImg and putting the article title
 * in tvTitle.
 */
package com.tortetec.quintessential.adapter;

import android.widget.ImageView;

import com.selvenor.app.base.utils.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.bean.ArticleListBean;

import java.util.List;

/**
 * Differs from BusinessSchoolGraphicAdapter only in the row layout it inflates; the bound fields
 * are the same.
 */
public class BusinessSchoolArticleAdapter extends BaseQuickAdapter<ArticleListBean.DataBean.ListBean, BaseViewHolder> {

    public BusinessSchoolArticleAdapter(List<ArticleListBean.DataBean.ListBean> data) {
        super(R.layout.item_lv_business_school_article, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ArticleListBean.DataBean.ListBean item) {
        ImageView imageView=helper.getView(R.id.ivImg);
        GlideUtil.showImage(item.getUrl(),imageView);
        helper.setText(R.id.tvTitle, item.getArticle_title());
    }
}
