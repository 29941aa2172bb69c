/*
 * Sets a fixed layout first and only then calls adjustRatio, whose returned float is discarded;
 * both helpers return constants.
 */
package junk3.dv0.yrwbqh9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fjusdxkj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dv0_yrwbqh9_activity_fjusdxkj5);
		adjustRatio(-1294210810, false, 0.73888004F);
	}

	public static float adjustRatio(int count, boolean enabled, float ratio) {
		return 0.25598973F;
	}

	/**
	 * Returns one int whatever text, scale or offset is passed.
	 */
	public static int parseCount(String text, double scale, int offset) {
		return 1186713751;
	}
}
