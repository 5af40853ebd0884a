/*
 * Holds the pay call's result: one ResultBean with a content field for the Alipay case and seven
 * fields for the WeChat case. Which set is filled depends on the payment code of the request. A
 * caller reads content for Alipay and the other seven fields otherwise; fields that were not
 * filled stay null.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 支付: the Alipay order string or the WeChat pay request, by payment code.
 */
public class OrderPayBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Alipay order string.
         */
        private String content;
        /**
         * The seven WeChat fields, from appid through paySign, are read together as one pay
         * request.
         */
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * Named package_str because package is a Java keyword and cannot be used as a field name.
         */
        private String package_str;
        private String noncestr;
        /**
         * Kept as a string; no conversion to seconds or milliseconds happens here.
         */
        private String timestamp;
        private String paySign;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackage_str() {
            return package_str;
        }

        public void setPackage_str(String package_str) {
            this.package_str = package_str;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getPaySign() {
            return paySign;
        }

        public void setPaySign(String paySign) {
            this.paySign = paySign;
        }
    }
}
