/*
 * Activity that calls checkLimit before showing its layout and discards the result, which is true
 * for any arguments. logEvent has an empty body, and measureLength and estimateLoad return fixed
 * values regardless of their inputs, so nothing is recorded.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rxfgg0Activity extends Activity {

	public static boolean checkLimit(int code, long time, boolean flag) {
		return true;
	}

	public static void logEvent(long first, long second, long third, long fourth) {
	}

	public static float measureLength(long start, long end) {
		return 0.089108825f;
	}

	public static double estimateLoad(int index, float low, float high) {
		return 0.7473280821980485;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		checkLimit(1408871199, -1876475085604416241L, false);
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_rxfgg0);

	}
}
