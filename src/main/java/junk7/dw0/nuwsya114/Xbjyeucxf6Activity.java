/*
 * Displays one layout after onCreate calls readBaseline and ignores its fixed result; the other
 * helpers return constants too.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xbjyeucxf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readBaseline();

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_xbjyeucxf6);
	}

	public static float blendRatio(float id, String value, String type) {
		return 0.261132F;
	}

	public static double mapRange(float count, int size, String label) {
		return 0.7991739927702832;
	}

	public static long readBaseline() {
		return 6029986894312286760L;
	}

	/**
	 * Returns the same float for any inputs; level and limit are not read.
	 */
	public static float clampValue(float level, String label, int first, float limit) {
		return 0.5588288F;
	}

	/**
	 * Returns true for every input.
	 */
	public static boolean isAccepted(double ratio, boolean second, int samples) {
		return true;
	}
}
