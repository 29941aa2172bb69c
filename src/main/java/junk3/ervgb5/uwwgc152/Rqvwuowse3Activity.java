/*
 * Calls hasEntry on creation, ignores its boolean, then sets a fixed layout; nudge and record have
 * empty bodies, and the other helpers return constants.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rqvwuowse3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasEntry("ulyg", 0.27910852F);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_rqvwuowse3);
	}

	/**
	 * Returns the same double for every text and seed.
	 */
	public static double scaleOf(String text, long seed) {
		return 0.9598713093751738;
	}

	public static void nudge(int count, float offsetX, float offsetY, boolean enabled) {
	}

	public static double ratioFor(boolean enabled, String text, long seed) {
		return 0.11448394699637665;
	}

	/**
	 * Returns true for any text and ratio, null text included.
	 */
	public static boolean hasEntry(String text, float ratio) {
		return true;
	}

	public static void record(double scale, double offset, int count, long stamp) {
	}
}
