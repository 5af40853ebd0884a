/*
 * Holds the 迪士尼专区 page: under the envelope, DataBean gives banner images, nav entries and tabs.
 * Each TabBean pairs a label with its list key, plus a select flag that the client sets itself.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 迪士尼专区
 */
public class DisneyZoneBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * BannerBean is also used by HomeBean and GroupBuyZoneBean, so a change to it affects all
         * three answers.
         */
        private List<BannerBean> banner;
        private List<NavBean> nav;
        /**
         * Null until set; the tabs keep the order they were given in.
         */
        private List<TabBean> tab;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public void setNav(List<NavBean> nav) {
            this.nav = nav;
        }

        public List<TabBean> getTab() {
            return tab;
        }

        public void setTab(List<TabBean> tab) {
            this.tab = tab;
        }

        public static class TabBean {

            private String text;
            /**
             * Key of the tab's goods list, passed back to disneyZoneGoodsList.
             */
            private String url;
            /**
             * Set on the client: the tab shown.
             */
            private boolean select;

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

            /**
             * Defaults to false, so no tab is marked as shown until a caller sets one. Nothing
             * here keeps the flag to a single tab, so clearing the others is the caller's job.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
