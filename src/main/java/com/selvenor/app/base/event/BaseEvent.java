package com.selvenor.app.base.event;

/**
 * 事件基类: the flag tells the subscribers what the event is about (see EventTags).
 */
public class BaseEvent {

    private int flag;

    public BaseEvent(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
