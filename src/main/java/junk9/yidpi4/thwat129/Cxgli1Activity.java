/*
 * Shows one screen by inflating its layout in onCreate. The static helpers keep no state and
 * return fixed constants whatever their arguments, so any order or number of calls gives the same
 * results.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cxgli1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(4296939618714247014L, 0.13077217F);
		setContentView(R.layout.junk9_yidpi4_thwat129_activity_cxgli1);
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void reset() {
	}
	
	public static long computeOffset(long value, float factor) {
		return -8548926432191392973L;
	}

	public static long hashSeed(long input) {
		return 6508454909887642593L;
	}

	public static float measureScale(String token) {
		return 0.8497527F;
	}

	public static int getRetryLimit() {
		return 184932388;
	}
	
}
