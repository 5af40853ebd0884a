/*
 * Holds the 确认订单 answer: under the envelope, DataBean carries goods groups, freight, total, the
 * default address and usable coupons. Every nested type implements Serializable, so the whole
 * DataBean can go into a Bundle. Every amount is kept as a string, and nothing is computed here.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单
 */
public class ConfirmOrderBean extends BaseBean {

    /**
     * Null until setData is called; getData returns this same object, so a screen that changes it
     * changes the bean.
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
     */
    public static class DataBean implements Serializable {

        /**
         * The goods sit two levels deep: each GoodsListBean wraps its own goods list, so reading
         * every item means iterating both lists.
         */
        private List<GoodsListBean> goods_list;
        /**
         * Freight is kept as text; freight and totalMoney are separate fields, and nothing here
         * adds them together.
         */
        private String freight;
        /**
         * Sent back as real_price and goodsprice when a coupon is chosen.
         */
        private String totalMoney;
        /**
         * The default address. The screen reads it without a null check.
         */
        private AddressBean address;
        /**
         * Elements are CouponsBean, which is Serializable itself, so the coupons do not stop
         * DataBean from being serialized.
         */
        private List<CouponsBean> coupons;

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getFreight() {
            return freight;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public AddressBean getAddress() {
            return address;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<CouponsBean> coupons) {
            this.coupons = coupons;
        }

        public static class GoodsListBean implements Serializable {

            private List<GoodsBean> goods;

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * Serializable like the other types DataBean reaches, since one non-serializable
             * member object would make serializing the whole DataBean throw
             * NotSerializableException.
             */
            public static class GoodsBean implements Serializable {

                private String thumb;
                private String title;
                /**
                 * Price and total stay as strings; callers format or parse them, and must handle
                 * null or non-numeric text.
                 */
                private String marketprice;
                private String total;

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

                public String getMarketprice() {
                    return marketprice;
                }

                public void setMarketprice(String marketprice) {
                    this.marketprice = marketprice;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }

        /**
         * The id is kept as a string and is the only field here that identifies the chosen
         * address; realname, mobile and address are display text.
         */
        public static class AddressBean implements Serializable {

            private String id;
            private String realname;
            private String mobile;
            private String address;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
