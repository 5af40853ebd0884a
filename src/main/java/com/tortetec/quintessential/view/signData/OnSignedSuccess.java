package com.tortetec.quintessential.view.signData;

/**
 * 签到日历点选日期回调
 */
public interface OnSignedSuccess {
    /**
     * @param day 点选的日（1-31）
     */
    void OnSignedSuccess(String day);
}
