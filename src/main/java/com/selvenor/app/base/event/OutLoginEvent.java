package com.selvenor.app.base.event;

/**
 * 登录过期
 */
public class OutLoginEvent {
}
