/*
 * Holds one set of text values under a single DataBean, read and written only through plain
 * getters and setters. WithdrawInfoBean extends BaseBean and adds the data field. DataBean keeps
 * every value as a String, amounts and counts included, with no parsing or checks.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

public class WithdrawInfoBean extends BaseBean {

    /**
     * Null until setData is called, so callers must check it before reading any nested value.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Each field starts as null and is returned exactly as set. Amount-like values such as
         * canWithdrawAmount must be parsed by the caller before any comparison or arithmetic.
         */
        private String canWithdrawAmount;
        private String pay;
        private String paied;
        private String aping;
        private String applycount;
        private String text;
        /**
         * The three diy fields are stored as raw strings. This class applies no format, length or
         * emptiness check to them.
         */
        private String diyshenfenzheng;
        private String diyzhenshixingming;
        private String diydianhuahaoma;

        public String getCanWithdrawAmount() {
            return canWithdrawAmount;
        }

        public void setCanWithdrawAmount(String canWithdrawAmount) {
            this.canWithdrawAmount = canWithdrawAmount;
        }

        public String getPay() {
            return pay;
        }

        public void setPay(String pay) {
            this.pay = pay;
        }

        public String getPaied() {
            return paied;
        }

        public void setPaied(String paied) {
            this.paied = paied;
        }

        public String getAping() {
            return aping;
        }

        public void setAping(String aping) {
            this.aping = aping;
        }

        public String getApplycount() {
            return applycount;
        }

        public void setApplycount(String applycount) {
            this.applycount = applycount;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDiyshenfenzheng() {
            return diyshenfenzheng;
        }

        public void setDiyshenfenzheng(String diyshenfenzheng) {
            this.diyshenfenzheng = diyshenfenzheng;
        }

        public String getDiyzhenshixingming() {
            return diyzhenshixingming;
        }

        public void setDiyzhenshixingming(String diyzhenshixingming) {
            this.diyzhenshixingming = diyzhenshixingming;
        }

        public String getDiydianhuahaoma() {
            return diydianhuahaoma;
        }

        public void setDiydianhuahaoma(String diydianhuahaoma) {
            this.diydianhuahaoma = diydianhuahaoma;
        }
    }
}
