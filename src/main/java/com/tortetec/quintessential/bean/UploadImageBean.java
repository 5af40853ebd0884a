/*
 * Holds an upload response whose data part carries one url string. getData and getUrl return null
 * when nothing was set.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 上传图片
 */
public class UploadImageBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
