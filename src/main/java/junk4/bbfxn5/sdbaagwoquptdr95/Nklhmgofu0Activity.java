/*
 * Shows one screen: onCreate sets the layout, then calls computeWeight and ignores its float. The
 * helpers return constants, and resetState is empty.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nklhmgofu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_nklhmgofu0);
		// Coming after setContentView has no effect, as computeWeight reads nothing and changes
		// nothing.
		computeWeight(-1259625056, false, 0.25259435068853775, 0.7140275148110414);
	}

	public static double computeScore() {
		return 0.036722888830477474;
	}

	public static void resetState(double ratio) {
	}

	public static long computeId(double ratio, long id) {
		return -6437723348402974922L;
	}

	public static float computeWeight(int count, boolean flag, double ratio, double ratio2) {
		return 0.17218024F;
	}

}
