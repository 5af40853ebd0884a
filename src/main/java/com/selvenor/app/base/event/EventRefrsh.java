package com.selvenor.app.base.event;

/**
 * 刷新事件: a separate type from EventGoto, so EventBus delivers it only to the refresh
 * subscribers. The optional bean carries the changed item (e.g. the chosen address).
 */
public class EventRefrsh<T> extends BaseEvent {

    private T bean;

    public EventRefrsh(int tags) {
        super(tags);
    }

    public EventRefrsh(int tags, T bean) {
        super(tags);
        this.bean = bean;
    }

    public T getBean() {
        return bean;
    }
}
