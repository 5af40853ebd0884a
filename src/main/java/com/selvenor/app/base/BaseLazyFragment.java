package com.selvenor.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;

/**
 * Fragment base: inflates getLayoutResource() and binds its views (ButterKnife). initializeVariate()
 * runs once per view, the first time the fragment is resumed while not hidden (a tab shown by
 * hide/show, or the current page of a ViewPageAdapter). After it, a fragment with @Subscribe
 * methods that has not registered itself is registered on EventBus, and unregistered in
 * onDestroy.
 */
public abstract class BaseLazyFragment<T> extends Fragment {

    protected Activity activity;
    protected DataManager mDataManager;
    protected List<T> dataList = new ArrayList<>();
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    private boolean isLoaded;
    /**
     * True only when this class did the EventBus registration, so only that one is undone.
     */
    private boolean eventBusRegistered;

    protected abstract int getLayoutResource();

    protected abstract void initializeVariate();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
        mDataManager = new DataManager(activity);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResource(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded && !isHidden()) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && !isLoaded && isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view gets initialized again when it is shown.
        isLoaded = false;
    }

    @Override
    public void onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
            eventBusRegistered = false;
        }
        super.onDestroy();
    }

    private void lazyLoad() {
        isLoaded = true;
        initializeVariate();
        if (!EventBus.getDefault().isRegistered(this) && BaseActivity.hasSubscribeMethod(this)) {
            EventBus.getDefault().register(this);
            eventBusRegistered = true;
        }
        onLazyLoaded();
    }

    /**
     * Runs after initializeVariate() and the EventBus registration.
     */
    void onLazyLoaded() {
    }

    public void gotoActivity(Class<?> cls) {
        gotoActivity(cls, null);
    }

    /**
     * The bundle's values become the extras of the started activity.
     */
    public void gotoActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The loading dialog of the host activity.
     */
    public void showLoading() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void cancalLoading() {
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).cancalLoading();
        }
    }
}
