package com.toolbox.scan.base;

import app.module.identify.ui.identify.dialog.loading.LoadingDialog;

/**
 * Base screen of the identify camera: the app's BaseActivity with a loading dialog shown while a picture is
 * compressed and recognised.
 */
public abstract class BaseActivity extends app.base.core.ui.activity.BaseActivity {
    private LoadingDialog loadingDialog;

    public void showLoading() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        hideLoading();
        loadingDialog = new LoadingDialog(false);
        loadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getSimpleName());
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        hideLoading();
        super.onDestroy();
    }
}
