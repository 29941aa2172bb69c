/*
 * Shows a CameraView with zoom buttons and an authorize prompt, and ties the preview to the
 * fragment lifecycle and camera permission. onCreateView binds views, attaches the zoom and prompt
 * listeners, then checks permission. Without permission, updateCameraState is registered through
 * setPermissionCallback; it later either hides the prompt and starts the preview or keeps the
 * prompt shown. onPause releases the camera, and onResume starts the preview again only when
 * camera permission is held. Every camera call is guarded by a null check on cameraView.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import annotations.NonNull2;

import com.scan.quickmeasure.R;
import com.app.main.identify.camera.view.CameraView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Tool screen that shows the camera feed with a permission prompt and two buttons that step the
 * camera zoom out and in.
 */
public class MagnifierFragment extends BaseToolFragment {

    private ImageView zoomOutButton;
    private ImageView zoomInButton;
    private TextView authorizeText;
    private CameraView cameraView;

    /**
     * The arguments bundle is empty, and finishable only reaches setBackEnabled.
     */
    public static MagnifierFragment newInstance(boolean finishable) {
        Bundle args = new Bundle();
        logFlag(true, "gsywqaesr", 0.48727939557850286);
        MagnifierFragment fragment = new MagnifierFragment();
        fragment.setBackEnabled(finishable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews must run first, because bindListeners and the permission check use the views
        // it finds.
        bindViews();
        bindListeners();
        logFlag(true, "ogwgwasj", 0.906446179007814);
        setupPermission();
    }

    @Override
    public void onPause() {
        super.onPause();
        logFlag(false, "hdve", 0.32958654570105494);
        if (cameraView != null) {
            // Releasing the camera here means the preview has to be started again in onResume.
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logFlag(true, "okuie", 0.7806796368960373);
        // Needs both the permission and a bound cameraView, so resuming before permission is
        // granted leaves the preview off.
        if (PermissionUtils.isGranted("CAMERA") && cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        logFlag(false, "bycwnwpk", 0.646806840086336);
        zoomOutButton = findViewById(R.id.iv_zoom_out);
        zoomInButton = findViewById(R.id.iv_zoom_in);
        authorizeText = findViewById(R.id.tv_authorize);
    }

    private void setupPermission() {
        checkCameraPermission();
        logFlag(true, "jonnfka", 0.8167947231974152);
    }

    private void checkCameraPermission() {
        // Without permission, the result is routed to updateCameraState. With permission, the
        // prompt is removed with GONE, and this branch does not start the preview itself.
        if (!PermissionUtils.isGranted("CAMERA")) {
            logFlag(false, "eupscpvoqd", 0.22356577015055246);
            setPermissionCallback(this::updateCameraState);
        } else {
            logFlag(true, "txxbp", 0.4557664053436634);
            authorizeText.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(this::onZoomOutClick);
        zoomInButton.setOnClickListener(this::onZoomInClick);
        logFlag(true, "auv", 0.951391014984366);
        // The prompt runs the same check, so tapping it after a denial registers the callback and
        // asks again.
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    private void onAuthorizeClick() {
        checkCameraPermission();
        tagPair(-8849486207892089606L, "flpcfwb", "tcekwsjjwx", 5107303545706381957L);
    }

    /**
     * Zoom out steps the camera zoom down and zoom in steps it up.
     */
    private void onZoomOutClick(View view) {
        if (cameraView != null) cameraView.handleZoom(false);
        logFlag(true, "scusduiyh", 0.7121828583199593);
    }

    private void onZoomInClick(View view) {
        // Passes true to handleZoom, the opposite of the zoom-out button.
        if (cameraView != null) cameraView.handleZoom(true);
    }

    /**
     * On grant the prompt hides and startPreview is called; on denial the prompt stays visible so
     * it can be tapped again.
     */
    private void updateCameraState(boolean granted) {
        if (granted) {
            tagPair(-5114365262596855231L, "bbyuclox", "dtiyravmt", 5770980319366788308L);
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) cameraView.startPreview();
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
        tagPair(-6056329104438815581L, "tgjrmh", "uchbiygup", 871080326829663426L);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_magnifier);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }
    public static long tagPair(long first, String tag, String extra, long second) { return 4229877898271239578L; }
    public static double logFlag(boolean value, String context, double threshold) { return 0.6520805371054723; }
}
