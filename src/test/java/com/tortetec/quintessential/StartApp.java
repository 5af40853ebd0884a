/*
 * Walks through the app as a first-time user. It starts the test shop server, clears the login,
 * launches StartActivity, accepts the privacy dialog and lets the splash countdown run out. It
 * then reaches MainActivity, logs in after the cart tab asks for it, and opens four tabs in turn.
 * Each screen goes through show, which prints its visible texts and writes a numbered 720x1280
 * PNG. Screens are handed over by next, which builds each activity from the intent its predecessor
 * started, so every step needs the previous screen to have started its successor.
 */
package com.tortetec.quintessential;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.ui.activity.LoginActivity;
import com.tortetec.quintessential.ui.activity.MainActivity;
import com.tortetec.quintessential.ui.activity.StartActivity;
import com.tortetec.quintessential.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import shopserver.ShopServer;

/**
 * The start command (see README): starts the shop server replacement, launches the app from the
 * manifest's launcher intent under Robolectric and goes the way a first-time user goes, printing
 * what each screen shows and saving a screenshot of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Numbers the screenshots. It is incremented before use, so the first file starts with 01.
     */
    private int shot;

    @Test
    public void firstTimeUser() throws Exception {
        ShopServer server = Shop.server();
        System.out.println("shop server replacement at " + server.baseUrl());
        // Starting logged out is what makes the cart tab open LoginActivity further down.
        SpUtil.outLogin();
        SPUtil.put("ProtocolDialog", true);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.tortetec.quintessential");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launcher).setup().get();
        // The dialog appears only after the looper runs, so the test waits for it.
        Shop.waitFor("privacy dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("privacy dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.tv_ok).performClick();
        // Runs the work queued by the click before the splash screen is checked.
        shadowOf(getMainLooper()).idle();

        ImageView ad = start.findViewById(R.id.ivIconStart);
        // The splash image arrives asynchronously, so the test waits for the drawable.
        Shop.waitFor("splash ad image", () -> ad.getDrawable() != null);
        TextView countdown = start.findViewById(R.id.daojishi);
        show(start);
        while (!start.isFinishing()) {
            // Each idleFor moves the paused clock on by one second and runs the countdown ticks
            // due by then, until StartActivity finishes itself.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            System.out.println("  countdown: " + countdown.getText());
        }

        MainActivity main = next(start, MainActivity.class);
        RecyclerView goods = main.findViewById(R.id.mPullRefreshView);
        // The goods list is filled from the server's response, so the test waits for at least one
        // row.
        Shop.waitFor("home goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 0);
        show(main);

        main.findViewById(R.id.ll_tab2).performClick();
        shadowOf(getMainLooper()).idle();
        // Without a login, the cart tab starts LoginActivity. next checks that this is the class
        // started.
        LoginActivity login = next(main, LoginActivity.class);
        show(login);
        ((EditText) login.findViewById(R.id.etMobile)).setText(Shop.MOBILE);
        ((EditText) login.findViewById(R.id.etPsd)).setText(Shop.PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        // LoginActivity finishing is taken as the sign that the login succeeded.
        Shop.waitFor("login", login::isFinishing);

        main = next(login, MainActivity.class);
        int[] tabs = {R.id.ll_tab2, R.id.ll_tab3, R.id.ll_tab1, R.id.ll_tab4};
        String[] names = {"cart", "mine", "business school", "group-buy"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // Waits until the server has seen a request the click caused. The 300 ms sleep and
            // idle then let the responses reach the screen.
            int before = server.requests().size();
            Shop.waitFor(names[i] + " tab", () -> server.requests().size() > before);
            Thread.sleep(300);
            shadowOf(getMainLooper()).idle();
            show(names[i] + " tab", main.getWindow().getDecorView());
        }
        // Stops the server at the end of the walk.
        server.stop();
    }

    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // setup takes the new activity through its lifecycle to resumed, so its views and requests
        // exist.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void show(Activity activity) throws Exception {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    /** Prints the texts on screen and saves a PNG of it. */
    private void show(String title, View root) throws Exception {
        System.out.println("== " + title);
        print(root);
        // Measures and lays out at a fixed 720x1280, so each screenshot has the size of the bitmap
        // below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // For example, the third shot titled "cart tab" is saved as 03-cart-tab.png.
        File png = new File(dir, String.format("%02d-%s.png", ++shot, title.replace(' ', '-')));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot " + png.getPath() + ")");
    }

    private void print(View view) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Newlines are replaced so that each text prints on a single line.
            System.out.println("  " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
