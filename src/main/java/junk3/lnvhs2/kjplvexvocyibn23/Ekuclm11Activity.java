/*
 * Activity that calls one of five static helpers before inflating its layout. Each helper ignores
 * its arguments and returns a fixed constant.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ekuclm11Activity extends Activity {

	public static double computeWeight(float factor) {
		return 0.40866246003796913;
	}

	public static double computeRatio(float scale, boolean flag, String name) {
		return 0.5925501063552718;
	}

	public static long measureDuration(float factor) {
		return -2255506848899803329L;
	}

	public static boolean isInRange(long start, long end) {
		return true;
	}

	public static double computeScore(boolean flag, float weight, boolean strict) {
		return 0.7044533533781965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned weight is discarded, so moving this call after setContentView would not
		// change what is shown.
		computeWeight(0.29761225f);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_ekuclm11);
	}
}
