/*
 * Holds a sign-in status response. Its data part has the user's avatar, nickname, credit1 and num
 * as strings, today's signed flag as an int, the signed days as a list, and series_sign with two
 * reward lists. Both reward lists use one element type, OrderBean, so consecutive-day and
 * total-day rewards are read the same way. Nothing here computes anything: setters store what they
 * are given and getters hand back the same references.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 签到信息
 */
public class SignInInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String nickname;
        /**
         * credit1 and num stay Strings, so a screen that compares or adds them must parse them
         * first.
         */
        private String credit1;
        private String num;
        /**
         * 1 when today is signed, else 0; compared with ==.
         */
        private int signed;
        /**
         * Null when nothing was set, so check it before reading order or sum.
         */
        private SeriesSignBean series_sign;
        /**
         * Days of this month already signed (1-31), for the calendar.
         */
        private List<Integer> sign_date;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCredit1() {
            return credit1;
        }

        public void setCredit1(String credit1) {
            this.credit1 = credit1;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        /**
         * When signed is never set, it keeps the int default of 0, which reads the same as not
         * signed today.
         */
        public int getSigned() {
            return signed;
        }

        public void setSigned(int signed) {
            this.signed = signed;
        }

        public SeriesSignBean getSeries_sign() {
            return series_sign;
        }

        public void setSeries_sign(SeriesSignBean series_sign) {
            this.series_sign = series_sign;
        }

        /**
         * Returns null, not an empty list, when no dates were set.
         */
        public List<Integer> getSign_date() {
            return sign_date;
        }

        public void setSign_date(List<Integer> sign_date) {
            this.sign_date = sign_date;
        }

        public static class SeriesSignBean {

            /**
             * Rewards for consecutive days.
             */
            private List<OrderBean> order;
            /**
             * Rewards for total days.
             */
            private List<OrderBean> sum;

            public List<OrderBean> getOrder() {
                return order;
            }

            public void setOrder(List<OrderBean> order) {
                this.order = order;
            }

            public List<OrderBean> getSum() {
                return sum;
            }

            public void setSum(List<OrderBean> sum) {
                this.sum = sum;
            }

            /**
             * One reward step. day and credit are strings and must be parsed for arithmetic.
             * drawed is an int that defaults to 0 when absent, which reads as not taken.
             */
            public static class OrderBean {

                private String day;
                private String credit;
                /**
                 * 1 when the reward was taken; compared with ==.
                 */
                private int drawed;

                public String getDay() {
                    return day;
                }

                public void setDay(String day) {
                    this.day = day;
                }

                public String getCredit() {
                    return credit;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public int getDrawed() {
                    return drawed;
                }

                public void setDrawed(int drawed) {
                    this.drawed = drawed;
                }
            }
        }
    }
}
