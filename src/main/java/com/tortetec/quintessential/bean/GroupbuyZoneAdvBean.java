/*
 * Holds the 拼团专区中奖播报 entries: data is a list of DataBean, each pairing a username with an amount,
 * both kept as strings.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 拼团专区中奖播报
 */
public class GroupbuyZoneAdvBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Has no id field, so two entries with the same name and amount cannot be told apart here.
     */
    public static class DataBean {

        private String username;
        private String amount;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
