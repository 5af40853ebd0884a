/*
 * Holds one 区/县 node of the area tree as an attributes object carrying its name and code; it is
 * the lowest level, and CityBean lists these in its area field.
 */
package com.tortetec.quintessential.bean;

/**
 * 区/县 of the area tree.
 */
public class AreaBean {

    private AttributesBean attributes;

    public AttributesBean getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributesBean attributes) {
        this.attributes = attributes;
    }

    /**
     * A separate type from the AttributesBean classes nested in CityBean and CityListBean, despite
     * the same fields, so values cannot be assigned across levels.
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
