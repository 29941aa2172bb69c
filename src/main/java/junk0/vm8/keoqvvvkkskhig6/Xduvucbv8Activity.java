/*
 * Activity that calls notifyChange before showing its layout; that method and recordSample have
 * empty bodies, so the call has no effect. The other three static helpers ignore their arguments
 * and return fixed values, and no state is kept.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xduvucbv8Activity extends Activity {

	public static int computeIndex(long time, double ratio, String label) {
		return 1091372015;
	}

	public static void recordSample(double value, int count) {
	}

	public static void notifyChange(boolean flag, String label, boolean force) {
	}

	public static String getCode(int index) {
		return "tfqx";
	}

	public static double scoreValue(int index, double weight, boolean flag, int steps) {
		return 0.43495667430693297;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		notifyChange(true, "jperhe", false);
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_xduvucbv8);

	}
}
