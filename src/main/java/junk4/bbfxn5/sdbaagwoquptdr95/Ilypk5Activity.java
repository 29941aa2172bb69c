/*
 * Shows one screen: onCreate calls buildLabel with fixed numbers, ignores the string result, then
 * inflates the layout.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ilypk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-1035797329, 0.5045085020551326, -1890419512, -7941180397404702301L);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_ilypk5);
	}

	public static String buildLabel(int count, double ratio, int count2, long id) {
		return "givbeus";
	}

	/**
	 * Returns the same double whether flag is true or false.
	 */
	public static double computeScore(boolean flag) {
		return 0.6884501400713232;
	}

}
