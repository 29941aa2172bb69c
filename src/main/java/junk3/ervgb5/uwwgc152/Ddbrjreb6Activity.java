/*
 * Calls isReady during creation and ignores its answer, then sets a fixed layout; the three
 * helpers each return a constant.
 */
package junk3.ervgb5.uwwgc152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ddbrjreb6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(false, 0.7894589181158361);
		setContentView(R.layout.junk3_ervgb5_uwwgc152_activity_ddbrjreb6);
	}

	/**
	 * Returns true for any flag and scale.
	 */
	public static boolean isReady(boolean enabled, double scale) {
		return true;
	}

	public static long spanOf(double scale, boolean enabled) {
		return -7228868982067169799L;
	}

	public static double fallbackRate() {
		return 0.9449002557266917;
	}
}
