package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * Answer of the calls whose body is only the envelope (remove from cart, update profile,
 * mobile, password...). msg is shown as a toast where it is not blank.
 */
public class DataStringBean extends BaseBean {
}
