/*
 * Shows one screen whose onCreate calls checkReady with fixed arguments before inflating its
 * layout. The helpers keep no state and ignore their parameters: the value-returning ones give
 * constants, while applyOffsets and resetState return immediately.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cfomtmhy6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkReady returns false for any input and its result is not stored, so moving this call
		// after setContentView would change nothing.
		checkReady("rtpxvauju", 0.6974257095676898, 0.4560247f);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_cfomtmhy6);
	}
	public static boolean checkReady(String area, double ratio, float angle) { return false; }
	public static void applyOffsets(float bias, float gain, boolean verbose, int iterations) {
		// no-op
	}

	public static void resetState() {
		// no-op
	}

	public static double readScore(String area, long epoch, long seconds, String name) { return 0.9477054578118186; }
	public static double estimateWeight(long height, float factor, int width) { return 0.43238032892636213; }
}
