/*
 * Holds the login response: one ResultBean whose only field is the token.
 */
package com.tortetec.quintessential.bean;

import com.selvenor.app.base.BaseBean;

/**
 * 登录
 */
public class LoginBean extends BaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Sent back in the X-DS-KEY header of later calls.
         */
        private String token;

        /**
         * Returns null until it is set, so a caller storing the token for the header checks it
         * first.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
