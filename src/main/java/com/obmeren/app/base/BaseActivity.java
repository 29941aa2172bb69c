package com.obmeren.app.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import app.module.identify.ui.identify.dialog.loading.LoadingDialog;

/**
 * Base screen of the image identify page: the app's BaseActivity with onCreated(Bundle) as the
 * subclass hook, a status bar colour of its own that can be see-through, and a loading dialog.
 */
public abstract class BaseActivity extends app.base.core.ui.activity.BaseActivity {
    private LoadingDialog loadingDialog;

    public abstract void onCreated(@Nullable Bundle savedInstanceState);

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        if (isTransparentStatusBar()) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        onCreated(savedInstanceState);
    }

    /** The status bar colour; by default the theme colour. */
    public int getStatusBarColor() {
        return super.getThemeColor();
    }

    @Override
    public int getThemeColor() {
        return getStatusBarColor();
    }

    /** Whether the page draws under a see-through status bar. */
    public boolean isTransparentStatusBar() {
        return false;
    }

    public void showLoading() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        dismissLoading();
        loadingDialog = new LoadingDialog(false);
        loadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
