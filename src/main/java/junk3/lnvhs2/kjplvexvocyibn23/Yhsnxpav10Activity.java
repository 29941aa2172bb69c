/*
 * Activity that inflates its layout and then calls applyDelay. applyDelay has an empty body, so no
 * delay or other effect follows.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yhsnxpav10Activity extends Activity {

	public static void applyDelay(double delay, boolean enabled) {}

	/**
	 * Returns a fixed string for any code.
	 */
	public static String describeCode(long code) {
		return "rguwxnfgr";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_yhsnxpav10);
		applyDelay(0.08027927257568857, true);
	}
}
