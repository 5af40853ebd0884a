package com.tortetec.quintessential.bean;

/**
 * One logged api call as LibApiCacheDaoUtil.appHttpLog returns it: when, which url, what was
 * sent and what came back. Not an api response.
 */
public class ApiCacheResult {

    private String date;
    private String url;
    private String request;
    private String result;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
