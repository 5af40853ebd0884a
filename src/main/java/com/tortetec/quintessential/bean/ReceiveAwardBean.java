/*
 * Holds the sign-in reward reply: data wraps one message string.
 */
package com.tortetec.quintessential.bean;

import com.google.gson.annotations.SerializedName;
import com.selvenor.app.base.BaseBean;

/**
 * 领取签到奖励
 */
public class ReceiveAwardBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Gson reads the JSON key message into messageX, so the field can be renamed but the
         * annotation value must stay message.
         */
        @SerializedName("message")
        private String messageX;

        public String getMessageX() {
            return messageX;
        }

        public void setMessageX(String messageX) {
            this.messageX = messageX;
        }
    }
}
