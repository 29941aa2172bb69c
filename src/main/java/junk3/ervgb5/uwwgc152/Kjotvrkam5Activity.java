/*
 * Calls blendValue during creation and drops its float before setting a fixed layout; the four
 * helpers each return a constant and read none of their inputs.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kjotvrkam5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.9984699389276027, 0.102026045F);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_kjotvrkam5);
	}

	public static float blendValue(double scale, float ratio) {
		return 0.28816384F;
	}

	public static float offsetOf(int count, float ratio) {
		return 0.93450224F;
	}

	/**
	 * Returns one long for every ratio, count and offset.
	 */
	public static long packCode(float ratio, int count, int offset) {
		return -3436041832275803829L;
	}

	public static double chanceOf(boolean enabled) {
		return 0.14138089252996466;
	}
}
