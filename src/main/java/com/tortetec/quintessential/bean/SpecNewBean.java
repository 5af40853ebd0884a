/*
 * Describes one spec group: a name in sp_name and its values in sp. Each SpBean keeps two UI
 * flags, select and enabled, beside its three strings. ProductSKUBean takes lists of these SpBean
 * objects as its tag rows.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

public class SpecNewBean extends BaseBean {


    private List<SpBean> sp;


    private String sp_name;

    public List<SpBean> getSp() {
        return sp;
    }

    public void setSp(List<SpBean> sp) {
        this.sp = sp;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    /**
     * Implements java.io.Serializable, so an SpBean can be written with Java serialization. All of
     * its fields are Strings or booleans.
     */
    public static class SpBean implements java.io.Serializable {
        private String sp_id;
        private String spvalue_id;
        private String spvalue_name;

        /**
         * Starts false, so no value is selected until a caller sets it. enabled starts true, so
         * every value can be picked until it is set false.
         */
        private boolean select;

        /**
         * true,是可以点击，false不可以点击
         */
        private boolean enabled = true;

        public String getSp_id() {
            return sp_id;
        }

        public void setSp_id(String sp_id) {
            this.sp_id = sp_id;
        }

        public String getSpvalue_id() {
            return spvalue_id;
        }

        public void setSpvalue_id(String spvalue_id) {
            this.spvalue_id = spvalue_id;
        }

        public String getSpvalue_name() {
            return spvalue_name;
        }

        public void setSpvalue_name(String spvalue_name) {
            this.spvalue_name = spvalue_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
