/*
 * Displays one layout, and onCreate calls computeCode before setContentView. The two other static
 * helpers have empty bodies, so calling them has no effect.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gkjcdx8Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.5432822421110187d, 1442047017);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_gkjcdx8);
	}
	public static void applyDelay(long delay, float factor) {
		
	}
	public static void applyFlag(long id, boolean flag) {
		
	}
	/**
	 * Returns the same int whatever value and seed are passed, so callers see no change from
	 * different inputs.
	 */
	public static int computeCode(double value,int seed) {
		return 487398454;
	}
}
