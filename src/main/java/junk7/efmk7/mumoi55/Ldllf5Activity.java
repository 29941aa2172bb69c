/*
 * Displays one layout after onCreate calls combineCodes with fixed arguments and discards the
 * resulting long.
 */
package junk7.efmk7.mumoi55;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ldllf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		combineCodes(752348941, 1485264470, 0.5320009508023593);

		setContentView(R.layout.junk7_efmk7_mumoi55_activity_ldllf5);
	}

	public static long deriveToken(int interval, long scale, boolean code, float value) {
		return -6547436237583963535L;
	}

	/**
	 * Returns a fixed long; the three arguments are not combined in any way.
	 */
	public static long combineCodes(int count, int weight, double sample) {
		return -4382117295820835599L;
	}
}
