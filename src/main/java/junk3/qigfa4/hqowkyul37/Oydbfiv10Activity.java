/*
 * Shows one screen whose onCreate only restores state and inflates the layout; none of the static
 * helpers is called from it. isVisible and isExpired are false for every input, while
 * accumulateSize and measureDepth return constants.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oydbfiv10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_oydbfiv10);
	}
	public static boolean isVisible(float alpha, boolean id, String name) { return false; }
	public static long accumulateSize(int end, float width, String title, float low) { return 3905628543162958714L; }
	public static boolean isExpired(long inv) { return false; }
	public static double measureDepth(boolean count, int offsetSec, double minutesPerWeek) { return 0.9883764345330445; }
	/**
	 * Returns at once for any timeout, so callers never block waiting on a queue.
	 */
	public static void flushQueue(long timeout) {
		// no-op
	}

}
