/*
 * Holds the 商品详情 answer. DataBean carries the image urls, the goods fields in AppGoodsBean, the
 * spec lists and the coupons that can be claimed, and both nested types here are Serializable.
 * Prices, stock and member price all arrive as strings. Parsing them is left to callers, which
 * must handle values that are not numbers.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情
 */
public class GoodsDetailBean extends BaseBean {

    /**
     * Null until setData is called; getData hands out this same object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable because CouponDialog gets it through putSerializable; what it holds is too.
     * spec_name_api and spec_new pair by index.
     */
    public static class DataBean implements Serializable {

        /**
         * Plain url strings with no object wrapper, unlike the banner lists of the zone pages.
         */
        private List<String> thumbs;
        private AppGoodsBean appGoods;
        /**
         * Three spec lists are kept side by side. Nothing here checks that their sizes match, so
         * an index valid in one list may be out of range in another.
         */
        private List<SpecListApiBean> spec_list_api;
        private List<SpecNameApiBean> spec_name_api;
        private List<SpecNewBean> spec_new;
        /**
         * Elements are CouponsBean, the same type ConfirmOrderBean uses for its coupons.
         */
        private List<CouponsBean> coupons;

        public List<String> getThumbs() {
            return thumbs;
        }

        public void setThumbs(List<String> thumbs) {
            this.thumbs = thumbs;
        }

        public AppGoodsBean getAppGoods() {
            return appGoods;
        }

        public void setAppGoods(AppGoodsBean appGoods) {
            this.appGoods = appGoods;
        }

        public List<SpecListApiBean> getSpec_list_api() {
            return spec_list_api;
        }

        public void setSpec_list_api(List<SpecListApiBean> spec_list_api) {
            this.spec_list_api = spec_list_api;
        }

        public List<SpecNameApiBean> getSpec_name_api() {
            return spec_name_api;
        }

        public void setSpec_name_api(List<SpecNameApiBean> spec_name_api) {
            this.spec_name_api = spec_name_api;
        }

        public List<SpecNewBean> getSpec_new() {
            return spec_new;
        }

        public void setSpec_new(List<SpecNewBean> spec_new) {
            this.spec_new = spec_new;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public static class AppGoodsBean implements Serializable {

            private String id;
            private String title;
            private String subtitle;
            /**
             * minprice and productprice are both kept as text, with no check on how they relate to
             * each other.
             */
            private String minprice;
            private String productprice;
            /**
             * Parsed as an int; 0 or less hides the VIP price.
             */
            private String memberprice;
            /**
             * Stock, parsed as an int when the goods have no specs.
             */
            private String userbuy;
            /**
             * HTML of the detail page.
             */
            private String content;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public String getMinprice() {
                return minprice;
            }

            public void setMinprice(String minprice) {
                this.minprice = minprice;
            }

            public String getProductprice() {
                return productprice;
            }

            public void setProductprice(String productprice) {
                this.productprice = productprice;
            }

            /**
             * Returned unparsed; Integer.parseInt on it throws NumberFormatException for null or
             * non-numeric text, such as "12.5".
             */
            public String getMemberprice() {
                return memberprice;
            }

            public void setMemberprice(String memberprice) {
                this.memberprice = memberprice;
            }

            /**
             * Returned unparsed, like memberprice; a stock of "" or null makes Integer.parseInt
             * throw NumberFormatException rather than yield 0.
             */
            public String getUserbuy() {
                return userbuy;
            }

            public void setUserbuy(String userbuy) {
                this.userbuy = userbuy;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
