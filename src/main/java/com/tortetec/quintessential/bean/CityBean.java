/*
 * Models one 市 node of the area tree: its attributes give name and code, and area lists the
 * AreaBean nodes below it; CityListBean holds a list of these.
 */
package com.tortetec.quintessential.bean;

import java.util.List;

/**
 * 市 of the area tree, with its areas.
 */
public class CityBean {

    private AttributesBean attributes;
    /**
     * Null until set; no empty list is created here.
     */
    private List<AreaBean> area;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }

    /**
     * Its own nested type, not shared with AreaBean or CityListBean even though the fields are the
     * same.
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
    }
}
