/*
 * Activity that inflates its layout and then calls estimateRate. Its five static helpers ignore
 * their arguments and either return a fixed constant or do nothing.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kctpnwuk5Activity extends Activity {

	/**
	 * Empty body, so no value or message passed in is kept anywhere.
	 */
	public static void logEntry(double value, int level, float ratio, String message) {}

	public static float weighValue(float weight, String label, int count) {
		return 0.12266779f;
	}

	public static double estimateRate(float factor, long window) {
		return 0.6520800507964468;
	}

	public static int countItems(double amount) {
		return -1308413283;
	}

	public static long shiftTime(long offset) {
		return -5815049278582278503L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_kctpnwuk5);
		estimateRate(0.062173784f, 3169772536209733854L);
	}
}
