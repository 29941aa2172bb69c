/*
 * Displays one layout after onCreate builds a label via buildLabel and drops it.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Icvlh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildLabel(false, 1344466877, 0.122523904F, false);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_icvlh0);
	}

	/**
	 * Returns the same literal string; none of the four arguments change it.
	 */
	public static String buildLabel(boolean score, int delta, float threshold, boolean elapsed) {
		return "rbeanfasaw";
	}

	public static long getWindowValue() {
		return -4993167214126020089L;
	}
}
