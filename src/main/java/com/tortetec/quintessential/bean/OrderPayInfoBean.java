/*
 * Holds the pay info: result wraps pay_info, which carries a pay serial number and an amount, both
 * strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 支付信息
 */
public class OrderPayInfoBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private PayInfoBean pay_info;

        public PayInfoBean getPay_info() {
            return pay_info;
        }

        public void setPay_info(PayInfoBean pay_info) {
            this.pay_info = pay_info;
        }

        /**
         * With two levels of nesting, callers reach the amount through
         * getResult().getPay_info().getPay_amount(), and any step may return null.
         */
        public static class PayInfoBean {

            private String pay_sn;
            /**
             * A string, so compareTo goes by characters, not value: "10.00".compareTo("9.5") is
             * negative. Parse the amount before comparing.
             */
            private String pay_amount;

            public String getPay_sn() {
                return pay_sn;
            }

            public void setPay_sn(String pay_sn) {
                this.pay_sn = pay_sn;
            }

            public String getPay_amount() {
                return pay_amount;
            }

            public void setPay_amount(String pay_amount) {
                this.pay_amount = pay_amount;
            }
        }
    }
}
