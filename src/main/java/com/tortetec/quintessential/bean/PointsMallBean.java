/*
 * Holds the points mall: data carries the user's credit and a list of exchanges, each with a
 * thumbnail, title, credit and money. The name credit appears at two levels: DataBean.credit is
 * the user's balance, and ExchangesBean.credit belongs to one item.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 积分商城
 */
public class PointsMallBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The user's points.
         */
        private String credit;
        private List<ExchangesBean> exchanges;

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public List<ExchangesBean> getExchanges() {
            return exchanges;
        }

        public void setExchanges(List<ExchangesBean> exchanges) {
            this.exchanges = exchanges;
        }

        public static class ExchangesBean {

            private String thumb;
            private String title;
            /**
             * This credit belongs to the item, not the balance, and both are strings. Parse them
             * before comparing: as strings "100" sorts before "90", but as numbers 90 comes first.
             */
            private String credit;
            /**
             * Money sits alongside credit as a separate string; nothing here ties the two
             * together.
             */
            private String money;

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

            public String getCredit() {
                return credit;
            }

            public void setCredit(String credit) {
                this.credit = credit;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
