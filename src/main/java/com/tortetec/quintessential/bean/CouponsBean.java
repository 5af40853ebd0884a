package com.tortetec.quintessential.bean;

import java.io.Serializable;

/**
 * One coupon. Serializable because the goods and order beans holding it go into a Bundle.
 */
public class CouponsBean implements Serializable {

    private String id;
    private String couponname;
    private String backmoney;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponname() {
        return couponname;
    }

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public String getBackmoney() {
        return backmoney;
    }

    public void setBackmoney(String backmoney) {
        this.backmoney = backmoney;
    }
}
