/*
 * Holds one order's detail: data wraps an order with its serial number, status text, three price
 * strings, a list of goods rows and a delivery address. All amounts stay strings, so the bean does
 * no arithmetic. Any relation between goodsprice, discountprice and price comes from the server. A
 * null at any level from data down to address makes the matching getter return null, so callers
 * check each step of the chain.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The only wrapper level between the response and the order; reach the order with
     * getData().getOrder().
     */
    public static class DataBean {

        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public static class OrderBean {

            private String ordersn;
            /**
             * "等待付款" while unpaid.
             */
            private String status_str;
            /**
             * The three amounts are separate strings. Parse each one before adding or subtracting,
             * because string + string concatenates: "12" + "3" gives "123".
             */
            private String goodsprice;
            private String discountprice;
            private String price;
            /**
             * These are the order's goods rows. This GoodsBean is nested here and differs from the
             * same-named classes nested in the other beans of this package, so refer to it by its
             * nested name.
             */
            private List<GoodsBean> goods;
            /**
             * A single address object, not a list.
             */
            private AddressBean address;

            public String getOrdersn() {
                return ordersn;
            }

            public void setOrdersn(String ordersn) {
                this.ordersn = ordersn;
            }

            /**
             * The status is text rather than a code, so any check on it has to match the whole
             * string exactly.
             */
            public String getStatus_str() {
                return status_str;
            }

            public void setStatus_str(String status_str) {
                this.status_str = status_str;
            }

            public String getGoodsprice() {
                return goodsprice;
            }

            public void setGoodsprice(String goodsprice) {
                this.goodsprice = goodsprice;
            }

            public String getDiscountprice() {
                return discountprice;
            }

            public void setDiscountprice(String discountprice) {
                this.discountprice = discountprice;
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

            public AddressBean getAddress() {
                return address;
            }

            public void setAddress(AddressBean address) {
                this.address = address;
            }

            /**
             * One goods row of this order, holding four strings: thumbnail, title, total and
             * price.
             */
            public static class GoodsBean {

                private String thumb;
                private String title;
                private String total;
                private String price;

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

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }

            /**
             * The delivery address is split into name, phone, province, city, area and address
             * fields. Nothing here joins them, so a full address line is built from province,
             * city, area and address by the caller.
             */
            public static class AddressBean {

                private String realname;
                private String mobile;
                private String province;
                private String city;
                private String area;
                private String address;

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

                public String getProvince() {
                    return province;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getArea() {
                    return area;
                }

                public void setArea(String area) {
                    this.area = area;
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
}
