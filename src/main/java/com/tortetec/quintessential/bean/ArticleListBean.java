/*
 * Carries the 商学院 article list. The BaseBean envelope wraps a DataBean whose list holds one
 * ListBean per article, with its title, cover image url and video path. Values are stored and
 * returned as given, without checks or parsing.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 商学院文章列表
 */
public class ArticleListBean extends BaseBean {

    /**
     * Null until setData is called, so a caller reading getData().getList() must handle a missing
     * data object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getList returns this same list, not a copy, so changes made by a caller show in the
         * bean.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String article_title;
            /**
             * Cover image.
             */
            private String url;
            /**
             * Video path for VideoView.
             */
            private String video;

            public String getArticle_title() {
                return article_title;
            }

            public void setArticle_title(String article_title) {
                this.article_title = article_title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
    }
}
