package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 领取优惠券. Only the envelope is read: msg is shown as a toast.
 */
public class GetCouponsBean extends BaseBean {
}
