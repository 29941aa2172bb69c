/*
 * Calls checkFlag on creation, discards its boolean, then sets a fixed layout.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Hhernm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.3135898F, 1196672033, true, 0.021045446F);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_hhernm2);
	}

	/**
	 * Returns false whatever ratio, count, flag or offset is given.
	 */
	public static boolean checkFlag(float ratio, int count, boolean enabled, float offset) {
		return false;
	}

	/**
	 * The seed is not read.
	 */
	public static float ratioOf(long seed) {
		return 0.37886447F;
	}
}
