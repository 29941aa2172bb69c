/*
 * Activity that displays one fixed layout; estimateRate, adjustGain and measureDelta each return a
 * constant, so results never vary with inputs.
 */
package junk0.muujb6.tylelcstlaarm144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yqgbgkqr4Activity extends Activity {

	public static double estimateRate(boolean abTest, long start, float duration, double bias) {
		return 0.7527336187766546;
	}

	public static float adjustGain(float rawValue, int cycle, boolean reset) {
		return 0.650203F;
	}

	public static float measureDelta(long count, double value, long limit) {
		return 0.43924266F;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adjustGain ignores rawValue, cycle and reset, so the negative cycle here needs no range
		// check; its result is discarded.
		adjustGain(0.3281119F,-1952973590,false);
		setContentView(R.layout.junk0_muujb6_tylelcstlaarm144_activity_yqgbgkqr4);

	}

	
}
