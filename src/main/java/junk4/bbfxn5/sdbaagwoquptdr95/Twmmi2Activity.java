/*
 * Shows one screen: onCreate calls computeId and drops its long, then inflates the layout. Each of
 * the four helpers returns a constant without reading its arguments.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Twmmi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeId("ehyhrkifsg", 0.4621817F);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_twmmi2);
	}

	public static long computeId(String label, float weight) {
		return 5846059068029208200L;
	}

	/**
	 * Returns true for any count, tag or id.
	 */
	public static boolean checkFlag(int count, String tag, long id) {
		return true;
	}

	public static double computeScore(double ratio) {
		return 0.7874095222648674;
	}

	public static float computeWeight(boolean flag, float weight, int count) {
		return 0.2465434F;
	}

}
