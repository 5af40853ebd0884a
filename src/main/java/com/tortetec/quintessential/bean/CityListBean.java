/*
 * Top level of the area tree: one 省 with its name and code, plus the CityBean list below it.
 * Chained with CityBean and AreaBean it gives province, city and area, and a list of these forms
 * the data of CityDataBean.
 */
package com.tortetec.quintessential.bean;

import java.util.List;

/**
 * 省 of the area tree, with its cities.
 */
public class CityListBean {

    private AttributesBean attributes;
    /**
     * Null until set; getCityList returns the stored list itself, not a copy.
     */
    private List<CityBean> cityList;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Only this level's attributes offer getPickerViewText; the city and area attribute types do
     * not.
     */
    public static class AttributesBean {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * The text the province column of the picker shows: the name.
         */
        public String getPickerViewText() {
            return name;
        }
    }
}
