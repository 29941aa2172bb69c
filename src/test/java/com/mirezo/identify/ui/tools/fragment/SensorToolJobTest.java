package com.mirezo.identify.ui.tools.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;

import app.toolkit.identify.ui.tools.activity.ToolContainerActivity;
import com.scan.quickmeasure.R;

/** Sensor tools opened through ToolContainerActivity show values computed from their input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorToolJobTest {

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    private ToolContainerActivity openTool(int type) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToolContainerActivity.start(host, type);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ToolContainerActivity.class, started).setup().get();
    }

    @Test
    public void luxMeterShowsLightSensorReading() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(sensorManager).addSensor(light);

        ToolContainerActivity activity = openTool(6);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(light).setValues(new float[]{321.8f}).build());
        shadowOf(Looper.getMainLooper()).idle();

        TextView value = activity.findViewById(R.id.tv_value);
        assertEquals("321Lux", value.getText().toString());
    }

    @Test
    public void metalDetectorShowsFieldStrengthOfNegativeAxis() {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager).addSensor(magnetic);

        ToolContainerActivity activity = openTool(7);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(magnetic).setValues(new float[]{-200f, 10f, 5f}).build());
        shadowOf(Looper.getMainLooper()).idle();

        TextView value = activity.findViewById(R.id.tv_value);
        assertEquals("200ut", value.getText().toString());
    }

    @Test
    public void decibelMeterShowsLevelOfRecordedSamples() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Peak amplitude 1000: 20 * log10(1000) = 60 dB.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                for (int i = 0; i < sizeInShorts; i++) {
                    audioData[offsetInShorts + i] = (short) (i % 2 == 0 ? 1000 : -400);
                }
                return sizeInShorts;
            }
        });

        ToolContainerActivity activity = openTool(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));

        TextView decibel = activity.findViewById(R.id.tv_decibel_value);
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("60dB", decibel.getText().toString());
        assertEquals("环境聒噪\n耳朵难受", status.getText().toString());
    }
}
