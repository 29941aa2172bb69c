/*
 * Calls toPercent and then inflates the layout. toPercent and blendValue each return one fixed
 * value and never read the rate, flag or multiplier passed in.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Egcgi0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toPercent(0.4301082465797571);

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_egcgi0);
	}

	public static float toPercent(double rate) {
		return 0.3234985F;
	}

	public static double blendValue(boolean shuffle, double multiplier) {
		return 0.8608396091090512;
	}
	
}
