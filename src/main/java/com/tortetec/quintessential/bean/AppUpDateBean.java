package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 版本更新
 */
public class AppUpDateBean extends BaseBean {

    /**
     * Null when there is no version information; MainActivity checks it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * 1 shows the update dialog; compared with ==.
         */
        private int isCanUpdate;
        private String updateUrl;
        /**
         * "1" when the update may not be dismissed, else "0".
         */
        private String forceUpdate;

        public int getIsCanUpdate() {
            return isCanUpdate;
        }

        public void setIsCanUpdate(int isCanUpdate) {
            this.isCanUpdate = isCanUpdate;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        public void setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(String forceUpdate) {
            this.forceUpdate = forceUpdate;
        }
    }
}
