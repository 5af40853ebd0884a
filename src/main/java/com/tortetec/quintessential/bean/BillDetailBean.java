/*
 * Holds the 账单明细 rows: data is a list of DataBean entries, each with a title, note, amount and
 * creation time, all kept as strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 账单明细
 */
public class BillDetailBean extends BaseBean {

    /**
     * Unlike ArticleListBean, data here is the list itself, with no wrapping object; it is null
     * until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        private String note;
        /**
         * The amount is kept as text, and no format is enforced here, so any sum or comparison
         * needs it parsed first.
         */
        private String money;
        private String createtime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
