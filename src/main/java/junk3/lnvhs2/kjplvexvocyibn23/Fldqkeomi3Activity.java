/*
 * Activity with five static helpers that return fixed values or do nothing. Its onCreate inflates
 * the layout first and then calls checkThreshold.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fldqkeomi3Activity extends Activity {

	public static float scaleValue(boolean flag, String name, boolean strict, boolean reverse) {
		return 0.20895565f;
	}

	public static float adjustLevel(boolean flag, double level, boolean strict, double offset) {
		return 0.32815373f;
	}

	/**
	 * Returns false for every limit and count passed in.
	 */
	public static boolean checkThreshold(float limit, int count) {
		return false;
	}

	public static boolean isEnabled(boolean flag, boolean strict, long stamp) {
		return true;
	}

	public static void resetState() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_fldqkeomi3);
		// Its false result is ignored, so nothing in onCreate depends on it.
		checkThreshold(0.87046885f, 1834532774);
	}
}
