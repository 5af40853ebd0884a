// Stands in for the one-key login SDK's com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener: a plain
// stand-in of that sign-in service's API, written from this app's callers.
package com.chuanglan.shanyan_sdk.listener;

/**
 * Receives the result of the number prefetch: a status code and a result text.
 */
public interface GetPhoneInfoListener {

    void getPhoneInfoStatus(int code, String result);
}
