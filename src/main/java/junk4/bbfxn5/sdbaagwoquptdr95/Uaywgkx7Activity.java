/*
 * Shows one screen: onCreate calls computeWeight with fixed numbers, ignores the float, then sets
 * the layout. The helpers return constants.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uaywgkx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.9422114965930355, 0.9005246F, -925326002, 0.5783429F);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_uaywgkx7);
	}

	public static double computeScore() {
		return 0.9957723549381639;
	}

	public static float computeWeight(double ratio, float weight, int count, float weight2) {
		return 0.062159598F;
	}

	/**
	 * Neither weight is read; the result is the same for any pair.
	 */
	public static int computeCount(float weight, float weight2) {
		return -532165460;
	}

}
