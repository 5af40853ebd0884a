package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 未读消息数 (MessageCenterActivity)
 */
public class MessageUnreadNumBean extends BaseBean {

    /**
     * The number of unread messages.
     */
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
