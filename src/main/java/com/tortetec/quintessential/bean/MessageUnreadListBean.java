package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 未读消息列表 (MessageCenterActivity)
 */
public class MessageUnreadListBean extends BaseBean {

    /**
     * The messages of one category. The list adapter binds no field of them, so they stay
     * untyped.
     */
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
