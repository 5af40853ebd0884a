/*
 * Holds the ad list response: result wraps ad_list, a list of BannerBean. Gson leaves result or
 * ad_list null when the response lacks that key.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

import java.util.List;

/**
 * 广告位 (splash, group-buy banner)
 */
public class AppadListBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private List<BannerBean> ad_list;

        public List<BannerBean> getAd_list() {
            return ad_list;
        }

        public void setAd_list(List<BannerBean> ad_list) {
            this.ad_list = ad_list;
        }
    }
}
