/*
 * Holds the zone screen: data carries banners, nav entries and a goods list, reusing the
 * BannerBean and NavBean types from the home ads.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 臻品专区
 */
public class QuintessentialZoneBean extends BaseBean {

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
         * On this screen NavBean's sign_id and link apply, per its field notes, not adv_type and
         * adv_typedate.
         */
        private List<NavBean> nav;
        private List<GoodsListBean> goodsList;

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

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        /**
         * An empty subclass, so each goods item carries ZoneGoodsBean's fields and nothing else.
         */
        public static class GoodsListBean extends ZoneGoodsBean {
        }
    }
}
