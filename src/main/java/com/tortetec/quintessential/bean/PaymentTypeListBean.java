/*
 * Holds the payment methods: result wraps payment_list, and each entry has a code, a display name
 * and a select flag. The code and name come with the data, and the client sets select to mark the
 * chosen method.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 支付方式列表
 */
public class PaymentTypeListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<PaymentListBean> payment_list;

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        public static class PaymentListBean {

            /**
             * predeposit, old_balance, alipay_app or wxpay_app; switched on, so not null.
             */
            private String payment_code;
            private String payment_name;
            /**
             * Set on the client: the chosen method.
             */
            private boolean select;

            public String getPayment_code() {
                return payment_code;
            }

            public void setPayment_code(String payment_code) {
                this.payment_code = payment_code;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public void setPayment_name(String payment_name) {
                this.payment_name = payment_name;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Setting one entry does not clear the others, so keeping a single choice also means
             * clearing the flag on every other entry.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
