package com.selvenor.app.base;

import java.io.Serializable;

/**
 * 接口返回的公共字段: "code"/"message" of the shop api, "status"/"msg" of the older callbacks.
 * Subclasses declare their own "data" or "result" field.
 */
public class BaseBean<T> implements Serializable {

    private int code;
    private String message;
    private int status;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
