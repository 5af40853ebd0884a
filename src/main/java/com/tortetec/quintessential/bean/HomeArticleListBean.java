/*
 * Holds the 首页公告 answer: result wraps article_list, whose entries carry only a title.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 首页公告
 */
public class HomeArticleListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<ArticleListBean> article_list;

        public List<ArticleListBean> getArticle_list() {
            return article_list;
        }

        public void setArticle_list(List<ArticleListBean> article_list) {
            this.article_list = article_list;
        }

        /**
         * Inside this file the name ArticleListBean means this nested class, not the top-level
         * ArticleListBean with its url and video fields; code here that needs that one must use
         * its full name.
         */
        public static class ArticleListBean {

            private String article_title;

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }
        }
    }
}
