// Stands in for the one-key login SDK's com.chuanglan.shanyan_sdk.OneKeyLoginManager: a plain
// stand-in of that sign-in service, written from this app's callers (MyApplication, StartActivity,
// LoginActivity). The carrier service behind it cannot be reached here, so every call answers
// "not available" through the caller's listener; no phone number or token is ever produced.
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

/**
 * One-key login entry point. Each call reports CODE_NOT_AVAILABLE and MESSAGE_NOT_AVAILABLE to
 * its listener at once, on the calling thread.
 */
public class OneKeyLoginManager {

    /**
     * A failure code: not a success code of the service.
     */
    public static final int CODE_NOT_AVAILABLE = -1;

    public static final String MESSAGE_NOT_AVAILABLE = "One-key login is not available here; sign in with mobile and password or code";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.getInitStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE);
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE);
    }

    /**
     * The login page cannot open, so only openLoginAuthListener is told; no login takes place
     * for oneKeyLoginListener to report.
     */
    public void openLoginAuth(boolean finishFlag, OpenLoginAuthListener openLoginAuthListener,
                              OneKeyLoginListener oneKeyLoginListener) {
        openLoginAuthListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, MESSAGE_NOT_AVAILABLE);
    }
}
