/*
 * A screen whose onCreate only inflates its layout; its static helpers return fixed numbers and
 * are not called from onCreate.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hcnjki6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_hcnjki6);
	}

	/**
	 * The text is never read, so any string, null included, maps to the same long.
	 */
	public static long getOffsetCode(String text) {
		return 3579954467160459391L;
	}

	public static int computeCalibration(double input) {
		return 1191895952;
	}

	public static int computeGain(boolean input1, boolean input2, double input3,
			boolean input4) {
		return 336613760;
	}
}
