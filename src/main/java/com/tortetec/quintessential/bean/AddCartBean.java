package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 加入购物车. Only the envelope is read: msg is shown as a toast.
 */
public class AddCartBean extends BaseBean {
}
