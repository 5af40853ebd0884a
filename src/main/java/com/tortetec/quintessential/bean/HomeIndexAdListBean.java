/*
 * Holds the home screen's ad payload. The response wraps one ResultBean, which carries four lists
 * built from just two item types: BannerBean for banners and floor ads, and NavBean for nav icons
 * and promotion ads. A list that was never set stays null, so readers check it before iterating.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 首页广告: banners, navs, floor and promotion ads
 */
public class HomeIndexAdListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<BannerBean> banners;
        private List<NavBean> navs;
        /**
         * Floor ads share the BannerBean item type with banners, so any change to BannerBean
         * affects both lists.
         */
        private List<BannerBean> floor_ads;
        /**
         * Image in adv_code, link in adv_typedate.
         */
        private List<NavBean> promotion_ads;

        public List<BannerBean> getBanners() {
            return banners;
        }

        public void setBanners(List<BannerBean> banners) {
            this.banners = banners;
        }

        public List<NavBean> getNavs() {
            return navs;
        }

        public void setNavs(List<NavBean> navs) {
            this.navs = navs;
        }

        public List<BannerBean> getFloor_ads() {
            return floor_ads;
        }

        public void setFloor_ads(List<BannerBean> floor_ads) {
            this.floor_ads = floor_ads;
        }

        public List<NavBean> getPromotion_ads() {
            return promotion_ads;
        }

        public void setPromotion_ads(List<NavBean> promotion_ads) {
            this.promotion_ads = promotion_ads;
        }
    }
}
