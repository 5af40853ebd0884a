package com.tortetec.quintessential.bean;

/**
 * One entry of a nav grid (home and zone screens).
 */
public class NavBean {

    /**
     * Icon url.
     */
    private String adv_code;
    private String adv_title;
    /**
     * Jump code on the home screen.
     */
    private String adv_type;
    /**
     * Link on the home screen.
     */
    private String adv_typedate;
    /**
     * Jump code on the zone screens.
     */
    private String sign_id;
    /**
     * Link on the zone screens.
     */
    private String link;
    /**
     * "white" or another colour name. The adapter calls equals on it, so it must not be null.
     */
    private String textColor;

    public String getAdv_code() {
        return adv_code;
    }

    public void setAdv_code(String adv_code) {
        this.adv_code = adv_code;
    }

    public String getAdv_title() {
        return adv_title;
    }

    public void setAdv_title(String adv_title) {
        this.adv_title = adv_title;
    }

    public String getAdv_type() {
        return adv_type;
    }

    public void setAdv_type(String adv_type) {
        this.adv_type = adv_type;
    }

    public String getAdv_typedate() {
        return adv_typedate;
    }

    public void setAdv_typedate(String adv_typedate) {
        this.adv_typedate = adv_typedate;
    }

    public String getSign_id() {
        return sign_id;
    }

    public void setSign_id(String sign_id) {
        this.sign_id = sign_id;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }
}
