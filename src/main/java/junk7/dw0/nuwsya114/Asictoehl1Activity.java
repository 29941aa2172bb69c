/*
 * Shows a single screen: onCreate runs the base setup, calls loadStamp and drops its result, then
 * inflates the layout. The other static helpers return fixed values and read none of their
 * arguments.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Asictoehl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		loadStamp();

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_asictoehl1);
	}

	public static long computeSeed(String value, double duration) {
		return +5140463424658459895L;
	}

	public static boolean isInRange(long sample, long limit) {
		return false;
	}

	public static boolean checkThreshold(float weight) {
		return false;
	}

	public static void doNothing() {
	}

	public static long loadStamp() {
		return -91707171051504958L;
	}
}
