/*
 * Calls isInRange, discards the answer and inflates the layout. The static helpers return fixed
 * values without reading their arguments.
 */
package junk9.yn0.ypmtqqdvytxaad124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bfwnsybo4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.13963228F, true, 534401053, 1954846870);

		setContentView(R.layout.junk9_yn0_ypmtqqdvytxaad124_activity_bfwnsybo4);
	}

	public static float adjustZoom(float factor, boolean enabled) {
		return 0.7678601F;
	}

	public static double getDistance(boolean enabled) {
		return 0.10925609104160738;
	}

	/**
	 * Returns true even when min is greater than max, because factor, min and max are never
	 * compared.
	 */
	public static boolean isInRange(float factor, boolean shuffle, int min, int max) {
		return true;
	}

	public static long parseTimeout(String shuffle) {
		return 2537109963087398535L;
	}

}
