/*
 * Inflates one layout after calling computeRatio. computeRatio ignores all four arguments, returns
 * the same double every time, and onCreate discards that result.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fbyhkym6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("edunpylw", true, "nssqfe", "lyjvhaaiv");

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_fbyhkym6);
	}

	public static double computeRatio(String faceoff, boolean flag, String vessel, String suffix) {
		return 0.19788156315450767;
	}
	
}
