package com.selvenor.app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.AESUtil;
import com.selvenor.app.base.widget.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)

public class BaseLibraryTest {

    @Test
    public void titleBarShowsTitleAttributeAndBackFinishes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TitleBar bar = new TitleBar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title, "My orders").build());
        assertEquals("My orders", ((TextView) bar.findViewById(R.id.mTitlebar_title_tv)).getText().toString());
        bar.findViewById(R.id.mTitlebar_back_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aesRoundTripAndWrongKey() {
        String secret = AESUtil.encrypt("13800138000", "key-one");
        assertNotEquals("13800138000", secret);
        assertEquals("13800138000", AESUtil.decrypt(secret, "key-one"));
        assertEquals("", AESUtil.decrypt(secret, "another-key"));
        assertEquals("", AESUtil.decrypt("", "key-one"));
    }
}
