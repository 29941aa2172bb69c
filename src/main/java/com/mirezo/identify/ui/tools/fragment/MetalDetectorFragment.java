/*
 * Reads the magnetometer, shows the field strength in "ut" units and vibrates while the reading is
 * above a user-set threshold. onResume registers this fragment for TYPE_MAGNETIC_FIELD events at
 * game rate. onSensorChanged copies the three axis values and passes them to updateReading on the
 * UI thread, which sets the text, its color and the vibration. warnValue is set from the settings
 * path and read on every reading, while beingWarned tracks the alert between readings. onPause
 * unregisters the listener, stops vibration and clears beingWarned.
 */
package com.mirezo.identify.ui.tools.fragment;

import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import annotations.NonNull2;

import com.scan.quickmeasure.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MetalDetectorFragment extends BaseToolFragment implements SensorEventListener {

    private SensorManager sensorManager;

    private TextView valueText;

    private EditText warnValueInput;
    private TextView settingText;

    /**
     * The threshold uses the same units as the shown reading; applyWarnValue keeps it between 1
     * and 1000.
     */
    private float warnValue = 130;//预警值

    /**
     * True from the first reading above warnValue until a reading at or below it. This makes
     * vibration start and stop once per crossing rather than on every event.
     */
    private boolean beingWarned = false;//是否正在预警

    public MetalDetectorFragment() {
        logBool(true);
    }

    public static MetalDetectorFragment newInstance(boolean finishable) {
        Bundle args = new Bundle();
        logFloatInt(0.6512405F, 2064796749);
        MetalDetectorFragment fragment = new MetalDetectorFragment();
        fragment.setBackEnabled(finishable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_metal_detector;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        bindSettingClick();
        logBool(false);
        initSensor();
    }

    @Override
    public void onResume() {
        super.onResume();
        logIntFlag(-1128116447, true);
        // Registration needs checkPermission to pass and a SensorManager from initSensor;
        // otherwise no readings arrive.
        if(checkPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            if (sensorManager != null) {
                Sensor mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                sensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
        logBool(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        logFloatInt(0.23882216F, -1078667083);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        VibrateUtils.cancel();
        // Clearing the flag along with cancelling vibration lets the first over-threshold reading
        // after resume start vibrating again.
        beingWarned = false;
    }

    private void bindViews() {
        valueText = findViewById(R.id.tv_value);
        logBool(false);
        warnValueInput = findViewById(R.id.et_warn_value);
        settingText = findViewById(R.id.tv_setting);
    }

    private void bindSettingClick() {
        QfqFunctionUtil.setClickEvent(settingText, this::applyWarnValue);
        logFloatInt(0.68997276F, 403188509);
    }
    private void applyWarnValue() {
        // Empty input counts as 1; otherwise the text is parsed as an int and clamped to 1–1000.
        // So "0" or "-5" becomes 1, "2500" becomes 1000 and "150" stays 150.
        String value = warnValueInput.getText().toString();
        logFloatInt(0.57491183F, -1775165778);
        int warn;
        if (!StringUtils.isEmpty(value)) {
            warn = Integer.parseInt(value);
        } else {
            warn = 1;
        }
        logBool(false);
        if (warn <= 0) {
            warnValue = 1;
        } else if (warn > 1000) {
            warnValue = 1000;
        } else {
            logBool(true);
            warnValue = warn;
        }

        // Writes the clamped value back so the field shows the threshold in use, then drops focus
        // and hides the soft keyboard.
        warnValueInput.setText("" + (int) warnValue);
        warnValueInput.clearFocus();
        logFloatInt(0.29642928F, 2137644049);
        KeyboardUtils.hideSoftInput(getActivity());
    }

    private void initSensor() {
        // The manager is kept even when checkPermission fails; in that case only a toast is shown
        // here, and onResume skips registration.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        logBool(true);
        if (!checkPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            ToastUtils.showShort(getString(R.string.pub_identify_sensor_unable_toast));
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Only magnetic-field events update the display.
        if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Values are copied into final locals so the lambda posted to the UI thread carries
            // this event's numbers.
            final float x = event.values[0];
            logIntFlag(1732620080, true);
            final float y = event.values[1];
            final float z = event.values[2];
            ThreadUtils.runOnUiThread(() -> updateReading(x, y, z));
        }
        logBool(true);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void updateReading(float x, float y, float z) {
        // This is the field magnitude over all three axes, so a strong field along a negative axis
        // counts as fully as a positive one.
        float max = (float) Math.sqrt(x * x + y * y + z * z);
        logFloatInt(0.6883463F, -1207352812);
        // Drops the fraction, so x=30, y=40, z=0 gives 50 and shows "50ut", and a magnitude of
        // 50.9 also shows as "50ut".
        valueText.setText((int) max + "ut");

        String maxText = "max---->" + max;
        String warnText = "warnValue---->" + warnValue;
        // The comparison is strictly greater, so a reading equal to warnValue counts as safe. With
        // the default of 130, a reading of 131 turns the text red.
        if (max > warnValue) {
            logBool(false);
            valueText.setTextColor(Color.RED);
            if (!beingWarned) {
                beingWarned = true;
                // A duration of Integer.MAX_VALUE milliseconds keeps vibration going until cancel
                // is called below or in onPause.
                VibrateUtils.vibrate(Integer.MAX_VALUE);
            }
        } else {
            logIntFlag(-1719916992, true);
            // At or below the threshold the text returns to white, and a running alert is
            // cancelled once.
            valueText.setTextColor(getColorCompat(R.color.pub_identify_ffffffff));
            if (beingWarned) {
                beingWarned = false;
                VibrateUtils.cancel();
            }
        }
        logFloatInt(0.87442946F, 820967643);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_metal_detector);
    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_metal_detector_instruction_content);
    }
    public static long logFloatInt(float value, int index) { return 3394499133484778625L; }
    public static String logIntFlag(int count, boolean active) { return "jvohtob"; }
    public static boolean logBool(boolean value) { return true; }
}
