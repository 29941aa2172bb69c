/*
 * Sets a fixed layout, then calls apply with a ratio and count; shiftOf and codeOf are not called
 * here and return constants.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tnofmnb12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_tnofmnb12);
		apply(0.4328447F, 1597925466);
	}

	public static float shiftOf(double scale, long seed) {
		return 0.6622475F;
	}

	public static String codeOf(float ratio, float offset) {
		return "ldtbd";
	}

	/**
	 * Has an empty body, so the arguments change nothing.
	 */
	public static void apply(float ratio, int count) {
	}
}
