/*
 * Sets the layout first and only then calls shouldRetry, whose true result is dropped, so the call
 * cannot affect what the screen shows.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Sqkajd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_sqkajd8);

		shouldRetry(0.85655063F, 988851133925386040L, 0.09699537419109794);
	}

	public static boolean isEligible(double size, int interval, float ratio, String samples) {
		return false;
	}

	public static boolean shouldRetry(float ticks, long duration, double interval) {
		return true;
	}

	/**
	 * Returns a fixed float; the length, label and delta arguments are not read.
	 */
	public static float measureSpan(long length, String label, double delta) {
		return 0.49585646F;
	}

	public static String normalizeKey(String value) {
		return "kspswhaq";
	}
}
