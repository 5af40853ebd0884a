/*
 * Holds the order list: data wraps list, and each ListBean is an order with an id, a serial
 * number, a price and goods. The goods nest twice: each GoodsBean holds its own list of
 * OrderListGoodsBean rows. Collecting every product of an order therefore takes two nested loops,
 * first over goods, then over each entry's goods.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * Two separate identifiers are kept as strings, id and the serial number ordersn, so
             * each call uses the one it needs.
             */
            private String id;
            private String ordersn;
            private String price;
            private List<GoodsBean> goods;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrdersn() {
                return ordersn;
            }

            public void setOrdersn(String ordersn) {
                this.ordersn = ordersn;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * A grouping level, not a product; its only content is the inner list of
             * OrderListGoodsBean rows.
             */
            public static class GoodsBean {

                private List<OrderListGoodsBean> goods;

                public List<OrderListGoodsBean> getGoods() {
                    return goods;
                }

                public void setGoods(List<OrderListGoodsBean> goods) {
                    this.goods = goods;
                }
            }
        }
    }
}
