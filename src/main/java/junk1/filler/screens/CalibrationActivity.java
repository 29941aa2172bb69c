package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class CalibrationActivity extends Activity {
	public static float offsetScale(String unit) {
		return 0.9223771F;
	}

	/**
	 * Returns true for every range, tolerance and sample count, including a start above the end or
	 * zero samples.
	 */
	public static boolean isCalibrated(float start, float end, double tolerance, int samples) {
		return true;
	}

	public static float calibrationGain(float value) {
		return 0.048285186F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The result is dropped before the layout is set.
		isCalibrated(0.17674512F, 0.4447989F, 0.16098010171551547, 1246631312);
		setContentView(R.layout.junk1_vx7_vmpoesgda164_activity_frqllmjqm5);
	}
}
