/*
 * Holds four values, two int ids and two strings, set and read through plain accessors with no
 * checks. Unlike the other beans here it does not extend BaseBean, so it carries only these four
 * fields.
 */
package com.tortetec.quintessential.bean;

public class SignMarkBean {

    private int signId;
    private int markId;
    private String paySn;
    private String detailUrl;

    public int getSignId() {
        return signId;
    }

    public void setSignId(int signId) {
        this.signId = signId;
    }

    public int getMarkId() {
        return markId;
    }

    public void setMarkId(int markId) {
        this.markId = markId;
    }

    public String getPaySn() {
        return paySn;
    }

    public void setPaySn(String paySn) {
        this.paySn = paySn;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
