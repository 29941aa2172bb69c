/*
 * Shows an illuminance meter: the light sensor's reading is printed as a whole number of lux and
 * handed to a progress view. onCreateView binds the two views and fetches the SensorManager.
 * onResume registers the light sensor when checkPermission passes, and onPause unregisters it, so
 * readings arrive only while the fragment is resumed.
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

import app.identify.core.ui.widget.measure2.SunProgressView;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

public class LuxMeterFragment extends BaseToolFragment implements SensorEventListener {

    private SensorManager sensorManager;
    private TextView valueText;
    private SunProgressView luxMeterView;



    private void bindViews() {
        luxMeterView = (SunProgressView) findViewById(R.id.lumeter_view);
        placeholderFlag(false);
        valueText = (TextView) findViewById(R.id.tv_value);
    }
    /**
     * 初始化传感器
     */
    private void initSensor() {
        // The manager is fetched before the check, so onPause and onResume have one even when the
        // toast is shown.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        placeholderFlag(false);
        if (!checkPermission(Sensor.TYPE_LIGHT)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    /**
     * The arguments are an empty Bundle; the back flag is set on the fragment itself.
     */
    public static LuxMeterFragment newInstance(boolean isBackEnabled) {
        Bundle args = new Bundle();
        LuxMeterFragment fragment = new LuxMeterFragment();
        fragment.setBackEnabled(isBackEnabled);
        placeholderFlag(true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_lumeter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle bundle) {
        bindViews();
        placeholderFlag(true);
        initSensor();
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderFlag(true);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is repeated on every resume, so a failed check just leaves the meter idle.
        if (checkPermission(Sensor.TYPE_LIGHT)) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The listener is only registered for the light sensor, but the type is still checked
        // before values[0] is read as lux.
        if (event.sensor.getType() == Sensor.TYPE_LIGHT) {// get real-time illuminance value
            placeholderFlag(true);
            float value = event.values[0];
            // The cast truncates, so 123.7 lux shows as 123Lux while the view below gets the full
            // 123.7.
            valueText.setText((int) value + "Lux");
            placeholderFlag(true);
            luxMeterView.setCurrentValue(value);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_lumeter_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_lumeter);
    }

    public static void placeholderFlag(boolean b) {
    }
}
