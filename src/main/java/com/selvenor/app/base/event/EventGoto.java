/*
 * Carries an int tag, passed to BaseEvent's constructor, plus one optional payload: a string, a
 * single bean of type T, or a list of T.
 */
package com.selvenor.app.base.event;

import java.util.List;

/**
 * 事件传递对象
 */

public class EventGoto<T> extends BaseEvent{

    /**
     * Each constructor sets at most one of these three payload fields and leaves the others null,
     * so a receiver should read the field that matches the constructor used.
     */
    private List<T> list;
    private String volue;
    private T bean;

    public EventGoto( int tags) {
        super(tags);
    }

    public EventGoto( int tags, String volue) {
        super(tags);
        this.volue=volue;
    }

    public EventGoto( int tags, T bean) {
        super(tags);
        this.bean=bean;
    }

    public EventGoto( int tags, List<T> list) {
        super(tags);
        this.list=list;
    }

    public   List<T> getList() {
        return list;
    }

    public   void setList(List<T> list) {
        this.list = list;
    }

    public   String getVolue() {
        return volue;
    }

    public   void setVolue(String volue) {
        this.volue = volue;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
