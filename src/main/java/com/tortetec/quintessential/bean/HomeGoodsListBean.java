/*
 * Holds the 首页商品列表 answer. Unlike most answers here, the payload sits under result, not data, and
 * result.goods_list holds the goods rows. Each row keeps its id, name, price and image url as
 * strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 首页商品列表
 */
public class HomeGoodsListBean extends BaseBean {

    /**
     * Null until setResult is called; getResult returns this same object.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<GoodsListBean> goods_list;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * HomeBean.DataBean.GoodsBean uses this same class for its list, so a field added or
         * renamed here changes both answers.
         */
        public static class GoodsListBean {

            private String goods_id;
            private String goods_name;
            /**
             * Price kept as text; nothing parses or formats it here, so a caller doing arithmetic
             * must handle null or non-numeric values.
             */
            private String goods_price;
            private String goods_image_url;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_image_url() {
                return goods_image_url;
            }

            public void setGoods_image_url(String goods_image_url) {
                this.goods_image_url = goods_image_url;
            }
        }
    }
}
