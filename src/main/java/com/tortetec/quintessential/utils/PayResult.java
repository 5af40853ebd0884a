/*
 * Holds the resultStatus and result entries of an Alipay payV2 result map.
 */
package com.tortetec.quintessential.utils;

import java.util.Map;

/**
 * 支付宝支付结果，由payV2返回的结果Map解析
 */
public class PayResult {
    /**
     * 9000-支付成功
     */
    private String resultStatus;
    private String result;

    /**
     * Keys missing from the map leave the matching field null.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
