/*
 * Holds a wallet response. Its data part carries total and credit1 as strings, a RangeBean of four
 * string values, three TotalBean wrappers that each hold their own total, and a LevelInfoBean with
 * level and range_rate. TotalBean is shared by eebonus, one_yuan and credit2, so each of those is
 * read as getX().getTotal(). All amounts are strings, and none of them is parsed or summed here.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 我的钱包
 */
public class WalletBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * data.total is a separate value from the total inside range and inside each TotalBean.
         * Nothing in this code ties them together.
         */
        private String total;
        /**
         * Points.
         */
        private String credit1;
        /**
         * Null when unset, so check it before reading its four fields.
         */
        private RangeBean range;
        /**
         * eebonus, one_yuan and credit2 each need their own null check before getTotal is called.
         */
        private TotalBean eebonus;
        private TotalBean one_yuan;
        /**
         * Balance.
         */
        private TotalBean credit2;
        /**
         * Null when unset, so both level and range_rate sit behind this check.
         */
        private LevelInfoBean levelInfo;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getCredit1() {
            return credit1;
        }

        public void setCredit1(String credit1) {
            this.credit1 = credit1;
        }

        public RangeBean getRange() {
            return range;
        }

        public void setRange(RangeBean range) {
            this.range = range;
        }

        public TotalBean getEebonus() {
            return eebonus;
        }

        public void setEebonus(TotalBean eebonus) {
            this.eebonus = eebonus;
        }

        public TotalBean getOne_yuan() {
            return one_yuan;
        }

        public void setOne_yuan(TotalBean one_yuan) {
            this.one_yuan = one_yuan;
        }

        public TotalBean getCredit2() {
            return credit2;
        }

        public void setCredit2(TotalBean credit2) {
            this.credit2 = credit2;
        }

        public LevelInfoBean getLevelInfo() {
            return levelInfo;
        }

        public void setLevelInfo(LevelInfoBean levelInfo) {
            this.levelInfo = levelInfo;
        }

        /**
         * Four string values, with no relation between them enforced here.
         */
        public static class RangeBean {

            private String total;
            private String yesterday;
            private String pre;
            private String pay;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }

            public String getYesterday() {
                return yesterday;
            }

            public void setYesterday(String yesterday) {
                this.yesterday = yesterday;
            }

            public String getPre() {
                return pre;
            }

            public void setPre(String pre) {
                this.pre = pre;
            }

            public String getPay() {
                return pay;
            }

            public void setPay(String pay) {
                this.pay = pay;
            }
        }

        /**
         * Wraps a single total string. DataBean reuses it for three fields.
         */
        public static class TotalBean {

            private String total;

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }

        /**
         * level and range_rate are plain strings. range_rate is not parsed or checked against any
         * range here.
         */
        public static class LevelInfoBean {

            private String level;
            private String range_rate;

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getRange_rate() {
                return range_rate;
            }

            public void setRange_rate(String range_rate) {
                this.range_rate = range_rate;
            }
        }
    }
}
