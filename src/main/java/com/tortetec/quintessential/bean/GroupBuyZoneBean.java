/*
 * Holds the 拼团专区 page header: under the envelope, DataBean gives banner images and nav entries,
 * the same two lists DisneyZoneBean has but without tabs.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 拼团专区
 */
public class GroupBuyZoneBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set; both lists are returned as stored, not copied.
         */
        private List<BannerBean> banner;
        private List<NavBean> nav;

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
    }
}
