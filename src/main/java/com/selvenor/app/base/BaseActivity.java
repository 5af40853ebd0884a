package com.selvenor.app.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selvenor.app.R;
import com.selvenor.app.base.utils.ToastUtil;
import com.selvenor.app.base.widget.TitleBar;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

/**
 * Activity base: sets the layout of getLayoutResource(), binds the views (ButterKnife) and then
 * calls initializeAdvance(). A subclass with @Subscribe methods is registered on EventBus after
 * that and unregistered in onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected Activity activity;
    protected Context mContext;
    protected DataManager mDataManager;

    private ProgressDialog loadingDialog;
    /**
     * True only when this class did the EventBus registration, so only that one is undone.
     */
    private boolean eventBusRegistered;

    protected abstract int getLayoutResource();

    protected abstract void initializeAdvance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        mContext = this;
        mDataManager = new DataManager(this);
        setContentView(getLayoutResource());
        ButterKnife.bind(this);
        initializeAdvance();
        if (!EventBus.getDefault().isRegistered(this) && hasSubscribeMethod(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
    }

    @Override
    protected void onDestroy() {
        cancalLoading();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * EventBus refuses to register a subscriber without a public @Subscribe method, in its class or
     * a superclass.
     */
    static boolean hasSubscribeMethod(Object subscriber) {
        for (Class<?> c = subscriber.getClass(); c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                    || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : c.getDeclaredMethods()) {
                if (Modifier.isPublic(method.getModifiers()) && method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Also shows the title in the layout's TitleBar, when it has one.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = findViewById(R.id.mTitlebar_layout);
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /**
     * Colours the title of the layout's TitleBar; takes a colour value.
     */
    @Override
    public void setTitleColor(int textColor) {
        super.setTitleColor(textColor);
        TitleBar titleBar = findViewById(R.id.mTitlebar_layout);
        if (titleBar != null) {
            titleBar.setTitleColor(textColor);
        }
    }

    /**
     * Colours the background of the layout's TitleBar; takes a colour value.
     */
    public void setBackgroundColor(int color) {
        TitleBar titleBar = findViewById(R.id.mTitlebar_layout);
        if (titleBar != null) {
            titleBar.setBackgroundColor(color);
        }
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    /**
     * The bundle's values become the extras of the started activity.
     */
    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void onFinishActivity() {
        finish();
    }

    /**
     * Dark status bar icons and text, for a light status bar.
     */
    public void setStatusBarFontBlack() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * A modal "加载中..." dialog until cancalLoading().
     */
    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancalLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showToastErr(String msg) {
        ToastUtil.error(msg);
    }
}
