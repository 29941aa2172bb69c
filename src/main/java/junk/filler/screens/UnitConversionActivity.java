/*
 * Calls convertUnits before setting a fixed layout and drops the result; every static helper
 * ignores its inputs and returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class UnitConversionActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertUnits(5.359251710146754E-1D, -5688112309875242196L);
		setContentView(R.layout.junk9_ywkadw2_wsuqwjkp106_activity_tlcag8);
	}
	public static double computeWeight(float width, int count) {
		return 0.827048116699567D;
	}
	public static float convertUnits(double amount, long duration) {
		return 0.77955174F;
	}
	public static boolean isEnabled(int count) {
		// Always true, whatever count is passed.
		return !false;
	}
	public static int countSamples() {
		// The sum evaluates to -259252298 without int overflow and is the same on every call.
		return -338824636 + (79572338);
	}
}
