package quanolor.rqom1.ycufb6.mftextwht8.ycufb6.nfqn0.measure;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import com.tencent.mmkv.MMKV;

import app.identify.IdentifyManager;
import app.info.AppServices;
import com.scan.quickmeasure.R;

/**
 * Aiming at an object's bottom and top on the ground turns the two tilt angles and the body
 * height into the distance and height the result screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeightMeasureJobTest {

    private SensorManager sensorManager;
    private Sensor accelerometer;
    private Sensor magnetometer;

    /** Tilts the phone so its pitch is the given angle, as accelerometer and compass report it. */
    private void tiltTo(double degrees) {
        // Gravity is split between y and z by the angle's sine and cosine. At 45° both are 9.81 ×
        // 0.707 ≈ 6.94.
        double r = Math.toRadians(degrees);
        ShadowSensorManager shadow = shadowOf(sensorManager);
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                .setValues(new float[]{0f, (float) (9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r))}).build());
        // The field lies along x, square to the gravity reading at every tilt used, so the pair
        // gives the pitch.
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnetometer)
                .setValues(new float[]{40f, 0f, 0f}).build());
    }

    private void confirm(IdentifyHeightActivity activity) {
        activity.findViewById(R.id.iv_confirm).performClick();
        // One second of clock lets the click's posted work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void bottomAndTopAnglesGiveHeightAndDistance() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppServices.register();
        sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensors are added before the activity is built so it finds them when it registers
        // its listeners.
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensorManager).addSensor(accelerometer);
        shadowOf(sensorManager).addSensor(magnetometer);

        IdentifyManager.getInstance().openGroundMode(app, true);
        Intent start = shadowOf(app).getNextStartedActivity();
        IdentifyHeightActivity activity = Robolectric.buildActivity(IdentifyHeightActivity.class, start)
                .setup().get();

        confirm(activity);              // shows the aiming lines
        confirm(activity);              // arms the capture of the bottom
        tiltTo(45);
        confirm(activity);              // arms the capture of the top
        tiltTo(80);

        // No confirm follows the 80° reading; the sensor event alone starts the result. Here 80°
        // is 10° from upright: tan(10°) ≈ 0.176, and 1.60 − 0.176 × 1.60 ≈ 1.318, shown as 1.32.
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(MeasureResultActivity.class.getName(), result.getComponent().getClassName());
        // Body height 160 cm: distance = tan(45°) × 1.60 m; height = 1.60 − tan(10°) × 1.60.
        assertEquals("1.32", result.getStringExtra("measureHeight"));
        // tan(45°) × 1.60 is exactly 1.6. It is shown without a trailing zero and with the meter
        // unit appended.
        assertEquals("1.6" + activity.getString(R.string.pub_identify_meter_unit),
                result.getStringExtra("measureDistance"));
    }
}
