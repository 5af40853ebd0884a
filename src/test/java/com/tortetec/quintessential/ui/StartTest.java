/*
 * Checks the app's start path with Robolectric: the privacy dialog on StartActivity, the splash
 * countdown that hands over to MainActivity, the login gate on a MainActivity tab, the version
 * check, and password login. setUp logs out and sets the ProtocolDialog flag to true before each
 * test, and tests that want the splash without the dialog set it to false themselves. launch
 * resolves the launcher intent through the package manager, asserts that it lands on
 * StartActivity, and builds that activity with the intent. Timed steps advance the main looper's
 * clock instead of waiting in real time.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;

import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.ui.activity.LoginActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.StartActivity;
import com.tortetec.quintessential.ui.dialog.UpdateDialog;
import com.tortetec.quintessential.utils.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopserver.ShopServer;

/** The start path: privacy dialog, splash, main screen with its login gate, update check, login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Read only for the routes it has received and to raise the latest version it reports.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        // Each test starts logged out with the privacy flag set to true, the state in which
        // StartActivity shows the dialog.
        SpUtil.outLogin();
        SPUtil.put("ProtocolDialog", true);
    }

    private StartActivity launch() {
        // Resolving the launcher intent checks that the manifest makes StartActivity the launch
        // entry, not only that the class can be built.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.tortetec.quintessential");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        assertEquals(StartActivity.class.getName(), info.name);
        return Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
    }

    @Test
    public void privacyAcceptWritesFlagAndSecondStartSkipsDialog() {
        StartActivity first = launch();
        // The dialog is a platform DialogFragment on the platform fragment manager, tagged title,
        // not an androidx one.
        android.app.DialogFragment dialog = (android.app.DialogFragment) first.getFragmentManager().findFragmentByTag("title");
        assertNotNull(dialog);
        // Back must not dismiss the dialog, so it is still showing after the looper runs.
        dialog.getDialog().onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.tv_ok).performClick();
        shadowOf(getMainLooper()).idle();
        // Accepting writes false to the flag; true is the default passed for when nothing is
        // stored, so reading false shows that the write happened.
        assertFalse(SPUtil.getBoolean("ProtocolDialog", true));

        StartActivity second = launch();
        // With the flag now false, a second launch adds no dialog.
        assertNull(second.getFragmentManager().findFragmentByTag("title"));
    }

    @Test
    public void splashCountsDownThenOpensMain() {
        SPUtil.put("ProtocolDialog", false);
        StartActivity start = launch();
        // The countdown is driven only after the splash's ad route has reached the server.
        Shop.waitFor("splash ad", () -> server.requests().contains("/api/Index/getAppadList"));
        // At most 6 one-second steps, stopping as soon as the activity finishes, so a countdown of
        // up to six seconds is covered.
        for (int i = 0; i < 6 && !start.isFinishing(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashLeftInTheCountdownsLastSecondOpensNothingLater() {
        SPUtil.put("ProtocolDialog", false);
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // Steps the clock one second at a time, at most 5 times, until the label shows 1 with the
        // skip text, so the screen is left during the countdown's last second.
        for (int i = 0; i < 5 && !Shop.text(start.get(), R.id.daojishi).equals("1跳过"); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("1跳过", Shop.text(start.get(), R.id.daojishi));
        // The activity is destroyed, then 2 more seconds pass, covering the moment the countdown
        // would have ended.
        start.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Drains every recorded started intent; each must have no component, so no screen was
        // opened after the splash had gone.
        for (Intent next; (next = shadowOf(start.get()).getNextStartedActivity()) != null; ) {
            assertNull(next.getComponent());
        }
    }

    @Test
    public void tabNeedsLoginThenSwitches() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // While logged out, tapping this tab starts LoginActivity instead of switching.
        main.findViewById(R.id.ll_tab2).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Shop.login();
        main.findViewById(R.id.ll_tab2).performClick();
        shadowOf(getMainLooper()).idle();
        // After login the same tap shows the fragment tagged three_tag.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("three_tag").isVisible());
    }

    @Test
    public void updateCheckShowsDialogOnlyWhenNewer() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // With the server's default version the check is answered, and the looper is idled so any
        // dialog the answer would show exists before the check that none is an UpdateDialog.
        Shop.waitFor("version check", () -> server.requests().contains("/api/api/versionData"));
        shadowOf(getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);

        // Version 1.1.0 with code 2 is reported as newer, so a second MainActivity must show the
        // UpdateDialog.
        server.setLatestVersion("1.1.0", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        Shop.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passwordLoginOpensMainAndWrongPasswordShowsMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(Shop.MOBILE);
        ((EditText) login.findViewById(R.id.etPsd)).setText("wrong");
        login.findViewById(R.id.tvLogin).performClick();
        // Waits until any toast exists, then checks that it is the wrong-password message and that
        // no login was stored.
        Shop.waitFor("wrong password answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.isLogin());

        ((EditText) login.findViewById(R.id.etPsd)).setText(Shop.PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        // With the right password the screen finishes, the login is stored, and MainActivity is
        // started.
        Shop.waitFor("login", login::isFinishing);
        assertTrue(SpUtil.isLogin());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
