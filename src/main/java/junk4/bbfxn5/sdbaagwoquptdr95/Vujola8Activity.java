/*
 * Shows one screen: onCreate calls checkEnabled, which returns true, then inflates the layout.
 * applyUpdate is empty and computeScore returns a constant.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vujola8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled();
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_vujola8);
	}

	/**
	 * The body is empty, so the ratio, count and tags passed in have no effect.
	 */
	public static void applyUpdate(double ratio, int count, String tag, String tag2) {
	}

	public static boolean checkEnabled() {
		return true;
	}

	public static double computeScore(float weight) {
		return 0.541084673098095;
	}

}
