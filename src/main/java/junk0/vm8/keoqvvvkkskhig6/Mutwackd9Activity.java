/*
 * Activity that shows its layout and then calls calculateArea, whose result is discarded. Both
 * static helpers ignore their arguments and return a fixed double, so the order of the two calls
 * has no visible effect.
 */
package junk0.vm8.keoqvvvkkskhig6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mutwackd9Activity extends Activity {

	public static double calculateArea(long size, float width, boolean round, float height) {
		return 0.19497264807603865;
	}

	public static double estimateDistance(String unit, float speed, int steps) {
		return 0.9117479954141575;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vm8_keoqvvvkkskhig6_activity_mutwackd9);
		calculateArea(4988505087915641095L, 0.26006883f, false, 0.36305648f);

	}
}
