/*
 * Holds a response whose data part carries three lists: banners, nav entries and goods. Each class
 * only stores and returns its values through plain getters and setters, with no logic. A list the
 * response leaves out stays null, so callers must check it before iterating.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 甄选好物
 */
public class SelectGoodGoodsBean extends BaseBean {

    /**
     * Null until set. getData and the getters inside DataBean return the stored references
     * themselves, not copies.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BannerBean> banner;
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
         * One goods entry. Every value here, the two prices included, is a String, so showing them
         * needs no parsing. Any arithmetic on price or productprice needs a parse, which can fail
         * on empty or non-numeric text.
         */
        public static class GoodsListBean {

            private String gid;
            private String thumb;
            private String title;
            private String price;
            /**
             * The name productprice is also used for a field in ZoneGoodsBean.
             */
            private String productprice;

            public String getGid() {
                return gid;
            }

            public void setGid(String gid) {
                this.gid = gid;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProductprice() {
                return productprice;
            }

            public void setProductprice(String productprice) {
                this.productprice = productprice;
            }
        }
    }
}
