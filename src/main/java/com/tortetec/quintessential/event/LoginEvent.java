/*
 * An event object for a change of login state; it has one constructor taking a boolean and
 * declares no fields or methods.
 */
package com.tortetec.quintessential.event;

/**
 * 登录状态变化事件，false-已退出登录
 */
public class LoginEvent {

    public LoginEvent(boolean isLogin) {
    }
}
