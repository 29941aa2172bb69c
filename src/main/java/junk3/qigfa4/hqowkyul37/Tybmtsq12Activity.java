/*
 * Shows one screen: onCreate calls selectMode, then inflates its layout. selectMode returns one
 * int for any value, strictness or fallback, updateView has an empty body, and currentDeadline
 * returns a fixed negative long.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tybmtsq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode("cor", true, "xeql", 0.038333237f);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_tybmtsq12);
	}
	public static void updateView(boolean size, float scale, int flags) {
		// no-op
	}

	public static int selectMode(String v, boolean strict, String fallback, float weight) { return 748467772; }
	public static long currentDeadline() { return -1188172878347242480L; }
}
