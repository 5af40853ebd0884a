/*
 * Holds the price after a coupon is chosen: data carries totalprice and deductprice, both strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 选择优惠券后的价格
 */
public class SelectCouponBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String totalprice;
        /**
         * Nothing here checks totalprice against deductprice. Values such as "100.00" and "20.00"
         * are kept as received, with no subtraction done here.
         */
        private String deductprice;

        public String getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(String totalprice) {
            this.totalprice = totalprice;
        }

        public String getDeductprice() {
            return deductprice;
        }

        public void setDeductprice(String deductprice) {
            this.deductprice = deductprice;
        }
    }
}
