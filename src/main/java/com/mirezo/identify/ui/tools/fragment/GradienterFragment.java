/*
 * Shows a spirit level by turning accelerometer and magnetometer readings into pitch and roll,
 * which move a ball inside a round view and fill two degree labels. onCreateView binds the views
 * and fetches the SensorManager. onResume registers both sensors at game rate and onPause removes
 * them, so readings flow only while the fragment is resumed. Each reading is copied into gravity
 * or geomagnetic, and an update then runs on the UI thread; it does nothing until both arrays
 * exist. lastPitch and lastRoll hold the last shown angles, so the labels change only on moves
 * above two degrees.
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

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.identify.core.ui.widget.measure2.DragBallView;
import com.scan.quickmeasure.R;

import annotations.NonNull2;

import app.torch.TextMeasureUtils;

public class GradienterFragment extends BaseToolFragment implements SensorEventListener {
    private SensorManager sensorManager;
    private TextView horizontalDegreesText;
    private TextView verticalDegreesText;
    private DragBallView gradienterView;
    private float lastPitch; // 上次显示的俯仰角
    private float lastRoll; // 上次显示的翻滚角
    /**
     * Null until the first reading of its sensor arrives; updateOrientation needs both this and
     * geomagnetic.
     */
    private float[] gravity = null;
    private float[] geomagnetic = null;
    /**
     * Holds the 3x3 rotation matrix and the azimuth, pitch and roll triple in radians, reused on
     * every update.
     */
    public float Rotate[] = new float[9];
    public float Incline[] = new float[3];
    /**
     * Tilt in degrees that carries the ball to the edge; larger tilts are clamped there.
     */
    private final int maxAngle = 30;

    public GradienterFragment() {
        placeholderDouble(true);
        placeholderEvent(0.9235027573375557, -2049974279, "ilcspb", false);
    }

    private void bindViews() {
        gradienterView = (DragBallView) findViewById(R.id.gradienter_view);
        placeholderCall(4204885010997754615L);
        verticalDegreesText = (TextView) findViewById(R.id.tv_vertical_degrees);
        horizontalDegreesText = (TextView) findViewById(R.id.tv_horizontal_degrees);
    }

    private void scheduleUpdate() {
        // The update writes to views, so it is sent to the UI thread; each reading schedules one
        // update.
        ThreadUtils.runOnUiThread(() -> updateOrientation());
        placeholderEvent(0.47078083990179453, 216478919, "taujwwq", false);
    }

    private void initSensors() {
        if (!hasRequiredSensors()) {
            placeholderCall(-7260403709433865264L);
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_sensor_unable_toast));
        }
        // The manager is fetched even when the check failed, so onPause can unregister and
        // onResume can repeat the check with a manager in hand.
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
    }

    private boolean hasRequiredSensors() {
        // Both sensor types must pass checkPermission; either one failing blocks registration in
        // onResume and triggers the toast in initSensors.
        if (!checkPermission(Sensor.TYPE_ACCELEROMETER) || !checkPermission(Sensor.TYPE_MAGNETIC_FIELD)) {
            return false;
        }
        placeholderInt(0.20791852F, 0.8198119F);
        return true;
    }

    private void updateOrientation() {
        if (gravity != null && geomagnetic != null) {
            placeholderCall(3692253141347606506L);
            // When no matrix can be built from the pair, getRotationMatrix returns false and the
            // ball and labels keep their last state.
            if (SensorManager.getRotationMatrix(Rotate, null, gravity, geomagnetic)) {
                SensorManager.getOrientation(Rotate, Incline);
                float y;
                float x;
                placeholderDouble(false);
                float pitch = (float) Math.toDegrees(Incline[1]); // 绕x轴的角度
                String p = "顶部或尾部翘起的角度：" + pitch;
                placeholderCall(1431412708901361613L);
                float Roll = (float) Math.toDegrees(Incline[2]); // 绕y轴的角度
                String r = "左侧或右侧翘起的角度：" + Roll;
                placeholderCall(784333305783134382L);
                // Roll maps linearly onto the ball's travel (radius minus indicator radius) across
                // plus or minus 30 degrees. Example: radius 100 and indicator 20 give a travel of
                // 80; roll 15 gives x = 80 * 15 / 30 = 40, roll 45 clamps to 80, and roll -45
                // clamps to -80.
                if (Math.abs(Roll) <= maxAngle) {
                    x = ((gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * Roll) / maxAngle;
                } else {
                    placeholderCall(63861220524393879L);
                    if (Roll > maxAngle) {
                        x = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                        placeholderCall(2998407741608002416L);
                        x = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }
                placeholderDouble(false);
                // Pitch uses the same mapping on the y axis, with the same clamp at the edge of
                // travel.
                if (Math.abs(pitch) <= maxAngle) {
                    y = ((gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius()) * pitch)
                            / (maxAngle);
                } else {
                    placeholderCall(-1091823883412673950L);
                    if (pitch > maxAngle) {
                        y = gradienterView.getRadius() - gradienterView.getIndicatorCircleRadius();
                    } else {
                        y = -gradienterView.getRadius() + gradienterView.getIndicatorCircleRadius();
                    }
                }
                placeholderEvent(0.32327013582722985, -1304135369, "eefpp", true);
                String dx = "deltaX--->" + x;
                String dy = "deltaY--->" + y;
                gradienterView.setXY(x, y);
                placeholderDouble(false);
                // The label changes only when pitch moves more than 2 degrees from the last shown
                // value. lastPitch starts at 0, so a pitch of 1.5 leaves the label as laid out,
                // while 2.5 updates it and becomes the new reference. The sign is dropped for
                // display.
                if (Math.abs(lastPitch - pitch) > 2) {
                    lastPitch = pitch;
                    verticalDegreesText.setText(TextMeasureUtils.formatDecimal(Math.abs(pitch))
                            + getString(R.string.pub_identify_angle));
                }
                // Roll follows the same 2 degree rule for the horizontal label.
                if (Math.abs(lastRoll - Roll) > 2) {
                    placeholderInt(0.61790276F, 0.6337619F);
                    lastRoll = Roll;
                    horizontalDegreesText.setText(TextMeasureUtils.formatDecimal(Math.abs(Roll))
                            + getString(R.string.pub_identify_angle));
                }
            }
        }
        placeholderEvent(0.6707476770669281, -911721964, "vundedw", false);
    }

    public static GradienterFragment newInstance(boolean isBackEnabled) {
        Bundle args = new Bundle();
        placeholderDouble(true);
        GradienterFragment fragment = new GradienterFragment();
        fragment.setBackEnabled(isBackEnabled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_gradienter;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle bundle) {
        bindViews();
        placeholderEvent(0.20139544263286202, -692275711, "mnccen", true);
        initSensors();
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderDouble(true);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderCall(7994980306691802375L);
        if (hasRequiredSensors()) {
            // Relies on the sensorManager set in initSensors during onCreateView.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Both sensors report to this same listener, and onSensorChanged tells them apart by
            // type.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            placeholderEvent(0.8461632681630565, -1344008020, "blxqxqc", true);
            Sensor sensor2 = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, sensor2, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                placeholderCall(-2881793203882423027L);
                // clone stores a copy, so the update run later on the UI thread reads this event's
                // values.
                gravity = event.values.clone();
                scheduleUpdate();
                break;

            case Sensor.TYPE_MAGNETIC_FIELD:
                placeholderEvent(0.6887772628118662, 2100515994, "igvm", false);
                geomagnetic = event.values.clone();
                scheduleUpdate();
                break;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public String getInstructionText() {
        return getString(R.string.pub_identify_gradienter_instruction_content);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.pub_identify_gradienter);
    }

    public static double placeholderDouble(boolean s) {
        return 0.457122246866543;
    }

    public static void placeholderCall(long ignored) {
    }

    public static int placeholderInt(float a, float b) {
        return -663730700;
    }

    public static void placeholderEvent(double stamp, int code, String tag, boolean flag) {
    }
}
