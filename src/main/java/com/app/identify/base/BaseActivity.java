package com.app.identify.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Base screen of the scan and VIP pages: the app's BaseActivity with initView(Bundle) as the
 * subclass hook, a status bar colour of its own and a main-thread handler.
 */
public abstract class BaseActivity extends app.base.core.ui.activity.BaseActivity {
    public WeakReference<Context> contextRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        contextRef = new WeakReference<>(this);
        initView(savedInstanceState);
    }

    /** The status bar colour; by default the theme colour. */
    public int getStatusBarColor() {
        return super.getThemeColor();
    }

    @Override
    public int getThemeColor() {
        return getStatusBarColor();
    }

    @Override
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
