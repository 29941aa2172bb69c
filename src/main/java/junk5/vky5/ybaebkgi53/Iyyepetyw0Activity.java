/*
 * Shows one layout and carries static predicates and helpers whose results do not depend on their
 * arguments; onCreate calls estimateScore before setContentView, and no fields are shared.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Iyyepetyw0 interface.
 */
public class Iyyepetyw0Activity extends Activity {

	/**
	 * Initializes the view for Iyyepetyw0.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScore(false);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_iyyepetyw0);
	}

	/**
	 * Returns true for every input, a null category included, since no argument is read.
	 */
	public static boolean shouldRetry(boolean active, float level, long duration, String category) {
		return true;
	}

	public static boolean isExpired(float threshold) {
		return false;
	}

	public static void recordSample(double rate, float value, double percent, long duration) {
		
	}

	public static float estimateScore(boolean flag) {
		return 0.09553939F;
	}
}
