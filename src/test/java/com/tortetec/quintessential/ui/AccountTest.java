/*
 * Robolectric tests that drive the login, register, password, mobile, Mine-tab and settings
 * screens against the local shop server from Shop.server(), starting each test logged out. Tests
 * build activities, type and click through the Shop helpers, then check toasts, started intents,
 * the clipboard, SpUtil login state and the routes the server recorded. Verification codes are
 * never hard-coded: sendCode asks the screen to request one and then reads back from the server
 * whatever it issued for that mobile. Helpers such as mineTab and settings wait for network-loaded
 * content before returning, so the assertions after them see loaded data rather than empty views.
 */
package com.tortetec.quintessential.ui;

import static android.os.Looper.getMainLooper;
import static com.tortetec.quintessential.Shop.click;
import static com.tortetec.quintessential.Shop.pickOptions;
import static com.tortetec.quintessential.Shop.text;
import static com.tortetec.quintessential.Shop.type;
import static com.tortetec.quintessential.Shop.withText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.R;
import com.tortetec.quintessential.Shop;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.app.H5;
import com.tortetec.quintessential.ui.activity.BrowserActivity;
import com.tortetec.quintessential.ui.activity.LoginActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.RegisterActivity;
import com.tortetec.quintessential.ui.activity.SettingActivity;
import com.tortetec.quintessential.ui.activity.UpdateMobileActivity;
import com.tortetec.quintessential.ui.activity.UpdatePayPsdActivity;
import com.tortetec.quintessential.ui.activity.UpdatePsdActivity;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import shopserver.ShopServer;

/** Account and profile: code login, one-key login, register, passwords, mobile, the Mine tab, settings. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Replaced in setUp for every test; sendCode reads issued codes from it and count reads its
     * recorded request routes.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Shop.server();
        // Clears any stored login so each test starts logged out; tests that need a member call
        // Shop.login themselves.
        SpUtil.outLogin();
    }

    /**
     * Returns the text of the first item of the primary clip, so a clip must already have been set
     * earlier in the test.
     */
    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void waitToast(String text) {
        // Passes once a toast with exactly this text has appeared at any point in the test, not
        // only as the latest toast, so a later toast can't hide it.
        Shop.waitFor("toast " + text, () -> ShadowToast.showedToast(text));
    }

    /** Asks for a code on the screen's tvSendCode and returns the one the server sent to mobile. */
    private String sendCode(Activity a, String mobile) {
        type(a, R.id.etMobile, mobile);
        click(a, R.id.tvSendCode);
        // The countdown label reads 00:59 once the request has been handled and the timer has
        // started; while it runs the button must not take repeat taps.
        Shop.waitFor("code countdown", () -> text(a.getWindow().getDecorView(), R.id.tvSendCode).equals("00:59"));
        assertFalse(a.findViewById(R.id.tvSendCode).isClickable());
        // Reading the code from the server's record ties the test to whatever code was actually
        // issued for this mobile.
        return server.lastCode(mobile);
    }

    /**
     * Submits a fresh login screen without waiting, so callers wait either for it to finish on
     * success or for a refusal toast.
     */
    private LoginActivity passwordLogin(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etMobile, mobile);
        type(login, R.id.etPsd, password);
        click(login, R.id.tvLogin);
        return login;
    }

    /**
     * Opens the Mine tab, finds its fragment by the tag four_tag and waits for a non-empty user
     * name, which shows the member info request has completed.
     */
    private static View mineTab(MainActivity main) {
        click(main, R.id.ll_tab3);
        View mine = main.getSupportFragmentManager().findFragmentByTag("four_tag").getView();
        Shop.waitFor("member info", () -> text(mine, R.id.tvUserName).length() > 0);
        return mine;
    }

    @Test
    public void codeLoginCountsDownAndTakesOnlyTheIssuedCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tvPsdOrCode switches the form from password mode to code mode, which must make llCode
        // visible.
        click(login, R.id.tvPsdOrCode);
        assertEquals(View.VISIBLE, login.findViewById(R.id.llCode).getVisibility());
        String code = sendCode(login, Shop.MOBILE);
        // Idling 30 simulated seconds takes the countdown from 00:59 to 00:29 (59 minus 30);
        // another 30 ends it, which must restore the retry label and make the button clickable
        // again.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("00:29", text(login.getWindow().getDecorView(), R.id.tvSendCode));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals("重新获取", text(login.getWindow().getDecorView(), R.id.tvSendCode));
        assertTrue(login.findViewById(R.id.tvSendCode).isClickable());

        // Chooses a code that can't match the issued one: 111111 when the issued code is 000000,
        // otherwise 000000.
        type(login, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.tvLogin);
        waitToast("验证码错误");
        // A refused code must leave no login stored.
        assertFalse(SpUtil.isLogin());

        type(login, R.id.etCode, code);
        click(login, R.id.tvLogin);
        Shop.waitFor("code login", login::isFinishing);
        assertTrue(SpUtil.isLogin());
        // A successful code login finishes the screen and starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginRefusesEmptyMobilePasswordAndCode() {
        // Baseline of login requests already recorded, summing the password route and the code
        // route; the later equality shows none of the three refused attempts reached the server.
        int logins = count("/api/Login/index") + count("account.smsLogin");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvLogin);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.etMobile, Shop.MOBILE);
        click(login, R.id.tvLogin);
        assertEquals("请输入登录密码", ShadowToast.getTextOfLatestToast());
        click(login, R.id.tvPsdOrCode);
        click(login, R.id.tvLogin);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(logins, count("/api/Login/index") + count("account.smsLogin"));

        // Clears the mobile and asks for a code; with three toasts already shown, waiting for a
        // count of four confirms this tap was refused on the device, and the button keeps its
        // initial label because no countdown started.
        type(login, R.id.etMobile, "");
        click(login, R.id.tvSendCode);
        Shop.waitFor("send code refused", () -> ShadowToast.shownToastCount() == 4);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", text(login.getWindow().getDecorView(), R.id.tvSendCode));
        assertFalse(SpUtil.isLogin());
    }

    @Test
    public void oneKeyLoginIsNotAvailableAndScreenStaysUsable() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // One-key login is expected to copy OneKeyLoginManager.MESSAGE_NOT_AVAILABLE to the
        // clipboard and leave the screen open and usable, with no activity started and no login
        // stored.
        click(login, R.id.tvOneKeyLogin);
        assertEquals(OneKeyLoginManager.MESSAGE_NOT_AVAILABLE, clipboard());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(SpUtil.isLogin());
        click(login, R.id.tvPsdOrCode);
        assertEquals(View.VISIBLE, login.findViewById(R.id.llCode).getVisibility());
    }

    @Test
    public void registerLinkOpensRegisterScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tvRegister);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // Building the register screen from the captured intent gives it exactly the extras the
        // login screen sent.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals("注册", text(register.getWindow().getDecorView(), com.selvenor.app.R.id.mTitlebar_title_tv));
    }

    @Test
    public void mineShowsMemberCopiesCodeAndOpensH5Links() throws Exception {
        Shop.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);
        assertEquals("小臻", text(mine, R.id.tvUserName));
        assertEquals("1", text(mine, R.id.tvInvitationCode));
        assertEquals("13900139000", text(mine, R.id.tvInvitationName));
        assertEquals("1000.00", text(mine, R.id.tvBalance));
        // The copy button must put the invitation code shown above on the clipboard.
        click(mine.findViewById(R.id.tvCopy));
        assertEquals("1", clipboard());

        // Maps each Mine view id to the H5 URL it must open; insertion order fixes the click
        // order, and every click must start BrowserActivity with that URL in its url extra.
        Map<Integer, String> links = new LinkedHashMap<>();
        links.put(R.id.ivSetting, H5.SETTING);
        links.put(R.id.llVerified, H5.AUTH);
        links.put(R.id.llGroupHome, H5.GROUP_HOME);
        links.put(R.id.tvCheckOrder, H5.ORDER_LIST);
        links.put(R.id.tvPendingPay, H5.PENDING_PAY);
        links.put(R.id.tvToBeDelivered, H5.TO_BE_DELIVERED);
        links.put(R.id.tvToBeReceived, H5.TO_BE_RECEIVED);
        links.put(R.id.tvComment, H5.COMMENT);
        links.put(R.id.tvAfterSale, H5.AFTER_SALE);
        links.put(R.id.tvProtocol, H5.AGREEMENT);
        links.put(R.id.tvPrivacy, H5.PRV);
        links.put(R.id.tvWallet, H5.WALLET);
        links.put(R.id.llPromotionQRCode, H5.PROMOTION_QR_CODE);
        links.put(R.id.llContactCustomerService, H5.CONTACT_CUSTOMER_SERVICE);
        links.put(R.id.llAddress, H5.ADDRESS_LIST);
        for (Map.Entry<Integer, String> link : links.entrySet()) {
            click(mine.findViewById(link.getKey()));
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the one its own click started.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(link.getValue(), next.getStringExtra("url"));
        }
    }

    @Test
    public void logoutFromMineReturnsToLoginAndClearsToken() throws Exception {
        Shop.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);
        click(mine.findViewById(R.id.tvLoginOut));
        // Confirms the logout dialog through its positive button; afterwards the stored token must
        // be the empty string and the login screen must be started.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(SpUtil.isLogin());
        assertEquals("", SpUtil.getLoginToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgotAndChangedPasswordsTakeEffectOnNextLogin() {
        // The type extra picks the forgot-password mode of UpdatePsdActivity; the second half of
        // this test uses its change-password mode.
        Intent forget = new Intent(RuntimeEnvironment.getApplication(), UpdatePsdActivity.class).putExtra("type", "忘记密码");
        UpdatePsdActivity reset = Robolectric.buildActivity(UpdatePsdActivity.class, forget).setup().get();
        type(reset, R.id.etCode, sendCode(reset, Shop.MOBILE));
        type(reset, R.id.etPsd, "654321");
        // A confirmation that differs from the new password must be refused with a toast and keep
        // the screen open.
        type(reset, R.id.etConfirmPsd, "654312");
        click(reset, R.id.tvSubmit);
        waitToast("两次输入的密码不一致");
        assertFalse(reset.isFinishing());
        type(reset, R.id.etConfirmPsd, "654321");
        click(reset, R.id.tvSubmit);
        Shop.waitFor("password reset", reset::isFinishing);
        // Logging in with the new password proves the reset was stored on the server, not only
        // accepted by the screen.
        LoginActivity login = passwordLogin(Shop.MOBILE, "654321");
        Shop.waitFor("login with reset password", login::isFinishing);

        Intent change = new Intent(RuntimeEnvironment.getApplication(), UpdatePsdActivity.class).putExtra("type", "修改密码");
        UpdatePsdActivity update = Robolectric.buildActivity(UpdatePsdActivity.class, change).setup().get();
        type(update, R.id.etCode, sendCode(update, Shop.MOBILE));
        type(update, R.id.etPsd, "abc12345");
        type(update, R.id.etConfirmPsd, "abc12345");
        click(update, R.id.tvSubmit);
        Shop.waitFor("password changed", update::isFinishing);
        // After the change the reset password must be refused with a wrong-password toast, and
        // only the changed one must log in.
        passwordLogin(Shop.MOBILE, "654321");
        waitToast("密码错误");
        login = passwordLogin(Shop.MOBILE, "abc12345");
        Shop.waitFor("login with changed password", login::isFinishing);
    }

    @Test
    public void changedPayPasswordIsTheOneBindMobileAsksFor() throws Exception {
        Shop.login();
        // Sets a new pay password through a code sent to the member's own mobile; a mismatched
        // confirmation is refused first, leaving the screen open.
        UpdatePayPsdActivity pay = Robolectric.buildActivity(UpdatePayPsdActivity.class).setup().get();
        type(pay, R.id.etCode, sendCode(pay, Shop.MOBILE));
        type(pay, R.id.etPsd, "135790");
        type(pay, R.id.etConfirmPsd, "135709");
        click(pay, R.id.tvSubmit);
        waitToast("两次输入的密码不一致");
        assertFalse(pay.isFinishing());
        type(pay, R.id.etConfirmPsd, "135790");
        click(pay, R.id.tvSubmit);
        Shop.waitFor("pay password changed", pay::isFinishing);

        // Binding a new mobile sends the code to the new number and asks for the pay password: a
        // wrong one is refused, the one just set is accepted.
        UpdateMobileActivity bind = Robolectric.buildActivity(UpdateMobileActivity.class).setup().get();
        type(bind, R.id.etCode, sendCode(bind, "13700137000"));
        type(bind, R.id.etPsd, "666666");
        click(bind, R.id.tvSubmit);
        waitToast("支付密码错误");
        assertFalse(bind.isFinishing());
        type(bind, R.id.etPsd, "135790");
        click(bind, R.id.tvSubmit);
        Shop.waitFor("mobile bound", bind::isFinishing);
    }

    @Test
    public void boundMobileIsTheNextLoginName() throws Exception {
        Shop.login();
        UpdateMobileActivity bind = Robolectric.buildActivity(UpdateMobileActivity.class).setup().get();
        type(bind, R.id.etCode, sendCode(bind, "13700137000"));
        type(bind, R.id.etPsd, "666666");
        click(bind, R.id.tvSubmit);
        Shop.waitFor("mobile bound", bind::isFinishing);

        // After binding, the old mobile is refused as unregistered with the same password, and the
        // new mobile logs in with it.
        passwordLogin(Shop.MOBILE, Shop.PASSWORD);
        waitToast("该手机号未注册");
        LoginActivity login = passwordLogin("13700137000", Shop.PASSWORD);
        Shop.waitFor("login with bound mobile", login::isFinishing);
    }

    @Test
    public void profileEditSavedShowsAgainInSettingsAndMine() throws Exception {
        Shop.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);
        // The Mine tab stays open so the test can later see it reload the saved nickname.
        SettingActivity setting = settings();
        View root = setting.getWindow().getDecorView();
        assertEquals("小臻", text(root, R.id.etNickName));
        assertEquals("1990-05-01", text(root, R.id.tvBirthday));
        assertEquals("广东省深圳市", text(root, R.id.tvCity));
        assertEquals(Shop.MOBILE, text(root, R.id.etMobile));
        // Area data stored by LitePal must already contain the province picked below, so the
        // picker has rows to choose from.
        assertTrue(savedAreas().contains("浙江省"));

        type(setting, R.id.etNickName, "臻臻");
        type(setting, R.id.etUserName, "李四");
        type(setting, R.id.etWeChat, "zz_wx");
        click(setting, R.id.tvBirthday);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so year 1992, month 2, day 3 becomes the label
        // 1992-03-03.
        date.updateDate(1992, 2, 3);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1992-03-03", text(root, R.id.tvBirthday));
        click(setting, R.id.tvCity);
        // Picks province, city and district by index in the area picker; the expected label gives
        // the entries these indices select.
        pickOptions(2, 0, 1);
        assertEquals("浙江省杭州市滨江区", text(root, R.id.tvCity));
        click(setting, R.id.tvConfirm);
        Shop.waitFor("profile saved", setting::isFinishing);
        // The save toast and the screen finishing together show the profile request completed.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Mine reloads its member info after the save, which the wait on the new nickname
        // confirms.
        Shop.waitFor("Mine reloaded", () -> text(mine, R.id.tvUserName).equals("臻臻"));

        root = settings().getWindow().getDecorView();
        assertEquals("臻臻", text(root, R.id.etNickName));
        assertEquals("李四", text(root, R.id.etUserName));
        assertEquals("zz_wx", text(root, R.id.etWeChat));
        assertEquals("1992-03-03", text(root, R.id.tvBirthday));
        // Reopened settings show the city as province plus city only, without the district picked
        // before saving.
        assertEquals("浙江省杭州市", text(root, R.id.tvCity));
    }

    @Test
    public void avatarPickedCroppedAndUploadedIsTheOneMineShows() throws Exception {
        Shop.login();
        SettingActivity setting = settings();
        ShadowActivity shadow = shadowOf(setting);
        // Tapping the header opens a chooser; choosing the album option must start AlbumActivity
        // for a result.
        click(setting, R.id.ivHeader);
        click(withText(ShadowDialog.getLatestDialog(), "相册"));
        assertEquals(AlbumActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Writes known bytes into the cache directory so the uploaded file can later be compared
        // byte for byte with what the server serves.
        File photo = new File(setting.getCacheDir(), "crop.jpg");
        byte[] bytes = "cropped avatar".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        AlbumFile picked = new AlbumFile();
        picked.setPath(photo.getPath());
        ArrayList<AlbumFile> files = new ArrayList<>();
        files.add(picked);
        // Delivers the pick through AlbumActivity's static result callback, as the album screen
        // would, which must make settings start a crop with request code 200.
        AlbumActivity.sResult.onAction(files);
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(200, crop.requestCode);
        ArrayList<String> output = new ArrayList<>();
        output.add(photo.getPath());
        // Returns the crop result with the output list under AlbumCrop.KEY_OUTPUT_IMAGE_LIST
        // pointing at the same file, which triggers the upload and its success toast.
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("AlbumCrop.KEY_OUTPUT_IMAGE_LIST", output));
        waitToast("上传成功");
        click(setting, R.id.tvConfirm);
        Shop.waitFor("profile saved", setting::isFinishing);

        // Reads the avatar URL through the app's own mine request, then fetches it with a plain
        // OkHttp client; it must sit under the server's uploads path and return exactly the bytes
        // written.
        String avatar = AppRetrofit.getObject().mine(new HashMap<>()).execute().body().getResult().getMember_info().getMember_avatar();
        assertTrue(avatar, avatar.startsWith(server.baseUrl() + "uploads/"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(avatar).build()).execute().body().bytes();
        assertArrayEquals(bytes, served);
    }

    /**
     * Waits both for the nickname to load and for the latest dialog to close, since the screen
     * also loads area data behind a dialog.
     */
    private SettingActivity settings() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View root = setting.getWindow().getDecorView();
        Shop.waitFor("user info and areas", () -> text(root, R.id.etNickName).length() > 0
                && !ShadowDialog.getLatestDialog().isShowing());
        return setting;
    }

    private static String savedAreas() {
        // Reads the JSON column of the CityDataBean row with id 1, or the empty string when that
        // row is absent; try-with-resources closes the cursor.
        try (Cursor c = LitePal.getDatabase().rawQuery("SELECT json FROM CityDataBean WHERE id = ?", new String[]{"1"})) {
            return c.moveToFirst() ? c.getString(0) : "";
        }
    }

    /**
     * Counts exact matches of a route among every request the server recorded; the refused-login
     * test compares these counts before and after.
     */
    private int count(String route) {
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals(route)) {
                n++;
            }
        }
        return n;
    }
}
