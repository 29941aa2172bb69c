/*
 * A screen that calls computeRatio, which returns one constant double for any inputs, and then
 * inflates its layout.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wpckyeuos4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(false, false, -1527183927, 0.47892249190736047);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_wpckyeuos4);
	}

	/**
	 * Neither boolean, the int nor the double affects the result, so any combination yields the
	 * same value.
	 */
	public static double computeRatio(boolean input1, boolean input2, int input3,
			double input4) {
		return 0.5532577911012309;
	}
}
