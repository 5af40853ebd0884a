package com.tortetec.quintessential.bean;

import java.io.Serializable;

/**
 * Name of one spec row. Serializable because the goods bean holding it goes into a Bundle.
 */
public class SpecNameApiBean implements Serializable {

    private String sp_name;

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }
}
