/*
 * Maps a JSON object whose values sit under the keys "0" and "1", plus a plain sp_name key. Gson's
 * @SerializedName binds the numeric keys to fields, since a Java name cannot be a bare digit.
 * _$0Bean and _$1Bean hold the same three strings but are separate types, so a value can only move
 * from one to the other by copying it field by field.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;
import com.google.gson.annotations.SerializedName;

public class SpecValueApiBean extends BaseBean {


    /**
     * Gson fills this field from key "0". If that key is absent, get_$0() returns null.
     */
    @SerializedName("0")
    private _$0Bean _$0;
    @SerializedName("1")
    private _$1Bean _$1;
    /**
     * Has no annotation, so Gson reads it from the key named exactly sp_name. Gson skips JSON keys
     * that match no field, so any key other than these three is dropped.
     */
    private String sp_name;

    public _$0Bean get_$0() {
        return _$0;
    }

    public void set_$0(_$0Bean _$0) {
        this._$0 = _$0;
    }

    public _$1Bean get_$1() {
        return _$1;
    }

    public void set_$1(_$1Bean _$1) {
        this._$1 = _$1;
    }

    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public static class _$0Bean {
        private String sp_id;
        private String spvalue_id;
        private String spvalue_name;

        public String getSpvalue_name() {
            return spvalue_name;
        }

        public void setSpvalue_name(String spvalue_name) {
            this.spvalue_name = spvalue_name;
        }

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
    }

    public static class _$1Bean {
        private String sp_id;
        private String spvalue_id;
        private String spvalue_name;

        public String getSpvalue_name() {
            return spvalue_name;
        }

        public void setSpvalue_name(String spvalue_name) {
            this.spvalue_name = spvalue_name;
        }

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
    }
}
