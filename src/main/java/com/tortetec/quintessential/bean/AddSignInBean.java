/*
 * Gson model for the response to a sign-in action. The same payload can arrive under "result" or
 * "data", and each key has its own parallel nested class. Both classes map the JSON key "message"
 * to messageX through @SerializedName. They keep the awarded credit as text and the running credit
 * as an int. ResultBean alone carries a url.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Gson leaves an object field null when its key is missing, so callers must null-check result or
 * data before reading either one.
 */
public class AddSignInBean extends BaseBean {

    /**
     * result : {"message":"签到成功","signorder":1,"signsum":0,"addcredit":"5.00","credit":5,"lottery":{"is_changes":0}}
     * data : {"message":"签到成功","signorder":1,"signsum":0,"addcredit":"5.00","credit":5,"lottery":{"is_changes":0}}
     */

    private ResultBean result;
    /**
     * DataBean.LotteryBean is a separate class from ResultBean.LotteryBean, so lottery objects
     * cannot be passed between the two without copying their value.
     */
    private DataBean data;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reads the same fields as DataBean plus url. In the sample payload, signorder 1, signsum 0,
     * addcredit "5.00" and credit 5 all arrive under this key.
     */
    public static class ResultBean {
        /**
         * message : 签到成功
         * signorder : 1
         * signsum : 0
         * addcredit : 5.00
         * credit : 5
         * lottery : {"is_changes":0}
         */

        @SerializedName("message")
        private String messageX;
        private int signorder;
        private int signsum;
        /**
         * Kept as a String so decimal text such as "5.00" keeps its two places. credit is an int,
         * so a fractional value like 5.5 under "credit" would make Gson fail to parse the
         * response.
         */
        private String addcredit;
        private int credit;
        private LotteryBean lottery;
        /**
         * Only this class has url; a url sent under "data" is dropped because DataBean has no
         * matching field.
         */
        private String url;

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }

        public int getSignorder() {
            return signorder;
        }

        public void setSignorder(int signorder) {
            this.signorder = signorder;
        }

        public int getSignsum() {
            return signsum;
        }

        public void setSignsum(int signsum) {
            this.signsum = signsum;
        }

        public String getAddcredit() {
            return addcredit;
        }

        public void setAddcredit(String addcredit) {
            this.addcredit = addcredit;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public LotteryBean getLottery() {
            return lottery;
        }

        public void setLottery(LotteryBean lottery) {
            this.lottery = lottery;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * is_changes is a primitive int, so a missing key and an explicit 0 read the same.
         */
        public static class LotteryBean {
            /**
             * is_changes : 0
             */

            private int is_changes;

            public int getIs_changes() {
                return is_changes;
            }

            public void setIs_changes(int is_changes) {
                this.is_changes = is_changes;
            }
        }
    }

    /**
     * Same field layout as ResultBean apart from url. It is filled only when the server puts the
     * payload under "data".
     */
    public static class DataBean {
        /**
         * message : 签到成功
         * signorder : 1
         * signsum : 0
         * addcredit : 5.00
         * credit : 5
         * lottery : {"is_changes":0}
         */

        @SerializedName("message")
        private String messageX;
        private int signorder;
        private int signsum;
        private String addcredit;
        private int credit;
        /**
         * Null when the "lottery" object is absent, so check it before calling getIs_changes().
         */
        private LotteryBean lottery;

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }

        public int getSignorder() {
            return signorder;
        }

        public void setSignorder(int signorder) {
            this.signorder = signorder;
        }

        public int getSignsum() {
            return signsum;
        }

        public void setSignsum(int signsum) {
            this.signsum = signsum;
        }

        public String getAddcredit() {
            return addcredit;
        }

        public void setAddcredit(String addcredit) {
            this.addcredit = addcredit;
        }

        public int getCredit() {
            return credit;
        }

        public void setCredit(int credit) {
            this.credit = credit;
        }

        public LotteryBean getLottery() {
            return lottery;
        }

        public void setLottery(LotteryBean lottery) {
            this.lottery = lottery;
        }

        /**
         * Same shape as ResultBean.LotteryBean; the missing-key and 0 cases also read as 0 here.
         */
        public static class LotteryBean {
            /**
             * is_changes : 0
             */

            private int is_changes;

            public int getIs_changes() {
                return is_changes;
            }

            public void setIs_changes(int is_changes) {
                this.is_changes = is_changes;
            }
        }
    }
}
