package com.tortetec.quintessential.bean;

/**
 * One banner or ad image. The banner pages show adv_code; goods pages fill it from their thumbs.
 */
public class BannerBean {

    /**
     * Image url the banner shows.
     */
    private String adv_code;

    public String getAdv_code() {
        return adv_code;
    }

    public void setAdv_code(String adv_code) {
        this.adv_code = adv_code;
    }
}
