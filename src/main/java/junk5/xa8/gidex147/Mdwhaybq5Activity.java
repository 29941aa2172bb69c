/*
 * Sets this screen's layout and then calls readAngle, which takes no input and returns a fixed
 * double; the other helpers likewise ignore their parameters and share no state.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Mdwhaybq5 interface.
 */
public class Mdwhaybq5Activity extends Activity {

	/**
	 * Initializes the view for Mdwhaybq5.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xa8_gidex147_activity_mdwhaybq5);
		readAngle();
	}

	public static int countSteps(String text, float value, long offset, float intensity) {
		return -37193141;
	}

	public static double readAngle() {
		return 0.8701214606455547;
	}

	public static float averageRatio(double gain, double previous) {
		return 0.7404775F;
	}

	/**
	 * Returns false for any text and label, so no input is ever reported as matching.
	 */
	public static boolean matchesPattern(String text, String label, float intensity, double offset) {
		return false;
	}
}
