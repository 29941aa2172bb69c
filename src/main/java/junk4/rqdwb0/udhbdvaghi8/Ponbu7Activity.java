/*
 * Shows one screen, setting the layout first and then calling a static method that returns a fixed
 * float.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ponbu7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_ponbu7);
		computeWeight("dycodrjnh", 2197828604733607189L, -862638395);
	}

	/**
	 * Ignores key, ceiling and floor.
	 */
	public static float computeWeight(String key, long ceiling, int floor) {
		return 0.7338949F;
	}

}
