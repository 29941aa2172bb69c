/*
 * Displays one layout after onCreate calls deriveDelay and discards its result. The static helpers
 * here either return constants or have empty bodies, so no state is kept between calls.
 */
package junk7.dw0.nuwsya114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wsnfxlgf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveDelay(0.8842945388339755, -3546996660385311151L);

		setContentView(R.layout.junk7_dw0_nuwsya114_activity_wsnfxlgf2);
	}

	public static float scaleFactor(boolean third) {
		return 0.23746842F;
	}

	public static void adjustLevel(boolean samples, double first) {
	}

	public static long deriveDelay(double id, long value) {
		return 5383522030168524389L;
	}

	public static void resetState() {
	}
}
