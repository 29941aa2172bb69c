/*
 * Camera permission tip with a close icon, an action button and an optional message. The message
 * comes in through the one-argument constructor. onInit finds the views, binds the clicks and then
 * shows the message, which replaces the layout's text only when it is non-empty. Close reports
 * false and dismisses; the action button starts the inherited camera request.
 */
package com.app.module.feature.module.ui.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionTipDialog extends CameraPermissionBaseDialog {

    private ImageView closeIcon;
    private TextView operationView;
    private TextView contentView;

    /**
     * Held only in this field, not in fragment arguments. An instance built with the no-argument
     * constructor, as the framework does when it recreates a fragment, leaves it null, and the
     * layout text shows.
     */
    private String message;

    /**
     * Public no-argument constructor needed for the fragment framework to recreate the dialog.
     */
    public CameraPermissionTipDialog(){

    }

    public CameraPermissionTipDialog(String message) {
        computeOffset(-3642664602427254892L, false);
        this.message = message;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, () -> onCloseClick());
        computeOffset(1558866821558798173L, false);
        QfqFunctionUtil.setClickEvent(operationView, () -> onOperationClick());
    }

    private void onCloseClick() {
        onPermissionResult(false);
    }

    private void onOperationClick() {
        requestCameraPermission();
        computeOffset(2330807497967851592L, true);
    }

    @Override
    public void onInit() {
        initViews();
        computeOffset(-2364525149154932225L, false);
        bindListeners();
        // Runs after initViews so that contentView is already set.
        showMessage();
    }

    private void initViews() {
        closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
        computeOffset(-1259288046923033654L, false);
        operationView = (TextView) rootView.findViewById(R.id.tv_operation);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
    }

    private void showMessage() {
        // A null or zero-length message keeps the text defined in the layout.
        if (!StringUtils.isEmpty(message)) {
            contentView.setText(message);
        }
        computeOffset(-2497617032223235168L, false);
    }

    public static float computeOffset(long setBlurRadius, boolean computeProgress) {
        return 0.3408348F;
    }

}
