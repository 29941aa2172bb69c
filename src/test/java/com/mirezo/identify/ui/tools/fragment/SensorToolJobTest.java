/*
 * Opens sensor tools in a Robolectric environment with a plain Application and checks the number
 * each one shows. Each test first feeds the tool a controlled input: either one sensor event
 * through the shadow sensor manager, or generated samples through a shadow audio source. It then
 * runs the main looper and reads a text view. openTool launches the tool the same way the app
 * does, by capturing the intent that ToolContainerActivity.start fires from a throwaway host.
 */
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
        // Drops the audio source the decibel test installs, so any other test starts without those
        // samples set.
        ShadowAudioRecord.clearSource();
    }

    private ToolContainerActivity openTool(int type) {
        // Robolectric does not launch started activities itself, so a plain host activity is built
        // only to receive the intent that start() fires.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ToolContainerActivity.start(host, type);
        Intent started = shadowOf(host).getNextStartedActivity();
        // Building the tool from the captured intent gives it exactly the extras start() put in
        // for this type.
        return Robolectric.buildActivity(ToolContainerActivity.class, started).setup().get();
    }

    @Test
    public void luxMeterShowsLightSensorReading() {
        // 321.8 lux is shown as 321, so the reading is cut to a whole number rather than rounded.
        assertEquals("321Lux", readingShown(6, Sensor.TYPE_LIGHT, 321.8f));
    }

    @Test
    public void metalDetectorShowsFieldStrengthOfNegativeAxis() {
        // With values (-200, 10, 5) the expected 200 equals the absolute x value; the vector
        // length, about 200.3, would also truncate to 200.
        assertEquals("200ut", readingShown(7, Sensor.TYPE_MAGNETIC_FIELD, -200f, 10f, 5f));
    }

    /** Opens tool {@code type}, sends its sensor one event and returns the value the tool shows. */
    private String readingShown(int type, int sensorType, float... values) {
        SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.SENSOR_SERVICE);
        // The sensor is registered before openTool, so it already exists whichever lifecycle step
        // the tool uses to look it up.
        Sensor sensor = ShadowSensor.newInstance(sensorType);
        shadowOf(sensorManager).addSensor(sensor);

        ToolContainerActivity activity = openTool(type);
        shadowOf(sensorManager).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
        // Runs any main-looper work the listener posted in response to the event, so the text view
        // has been updated before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView value = activity.findViewById(R.id.tv_value);
        return value.getText().toString();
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
                // Reporting every requested short as read means each buffer the meter pulls is
                // filled entirely with the alternating pattern.
                return sizeInShorts;
            }
        });

        ToolContainerActivity activity = openTool(5);
        // Moves the main looper's clock 150 ms forward, so timed work the meter posts can run
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));

        TextView decibel = activity.findViewById(R.id.tv_decibel_value);
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("60dB", decibel.getText().toString());
        assertEquals("环境聒噪\n耳朵难受", status.getText().toString());
    }
}
