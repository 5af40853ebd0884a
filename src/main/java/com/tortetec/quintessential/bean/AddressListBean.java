/*
 * Holds the address list response: data is the list, and each DataBean is one address made only of
 * String fields with plain getters and setters. Gson, used by the Retrofit service, fills the
 * fields by matching response keys to field names. Renaming a field such as is_fixed or datavalue
 * would therefore leave it null.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表
 */
public class AddressListBean extends BaseBean {

    /**
     * Gson leaves this null when the response has no data key, so callers must allow for both null
     * and empty.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable because an address is handed to AddressEditActivity in a Bundle and back to
     * ConfirmOrderActivity in an EventRefrsh.
     */
    public static class DataBean implements Serializable {

        /**
         * Every field is a String, so values keep the server's text and are never parsed here.
         */
        private String id;
        private String realname;
        private String mobile;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Area codes of province, city and area, separated by spaces.
         */
        private String datavalue;
        /**
         * "1" for the default address. The adapter calls equals on it, so it must not be null.
         */
        private String is_fixed;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns all codes as one space-separated string; a caller that needs a single code
         * splits it.
         */
        public String getDatavalue() {
            return datavalue;
        }

        public void setDatavalue(String datavalue) {
            this.datavalue = datavalue;
        }

        public String getIs_fixed() {
            return is_fixed;
        }

        public void setIs_fixed(String is_fixed) {
            this.is_fixed = is_fixed;
        }
    }
}
