/*
 * Shows one screen whose onCreate only restores state and inflates the layout. The static helpers
 * are not called here; showNotice has an empty body and displays nothing, and isAllowed and
 * isQueued are true for every input.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mbdkciku9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_mbdkciku9);
	}
	public static void showNotice(float width, String message, float mu) {
		// no-op
	}

	public static boolean isAllowed(boolean freq, int iterations) { return true; }
	public static float findRatio(double mass) { return 0.26284385f; }
	public static boolean isQueued(double age, long quantity) { return true; }
}
