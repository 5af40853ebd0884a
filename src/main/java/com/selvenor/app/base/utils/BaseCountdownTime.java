/*
 * Hour, minute and second fields that subclasses format through getTimeText.
 */
package com.selvenor.app.base.utils;

public abstract class BaseCountdownTime {

    protected int hour;

    protected int minute;
    protected int second;

    abstract String getTimeText();
}
