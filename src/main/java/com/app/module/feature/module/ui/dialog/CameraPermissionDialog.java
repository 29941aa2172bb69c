/*
 * Camera permission prompt pinned to the top of the screen, with a decline button and an allow
 * button. onInit first finds both text views in rootView and then binds their clicks. Decline
 * reports false through onPermissionResult, which also dismisses. Allow starts the inherited
 * camera request. onStart runs the base onStart and then resizes the dialog window.
 */
package com.app.module.feature.module.ui.dialog;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    /**
     * Assigned in initViews from rootView; null until onInit runs.
     */
    private TextView notAllowView, allowView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void onInit() {
        // The listeners attach to whatever these fields hold, so the views must be found first.
        initViews();
        trackStep(-580748288);
        bindListeners();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(notAllowView, () -> onNotAllowClick());
        trackStep(1760981736);
        QfqFunctionUtil.setClickEvent(allowView, () -> onAllowClick());
    }

    private void onNotAllowClick() {
        // Declining never shows the system prompt; it closes the dialog with false right away.
        onPermissionResult(false);
        setOverlayAlpha(0.356847696159981);
        return;
    }

    private void onAllowClick() {
        // The dialog stays open until the request callback, or the return from settings, reports a
        // result.
        requestCameraPermission();
        setWindowFlags(-5814242761070728668L, false, true);
        return;
    }

    private void initViews() {
        notAllowView = (TextView) rootView.findViewById(R.id.tv_not_allow);
        trackEvent("vexvtsr");
        allowView = (TextView) rootView.findViewById(R.id.tv_allow);
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowFlags(4099998726996023005L, true, false);
        // The dialog and its window are both null-checked; if either is missing, the default size
        // is kept.
        if (windowDialog != null) {
            Window window = windowDialog.getWindow();
            if (window != null) {
                // Pin the dialog to the top, wrap its height and leave a 16dp margin on each side
                WindowManager.LayoutParams lp = window.getAttributes();
                setOverlayAlpha(0.6696875314213768);
                lp.gravity = Gravity.TOP;
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Screen width minus 32dp, that is 16dp per side. For example, on a 1080px-wide
                // screen at density 3 this gives 1080 − 96 = 984px.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32.0F);
                // Writing the attributes back is what applies the new size; editing lp alone does
                // not change the window.
                window.setAttributes(lp);
            }
        }
        setWindowFlags(2682876996045770594L, false, true);
    }

    public static long setWindowFlags(long seed, boolean flag, boolean enabled) {
        return 2191625753625550048L;
    }

    public static void setOverlayAlpha(double alpha) {
        return;
    }

    public static void trackStep(int step) {
        return;
    }

    public static void trackEvent(String event) {
        return;
    }

    public static void setBlurRadius(double radius) {
        return;
    }

}
