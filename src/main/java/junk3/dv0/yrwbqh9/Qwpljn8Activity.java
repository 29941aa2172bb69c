/*
 * Sets a fixed layout, then calls buildLabel and ignores the string it returns; pickWeight is not
 * called here.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qwpljn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_qwpljn8);
		buildLabel(-99029357, 5921955651276131758L, 6248171451289893467L);
	}

	public static float pickWeight(boolean enabled, float ratio, String text, int count) {
		return 0.35017973F;
	}

	/**
	 * Returns the same short string for any count, seed or stamp.
	 */
	public static String buildLabel(int count, long seed, long stamp) {
		return "dsho";
	}
}
