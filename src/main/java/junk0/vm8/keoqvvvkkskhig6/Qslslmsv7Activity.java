/*
 * Activity that calls buildSummary before showing its layout and discards the returned string. The
 * three static helpers hold no state and ignore their arguments, each returning a single fixed
 * value.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qslslmsv7Activity extends Activity {

	public static double combineValues(double first, long firstTime, double second, long secondTime) {
		return 0.9489837622933546;
	}

	public static boolean isEnabled(int mode) {
		return true;
	}

	public static String buildSummary(double first, double second, boolean flag) {
		return "phbukd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildSummary(0.06834338857270683, 0.6277713772396242, true);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_qslslmsv7);

	}
}
