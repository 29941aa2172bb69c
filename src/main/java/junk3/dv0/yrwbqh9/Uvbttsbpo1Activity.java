/*
 * Creation passes three float offsets and a scale to applyOffsets, then sets a fixed layout. The
 * other four helpers are not called here, and each returns a constant regardless of its arguments.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Uvbttsbpo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffsets(0.84226096F, 0.24233925F, 0.36437267F, 0.672462874907888);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_uvbttsbpo1);
	}

	public static String makeTag(boolean enabled, long seed, long stamp, double scale) {
		return "erpnfgl";
	}

	public static long hashName(long seed, String text, float ratio) {
		return 4791790730217869904L;
	}

	public static double weigh(float ratio, int count, String text, String label) {
		return 0.015295105398078768;
	}

	/**
	 * Has an empty body, so the offsets and scale change nothing.
	 */
	public static void applyOffsets(float offsetX, float offsetY, float offsetZ, double scale) {
	}

	public static int countItems(String text, float ratio, String label, String tag) {
		return 920176602;
	}
}
