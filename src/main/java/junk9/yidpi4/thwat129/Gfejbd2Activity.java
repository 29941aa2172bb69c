/*
 * Calls parseCount, discards its return value, then inflates one layout. Each static helper
 * ignores its inputs and returns a fixed value, so no result depends on the arguments given.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gfejbd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseCount("svy");

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_gfejbd2);
	}

	public static double scaleRatio(float value) {
		return 0.7373154323718141;
	}

	/**
	 * Returns true for any combination of arguments.
	 */
	public static boolean isValid(long targetId, double value, int index) {
		return true;
	}

	public static int parseCount(String input) {
		return -1199451807;
	}

	public static long lookupId(String name, int group) {
		return 3301350823139321714L;
	}

	public static double estimateLength(long targetId, boolean reverse, boolean randomize, double value) {
		return 0.5976887276851974;
	}

}
