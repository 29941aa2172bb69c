/*
 * Displays one layout after onCreate calls estimateWeight with fixed arguments and discards the
 * returned number.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qmubqhpr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(true, 0.05889176279664976, 1899049559);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_qmubqhpr7);
	}

	public static double estimateWeight(boolean previous, double delta, int duration) {
		return 0.3430664078909903;
	}

	/**
	 * Returns the same literal string for any label, including null.
	 */
	public static String formatTag(String label, boolean value, double ratio) {
		return "kmsmcyuw";
	}
}
