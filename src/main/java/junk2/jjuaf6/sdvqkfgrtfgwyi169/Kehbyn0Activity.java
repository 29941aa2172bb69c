/*
 * A screen that inflates its layout and then calls computeBias; both static methods return fixed
 * numbers no matter what is passed.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kehbyn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_kehbyn0);

		// computeBias gives the same long for any float, NaN included, so this argument never
		// changes the outcome.
		computeBias(0.64438045f);
	}

	public static long computeBias(float input) {
		return -8577104684120326944L;
	}

	public static int getGrid(double input1, long input2) {
		return -1542514981;
	}
}
