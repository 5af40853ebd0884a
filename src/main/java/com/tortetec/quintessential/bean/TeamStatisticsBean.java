/*
 * Stores a set of team figures and a list of goods entries in plain mutable holders that have no
 * logic of their own. The outer bean extends BaseBean and carries one DataBean under data.
 * DataBean holds scalar strings and a list of OneYuanGoodsBean items, each an id and a thumb.
 * Nothing here is computed, validated or defaulted, so every value a caller reads is exactly what
 * was last set.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class TeamStatisticsBean extends BaseBean {

    /**
     * Stays null until setData is called, so callers must check it before reaching into the nested
     * values.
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
         * Every figure in this class is kept as a String, counts and totals included. Callers
         * doing arithmetic must parse it themselves and handle null or non-numeric text.
         */
        private String total;
        private String total_yesterday;
        private String fan_group;
        private String fan;
        private String free_num_left;
        private String free_num_gain_recently;
        private String credit3;
        private String credit1;
        private String explain;
        /**
         * The getter and setter pass this list reference through unchanged, so edits made through
         * any holder of the reference show up in this bean. It is null until set.
         */
        private List<OneYuanGoodsBean> one_yuan_goods;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTotal_yesterday() {
            return total_yesterday;
        }

        public void setTotal_yesterday(String total_yesterday) {
            this.total_yesterday = total_yesterday;
        }

        public String getFan_group() {
            return fan_group;
        }

        public void setFan_group(String fan_group) {
            this.fan_group = fan_group;
        }

        public String getFan() {
            return fan;
        }

        public void setFan(String fan) {
            this.fan = fan;
        }

        public String getFree_num_left() {
            return free_num_left;
        }

        public void setFree_num_left(String free_num_left) {
            this.free_num_left = free_num_left;
        }

        public String getFree_num_gain_recently() {
            return free_num_gain_recently;
        }

        public void setFree_num_gain_recently(String free_num_gain_recently) {
            this.free_num_gain_recently = free_num_gain_recently;
        }

        public String getCredit3() {
            return credit3;
        }

        public void setCredit3(String credit3) {
            this.credit3 = credit3;
        }

        public String getCredit1() {
            return credit1;
        }

        public void setCredit1(String credit1) {
            this.credit1 = credit1;
        }

        public List<OneYuanGoodsBean> getOne_yuan_goods() {
            return one_yuan_goods;
        }

        public void setOne_yuan_goods(List<OneYuanGoodsBean> one_yuan_goods) {
            this.one_yuan_goods = one_yuan_goods;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        /**
         * Each item pairs an id with a thumb string. Neither is checked, and both start as null.
         */
        public static class OneYuanGoodsBean {

            private String id;
            private String thumb;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
