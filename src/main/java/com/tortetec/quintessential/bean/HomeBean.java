/*
 * Holds the 首页 answer. Under the envelope, DataBean carries ad images, banners, nav entries, one
 * link image with its size and a goods block. The goods rows reuse
 * HomeGoodsListBean.ResultBean.GoodsListBean, so one row type serves both answers. Every field
 * declared in this file is a String.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 首页 (HomeOneFragment)
 */
public class HomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each AdvBean has a name and a thumb, unlike BannerBean, which has only adv_code.
         */
        private List<AdvBean> adv;
        private List<BannerBean> banner;
        private List<NavBean> nav;
        /**
         * A single object, not a list, and null until set.
         */
        private LinkBean link;
        private GoodsBean goods;

        public List<AdvBean> getAdv() {
            return adv;
        }

        public void setAdv(List<AdvBean> adv) {
            this.adv = adv;
        }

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

        public LinkBean getLink() {
            return link;
        }

        public void setLink(LinkBean link) {
            this.link = link;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        /**
         * Holds name and image url only, with no link target.
         */
        public static class AdvBean {

            private String bannername;
            private String thumb;

            public String getBannername() {
                return bannername;
            }

            public void setBannername(String bannername) {
                this.bannername = bannername;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        public static class LinkBean {

            private String url;
            /**
             * Width and height are strings, so an aspect ratio needs both parsed: "750" and "300"
             * give 300/750 = 0.4 as height over width. A zero or non-numeric width has to be
             * handled before dividing.
             */
            private String imgwidth;
            private String imgheight;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImgwidth() {
                return imgwidth;
            }

            public void setImgwidth(String imgwidth) {
                this.imgwidth = imgwidth;
            }

            public String getImgheight() {
                return imgheight;
            }

            public void setImgheight(String imgheight) {
                this.imgheight = imgheight;
            }
        }

        /**
         * A wrapper whose only field is the goods list.
         */
        public static class GoodsBean {

            /**
             * Same rows as the home goods list, so the same adapter shows them.
             */
            private List<HomeGoodsListBean.ResultBean.GoodsListBean> list;

            public List<HomeGoodsListBean.ResultBean.GoodsListBean> getList() {
                return list;
            }

            public void setList(List<HomeGoodsListBean.ResultBean.GoodsListBean> list) {
                this.list = list;
            }
        }
    }
}
