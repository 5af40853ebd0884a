package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 新增/编辑收货地址. Only the envelope is read: msg is shown as a toast.
 */
public class EditAddressBean extends BaseBean {
}
