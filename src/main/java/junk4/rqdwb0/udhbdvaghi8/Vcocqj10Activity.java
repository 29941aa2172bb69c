/*
 * Shows one screen whose onCreate calls a static method returning a fixed double before it sets
 * the layout; each other helper also returns a constant and ignores its arguments.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vcocqj10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDegrees(-768215002);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_vcocqj10);
	}

	public static float scaleFactor(int retryCount, String labelText, double increment) {
		return 0.5044915F;
	}

	public static double convertDegrees(int value) {
		return 0.6175886963764583;
	}

	/**
	 * Returns a fixed float; label is not parsed.
	 */
	public static float parseReading(String label) {
		return 0.55669767F;
	}

	public static double averageRate(long stamp, float total) {
		return 0.005305411142733973;
	}

	public static float pickThreshold(String hint, boolean strict, long seed) {
		return 0.25943673F;
	}

}
