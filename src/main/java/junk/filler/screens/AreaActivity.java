/*
 * Shows a fixed layout, but first calls a static helper that ignores all four arguments and
 * returns a constant, which onCreate discards.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class AreaActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is dropped, so this call does not change what is shown.
		calculateArea(-9095330020407981446L, 1401271854, 0.17181243532042179D, "pspcbwqaj");
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_jwsfy7);
	}
	public static double calculateArea(long count, int height, double ratio, String id) {
		return 0.8945232092830284D;
	}
}
