/*
 * Robolectric tests for the base library as the app uses it: a TitleBar inside an app layout,
 * login state shared between SpUtil and the app's SPUtil, and AESUtil encryption round trips.
 */
package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.AESUtil;
import com.selvenor.app.base.utils.SpUtil;
import com.selvenor.app.base.widget.TitleBar;
import com.tortetec.quintessential.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)

public class BaseLibraryTest {

    @Test
    public void titleBarShowsTitleAttributeAndBackFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View screen = LayoutInflater.from(activity).inflate(
                com.tortetec.quintessential.R.layout.act_message_center, null);
        TitleBar bar = screen.findViewById(R.id.mTitlebar_layout);
        // The title comes from the layout attribute of act_message_center.
        assertEquals("消息中心", ((TextView) bar.findViewById(R.id.mTitlebar_title_tv)).getText().toString());
        bar.findViewById(R.id.mTitlebar_back_btn).performClick();
        // The back button finishes the hosting Activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loginTokenLivesInTheAppStoreAndLogoutClearsIt() {
        SpUtil.setLoginToken("token-1");
        SpUtil.setIsLogin(true);
        // Values written through SpUtil can be read through SPUtil under loginToken and isLogin,
        // so the two share one store.
        assertEquals("token-1", SPUtil.getString("loginToken"));
        assertTrue(SPUtil.getBoolean("isLogin"));

        SpUtil.outLogin();
        // Logging out leaves an empty string, not null.
        assertEquals("", SpUtil.getLoginToken());
        assertFalse(SpUtil.isLogin());
        assertEquals("", SPUtil.getString("loginToken"));
    }

    @Test
    public void aesRoundTripAndWrongKey() {
        String secret = AESUtil.encrypt("13800138000", "key-one");
        assertNotEquals("13800138000", secret);
        assertEquals("13800138000", AESUtil.decrypt(secret, "key-one"));
        // A wrong key, or an empty input, gives an empty string instead of throwing.
        assertEquals("", AESUtil.decrypt(secret, "another-key"));
        assertEquals("", AESUtil.decrypt("", "key-one"));
    }
}
