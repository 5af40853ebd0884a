/*
 * Holds the 拼团专区分类 list: data is a list of DataBean, each a category id with its name.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 拼团专区分类
 */
public class GroupbuyZoneCateBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is a string, not a number; matching a category needs equals rather than ==.
         */
        private String id;
        private String catename;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCatename() {
            return catename;
        }

        public void setCatename(String catename) {
            this.catename = catename;
        }
    }
}
