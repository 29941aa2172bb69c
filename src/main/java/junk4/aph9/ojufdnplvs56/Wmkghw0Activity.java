/*
 * Shows one screen: onCreate calls buildLabel with fixed numbers, ignores the string it returns,
 * then inflates the layout. Each static helper returns a constant and reads no argument, so none
 * depends on another.
 */
package junk4.aph9.ojufdnplvs56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wmkghw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(4157174017355215194L, 0.37849784F, 0.5176845105447508);
		setContentView(R.layout.junk4_aph9_ojufdnplvs56_activity_wmkghw0);
	}

	public static double computeScore(boolean flag) {
		return 0.14729499612342845;
	}

	/**
	 * Returns true even when label or tag is null, since neither is read.
	 */
	public static boolean checkValid(String label, double ratio, String tag, double ratio2) {
		return true;
	}

	public static String buildLabel(long id, float weight, double ratio) {
		return "uca";
	}

	public static int computeCount(double ratio) {
		return -1734414931;
	}

	public static long computeId(String label, boolean flag, String tag, String tag2) {
		return 8846367456570369849L;
	}

}
