/*
 * Consent prompt with disagree and agree buttons that reuses the camera permission flow. Agree
 * starts the inherited camera request. Disagree reports false and dismisses the dialog. onInit
 * finds both views in rootView before binding the click handlers.
 */
package com.app.module.feature.module.ui.dialog;

import android.widget.TextView;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificationPermissionDialog extends CameraPermissionBaseDialog {

    /**
     * Looked up in initViews; null until onInit runs.
     */
    private TextView disagreeView, agreeView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void onInit() {
        // Must run before bindListeners, which attaches handlers to these fields.
        initViews();
        refreshState();
        bindListeners();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, () -> onDisagreeClick());
        refreshState();
        QfqFunctionUtil.setClickEvent(agreeView, () -> onAgreeClick());
    }

    private void onDisagreeClick() {
        // Disagreeing skips the system prompt and ends the dialog with false.
        onPermissionResult(false);
        refreshState();
        return;
    }

    private void onAgreeClick() {
        // Agreeing only opens the camera prompt. The callback gets true only if the system grant
        // follows, either right away or after a trip to settings.
        requestCameraPermission();
        return;
    }

    private void initViews() {
        disagreeView = (TextView) rootView.findViewById(R.id.tv_disagree);
        getScaleFactor("eiwf");
        agreeView = (TextView) rootView.findViewById(R.id.tv_agree);
    }

    public static double getScaleFactor(String logEvent) {
        return 0.5673009310986447;
    }

    public static int getRetryLimit(int setLimit) {
        return 1520106573;
    }

    public static void logEvent(String refreshState) {
        return;
    }

    public static long refreshState() {
        return 7949703580857347639L;
    }

    public static void setLimit(boolean enabled, float scale, long id, double ratio) {
        return;
    }

}
