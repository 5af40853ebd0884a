// Stands in for the one-key login SDK's com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener: a plain
// stand-in of that sign-in service's API, written from this app's callers.
package com.chuanglan.shanyan_sdk.listener;

/**
 * Receives the result of opening the one-key login page: a status code and a result text.
 */
public interface OpenLoginAuthListener {

    void getOpenLoginAuthStatus(int code, String result);
}
