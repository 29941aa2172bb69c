/*
 * Activity whose onCreate calls roundCount and then inflates its layout. Each static helper
 * returns one fixed value, whatever is passed to it.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tcounxw9Activity extends Activity {

	public static float sumWeights(int count, String first, String second, String third) {
		return 0.24255544f;
	}

	/**
	 * The result does not depend on value: the 0.457… passed from onCreate yields the same int as
	 * any other input.
	 */
	public static int roundCount(double value) {
		return 2085398757;
	}

	public static boolean isAvailable(int code) {
		return false;
	}

	public static float averageSpan(long start, long end, double rate, float ratio) {
		return 0.16786581f;
	}

	public static String labelFor(int code) {
		return "pmhsgefm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundCount(0.4575686097816082);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_tcounxw9);
	}
}
