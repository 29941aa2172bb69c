/*
 * Shows a camera preview with a cross guide that turns to follow the device's roll from the
 * rotation vector sensor, plus the roll angle in whole degrees. When camera permission is missing,
 * a prompt text stays visible; tapping it asks again through setPermissionCallback, and a granted
 * result hides it and starts the preview. The sensor listener is registered in onResume and
 * removed in onPause, where the camera is also released, so both are only active while the
 * fragment is in the foreground. onResume relies on sensorManager, which initSensor sets during
 * onCreateView.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.main.identify.camera.view.CameraView;
import app.identify.core.ui.widget.measure2.CrossGuideView;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 垂线仪
 */
public class PlumbLineFragment extends BaseToolFragment implements SensorEventListener {
    private CameraView cameraView;
    private CrossGuideView plumbLineView;

    private TextView tvCheckResult;
    private ImageView ivZoomOut;
    private ImageView ivZoomIn;
    private TextView tvAngle;

    private SensorManager sensorManager;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_plumb_line;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews2();

        setupListeners();

        initSensor();
    }

    private void initViews2() {
        cameraView = findViewById(R.id.camera_view);

        ivZoomOut = findViewById(R.id.iv_zoom_out);
        ivZoomIn = findViewById(R.id.iv_zoom_in);

        plumbLineView = findViewById(R.id.plumb_line_view);
        tvAngle = findViewById(R.id.tv_value);

        tvCheckResult = findViewById(R.id.tv_authorize);
    }

    private void setupListeners() {
        ivZoomOut.setOnClickListener(this::onZoomOutClick);
        ivZoomIn.setOnClickListener(this::onZoomInClick);
        QfqFunctionUtil.setClickEvent(tvCheckResult, this::recheckPermission);
    }

    private void recheckPermission() {
        checkPermission();
    }

    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        // A false result only triggers a toast; the camera permission check still runs after it.
        boolean result = checkPermission(Sensor.TYPE_ROTATION_VECTOR);
        if (!result) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }

        checkPermission();
    }

    /**
     * Without permission, the permission flow's result goes to setCameraEnabled; with permission,
     * only the prompt is hidden here and the preview is started by onResume.
     */
    private void checkPermission() {
        boolean isCameraGranted = PermissionUtils.isGranted("CAMERA");
        if (!isCameraGranted) {
            setPermissionCallback(this::setCameraEnabled);
        } else {
            tvCheckResult.setVisibility(View.GONE);
        }
    }

    /**
     * true hides the prompt and starts the preview; false keeps the prompt visible so the user can
     * tap it to retry.
     */
    private void setCameraEnabled(boolean started) {
        if (started) {
            tvCheckResult.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startPreview();
            }
        } else {
            tvCheckResult.setVisibility(View.VISIBLE);
        }
    }

    private void onZoomOutClick(View view) {
        if (cameraView != null) {
            cameraView.handleZoom(false);
        }
    }

    private void onZoomInClick(View view) {
        if (cameraView != null) {
            cameraView.handleZoom(true);
        }
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_plumb_line);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_plumb_line_instruction_content);
    }

    /**
     * isBack is passed to setBackEnabled on the new fragment; the arguments bundle stays empty.
     */
    public static PlumbLineFragment newInstance(boolean isBack) {
        Bundle args = new Bundle();
        PlumbLineFragment fragment = new PlumbLineFragment();
        fragment.setBackEnabled(isBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }

        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean isCameraGranted = PermissionUtils.isGranted("CAMERA");
        if (isCameraGranted) {
            if (cameraView != null) {
                cameraView.startPreview();
            }
        }

        // Register listener on resume
        if (checkPermission(Sensor.TYPE_ROTATION_VECTOR)) {
            // sensorManager is assigned in initSensor during onCreateView, which comes before the
            // first onResume.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            // Get rotation vector value
            float[] rotationMatrix = new float[16];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);

            float[] remappedR = new float[16];
            // Remapping X to X and Y to Z treats the phone as held upright with the camera facing
            // forward, so the roll value measures the tilt of the upright screen.
            SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_Z, remappedR);
            float[] orientationVals = new float[3];
            // getOrientation fills azimuth, pitch and roll in radians at indexes 0, 1 and 2; only
            // roll (index 2) is used below.
            SensorManager.getOrientation(remappedR, orientationVals);

            // Convert the angles from radians to degrees
            for (int i = 0; i < 3; i++) {
                orientationVals[i] = (float) Math.toDegrees(orientationVals[i]);
            }

            // Rotate plumbLineView
            plumbLineView.setRotation(-orientationVals[2]);

            // The cast truncates toward zero, so 12.7° shows as 12 and -3.9° as -3.
            tvAngle.setText(((int) orientationVals[2]) + getString(R.string.pub_identify_angle));
            String message = "--->" + orientationVals[2];
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
