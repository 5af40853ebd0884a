/*
 * Holds the cart list: result wraps cart_list_app, a list of groups, and each group holds a list
 * of GoodsBean rows. A row carries the server's id, name, unit price, quantity and image, plus a
 * select flag set on the client. A total over ticked rows multiplies price by goods_num for each
 * selected row of every group. For example, ticked rows at 12.5 × 2 and 3.0 × 1 give 28.0.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 购物车列表
 */
public class NewCartLisstBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<CartListAppBean> cart_list_app;

        public List<CartListAppBean> getCart_list_app() {
            return cart_list_app;
        }

        public void setCart_list_app(List<CartListAppBean> cart_list_app) {
            this.cart_list_app = cart_list_app;
        }

        /**
         * One group of rows. Because of this nesting, a pass over the whole cart loops over groups
         * first, then over each group's goods.
         */
        public static class CartListAppBean {

            private List<GoodsBean> goods;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            public static class GoodsBean {

                /**
                 * The row's id is kept as a string.
                 */
                private String cart_id;
                private String goods_name;
                /**
                 * A number: multiplied by the quantity to sum the selected rows.
                 */
                private double goods_price;
                /**
                 * A plain int, so it defaults to 0 when unset, and a 0 quantity adds nothing to a
                 * total.
                 */
                private int goods_num;
                private String goods_image_url;
                /**
                 * Set on the client: the row is ticked.
                 */
                private boolean select;

                public String getCart_id() {
                    return cart_id;
                }

                public void setCart_id(String cart_id) {
                    this.cart_id = cart_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public void setGoods_name(String goods_name) {
                    this.goods_name = goods_name;
                }

                /**
                 * A double, so sums can carry binary rounding (0.1 + 0.2 gives
                 * 0.30000000000000004); format the total before display.
                 */
                public double getGoods_price() {
                    return goods_price;
                }

                public void setGoods_price(double goods_price) {
                    this.goods_price = goods_price;
                }

                public int getGoods_num() {
                    return goods_num;
                }

                public void setGoods_num(int goods_num) {
                    this.goods_num = goods_num;
                }

                public String getGoods_image_url() {
                    return goods_image_url;
                }

                public void setGoods_image_url(String goods_image_url) {
                    this.goods_image_url = goods_image_url;
                }

                public boolean isSelect() {
                    return select;
                }

                /**
                 * select defaults to false, so a newly built row is unticked until setSelect(true)
                 * is called.
                 */
                public void setSelect(boolean select) {
                    this.select = select;
                }
            }
        }
    }
}
