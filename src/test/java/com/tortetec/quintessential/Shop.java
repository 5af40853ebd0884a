package com.tortetec.quintessential;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.app.base.utils.SpUtil;
import com.tortetec.quintessential.api.AppRetrofit;
import com.tortetec.quintessential.bean.LoginBean;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Test support: the shop server replacement the app is pointed at, bounded waits on the main
 * looper for Retrofit callbacks, a login through the app's own login call, and the small screen
 * helpers the tests share (clicks, texts, list rows, started activities, pickers, prompts).
 */
public final class Shop {

    public static final String MOBILE = "13800138000";
    public static final String PASSWORD = "123456";

    private static ShopServer server;

    private Shop() {
    }

    /** Starts the server once, seeds it afresh for each test and points AppRetrofit at it. */
    public static ShopServer server() throws Exception {
        if (server == null) {
            server = ShopServer.start(0);
        }
        server.reset();
        System.setProperty(AppRetrofit.KEY_BASE_URL, server.baseUrl());
        return server;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs the seeded user in with the app's login request and keeps the token as LoginActivity does. */
    public static void login() throws Exception {
        Map<String, String> param = new HashMap<>();
        param.put("username", MOBILE);
        param.put("password", PASSWORD);
        LoginBean bean = AppRetrofit.getObject().login(AppRetrofit.getBody(param)).execute().body();
        SpUtil.setLoginToken(bean.getResult().getToken());
        SpUtil.setIsLogin(true);
    }

    /** Clicks view and runs the main looper, which also lets ButterKnife's click debounce reset. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Clicks the view id of a. */
    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Fills the EditText id of a with text. */
    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The text of the TextView id below root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView id on activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Waits until the TextView id below root shows expected. */
    public static void waitText(View root, int id, String expected) {
        waitFor(expected, () -> expected.equals(text(root, id)));
    }

    /** Waits until the TextView id on activity's screen shows expected. */
    public static void waitText(Activity activity, int id, String expected) {
        waitText(activity.getWindow().getDecorView(), id, expected);
    }

    /** Waits until the latest toast shows expected. */
    public static void waitToast(String expected) {
        waitFor("toast " + expected, () -> expected.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The item view of a list row. */
    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent of the next activity activity started. */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The intent of the next activity activity started, checked to start expected. */
    public static Intent next(Activity activity, Class<?> expected) {
        Intent next = next(activity);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Adds root and the views below it that are of type to into. */
    public static <T extends View> List<T> find(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root)) {
            into.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                find(((ViewGroup) root).getChildAt(i), type, into);
            }
        }
        return into;
    }

    /** The TextView of dialog that shows text. */
    public static View withText(Dialog dialog, String text) {
        for (TextView view : find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        throw new AssertionError("no view showing " + text);
    }

    /** Turns the wheels of the open options picker (area, city) as a user would, then confirms. */
    public static void pickOptions(int... indices) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = find(dialog.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        for (int i = 0; i < indices.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(indices[i]);
            NumberPicker.OnValueChangeListener listener = shadowOf(wheel).getOnValueChangeListener();
            if (listener != null) {
                listener.onValueChange(wheel, old, indices[i]);
            }
        }
        click(withText(dialog, "确定"));
    }

    /** Confirms the PromptDialog (tag "prompt") a button of host opened. */
    public static void confirmPrompt(FragmentActivity host) {
        DialogFragment prompt = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("prompt");
        click(prompt.getDialog().findViewById(R.id.tvConfirm));
    }
}
