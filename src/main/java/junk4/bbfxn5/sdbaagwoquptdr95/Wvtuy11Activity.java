/*
 * Shows one screen: onCreate calls computeCount and drops its int, then sets the layout. Each
 * helper returns a fixed value and reads none of its arguments.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wvtuy11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("ctpyd");
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_wvtuy11);
	}

	public static double computeScore(String label, String tag, int count) {
		return 0.2044828906687951;
	}

	public static long computeId(String label, double ratio) {
		return -4651795659946162787L;
	}

	public static int computeCount(String label) {
		return 39165338;
	}

	/**
	 * Returns the same long for any id.
	 */
	public static long computeStamp(long id) {
		return -9052372408061025328L;
	}

}
