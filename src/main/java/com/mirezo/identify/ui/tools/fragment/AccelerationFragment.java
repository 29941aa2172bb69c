/*
 * Shows the device's acceleration on screen. When the fragment resumes, it registers for
 * accelerometer events at game rate, and it unregisters when it pauses. Each event is reduced to
 * absolute per-axis values plus their largest one. Each of the four labels is rewritten only when
 * its value moves more than 0.2 from the value it last showed. A toast appears at view creation
 * when the base class's checkPermission rejects the accelerometer type.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import com.scan.quickmeasure.R;

import annotations.NonNull2;

import app.torch.TextMeasureUtils;

/**
 * 加速度工具页面
 */
public class AccelerationFragment extends BaseToolFragment implements SensorEventListener {
    /**
     * Obtained in initSensor during view creation, so onResume relies on onCreateView having run
     * first.
     */
    private SensorManager sensorManager;

    /**
     * Last values written to each label, all starting at 0, so the first reading of an axis above
     * 0.2 is shown at once.
     */
    private float lastMagnitude;
    private float lastX;
    private float lastY;
    private float lastZ;

    private TextView valueText;
    private TextView xText;
    private TextView yText;
    private TextView zText;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_acceleration;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // 初始化视图
        bindViews();
        // 初始化传感器
        initSensor();
    }

    private void bindViews() {
        valueText = findViewById(R.id.tv_value);
        xText = findViewById(R.id.tv_x_acceleration);
        yText = findViewById(R.id.tv_y_acceleration);
        zText = findViewById(R.id.tv_z_acceleration);
    }

    /**
     * Only warns when checkPermission rejects the accelerometer type; registration itself is left
     * to onResume.
     */
    private void initSensor() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        if(!checkPermission(Sensor.TYPE_ACCELEROMETER)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    /**
     * Unregistering here stops sensor callbacks while the page is not visible; onResume registers
     * again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    /**
     * Registration happens again on every resume and is gated by the same checkPermission test
     * used in initSensor.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 注册加速度传感器监听器
        if(checkPermission(Sensor.TYPE_ACCELEROMETER)) {
            Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            sensorManager.registerListener(this, defaultSensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Works on a copy of the values, so the event's own array is not held or changed.
            float[] values = event.values.clone();
            try {
                float x = Math.abs(values[0]);
                float y = Math.abs(values[1]);
                float z = Math.abs(values[2]);
                float maxAxis = Math.max(Math.max(x, y), z);
                // A 0.2 threshold damps flicker: if the last shown value is 9.80, a reading of
                // 9.95 (difference 0.15) leaves the label alone, while 10.05 (difference 0.25)
                // updates it and becomes the new reference.
                if(Math.abs(maxAxis - lastMagnitude) > 0.2f) {
                    lastMagnitude = maxAxis;
                    valueText.setText(TextMeasureUtils.formatDecimal(maxAxis));
                }
                if(Math.abs(x - lastX) > 0.2f) {
                    lastX = x;
                    xText.setText(TextMeasureUtils.formatDecimal(x));
                }
                if(Math.abs(y - lastY) > 0.2f) {
                    lastY = y;
                    yText.setText(TextMeasureUtils.formatDecimal(y));
                }
                if(Math.abs(z - lastZ) > 0.2f) {
                    lastZ = z;
                    zText.setText(TextMeasureUtils.formatDecimal(z));
                }
            } catch (Exception e) {
                // Any exception from indexing or formatting is printed, and the event is otherwise
                // dropped.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_acceleration_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_acceleration);
    }

    /**
     * 返回全新的 Fragment 实例
     *
     * @return Fragment实例
     */
    public static AccelerationFragment newInstance(boolean backEnabled) {
        // Arguments are an empty Bundle; the only configuration is backEnabled, which is handed to
        // the base class.
        final Bundle args = new Bundle();
        AccelerationFragment fragment = new AccelerationFragment();
        fragment.setBackEnabled(backEnabled);
        fragment.setArguments(args);
        return fragment;
    }

}
