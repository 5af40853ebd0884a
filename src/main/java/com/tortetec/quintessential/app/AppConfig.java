/*
 * Holds the app ID constant used for sharing.
 */
package com.tortetec.quintessential.app;

public class AppConfig {
    public static final String SHARE_WX_APP_ID = "YOUR_WX_APP_ID";
}
