/*
 * Calls recordSample before inflating the layout; the other static helpers return constants that
 * do not depend on their inputs.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class SampleActivity extends Activity {
	public static float sampleScale(String name) {
		return 0.73772955F;
	}

	/**
	 * The body is empty, so the sample is not kept, and sampleRatio cannot reflect it.
	 */
	public static void recordSample(int count, double value, String label) {
	}

	/**
	 * Returns the same long for any index, range and base, so stamps from different calls are
	 * equal.
	 */
	public static long sampleStamp(int index, float start, float end, long base) {
		return -4625378592003491399L;
	}

	/**
	 * A zero count gives the same ratio as any other count.
	 */
	public static double sampleRatio(String name, int count) {
		return 0.06963207982706898;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordSample(588702814, 0.7999384357834712, "ygfcaa");
		setContentView(R.layout.junk1_vvv1_qvfwdai150_activity_rfdtiogsb5);
	}
}
