/*
 * Holds a response whose data part has a banner list and a list of tabs, each tab holding a text
 * and a url. The classes only store and return these values.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 秒杀
 */
public class SpikeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BannerBean> banner;
        /**
         * Null until set, and its order is the order in which the tabs were set.
         */
        private List<TabBean> tab;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<TabBean> getTab() {
            return tab;
        }

        public void setTab(List<TabBean> tab) {
            this.tab = tab;
        }

        /**
         * One tab. Both of its fields are Strings that stay null if never set, so a tab can come
         * with no label or no key.
         */
        public static class TabBean {

            private String text;
            /**
             * Key of the tab's goods list, passed back to spikeGoodsList.
             */
            private String url;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
