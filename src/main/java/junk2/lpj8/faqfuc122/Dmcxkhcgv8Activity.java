/*
 * A screen that inflates its layout and then calls getDepth; the four static methods return
 * literals and share no state, so they can be called in any order.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Dmcxkhcgv8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_dmcxkhcgv8);

		getDepth();
	}

	public static float getHeight() {
		return 0.8747264f;
	}

	public static double getDepth() {
		return 0.2128291392652114;
	}

	/**
	 * The two floats and the flag are never combined, so the result does not vary.
	 */
	public static float computeVolume(float input1, float input2, boolean input3) {
		return 0.8585659f;
	}

	public static long getCapacity(boolean input) {
		return -7118016417915321471L;
	}
}
