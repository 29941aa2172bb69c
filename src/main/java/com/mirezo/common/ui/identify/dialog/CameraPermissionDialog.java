/*
 * Shows a camera-permission prompt on top of CameraPermissionBaseDialog. onInit looks up the grant
 * button, the cancel button and the tip text in rootView, wires their clicks, and then fills in
 * the tip. Granting hands off to the inherited requestCameraPermission, and cancelling reports
 * false through the inherited onPermissionResult.
 */
package com.mirezo.common.ui.identify.dialog;

import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.scan.quickmeasure.R;
import com.app.module.feature.module.ui.dialog.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView grantedButton;
    private TextView cancelButton;
    private TextView tipView;

    @Override
    public void onInit() {
        // Views must be found before bindActions and showCameraTip run, because both read these
        // fields.
        findViews();
        bindActions();
        needsRationale();
        showCameraTip();
    }

    private void findViews() {
        grantedButton = rootView.findViewById(R.id.tv_granted);
        defaultTag();
        cancelButton = rootView.findViewById(R.id.tv_cancel);
        tipView = rootView.findViewById(R.id.tv_permission_tip);
    }

    private void bindActions() {
        QfqFunctionUtil.setClickEvent(grantedButton, () -> onGrantedClicked());
        needsRationale();
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        defaultTag();
    }

    private void showCameraTip() {
        tipView.setText(getString(R.string.pub_identify_camera_permission_tip));
        defaultTag();
    }

    private void onGrantedClicked() {
        requestCameraPermission();
    }

    private void onCancelClicked() {
        // Cancel reports false without requesting the permission at all.
        onPermissionResult(false);
        defaultTag();
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        // This is the same layout resource that PermissionDialogBase uses, so both dialogs rely on
        // the tv_granted, tv_cancel and tv_permission_tip ids.
        return R.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public static String defaultTag() {
        return "dtjlhohle";
    }

    public static boolean needsRationale() {
        return false;
    }
}
