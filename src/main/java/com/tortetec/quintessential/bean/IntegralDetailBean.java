/*
 * Holds a points-detail list: data is a list of DataBean rows, each with a note, a creation time
 * and a num, all kept as strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 积分明细
 */
public class IntegralDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String note;
        /**
         * The time is kept as the raw string it arrives in; nothing here parses it as a date.
         */
        private String createtime;
        /**
         * The row's amount is a string, so parse it before doing arithmetic; any sign or
         * formatting stays as received.
         */
        private String num;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
