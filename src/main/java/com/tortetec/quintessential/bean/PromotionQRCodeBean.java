/*
 * Holds the promotion QR code response: data wraps one img string.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 推广二维码
 */
public class PromotionQRCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a string; nothing here decodes or loads it.
         */
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
