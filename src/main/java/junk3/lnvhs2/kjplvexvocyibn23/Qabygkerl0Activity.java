/*
 * Activity with five static helpers, each returning a fixed constant without reading any argument.
 * Its onCreate calls checkLimit and then inflates its layout.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Qabygkerl0Activity extends Activity {

	public static long generateSeed() {
		return 5169903443415557348L;
	}

	public static float mixValue(double base, float ratio) {
		return 0.24466902f;
	}

	public static double readScale() {
		return 0.6776145277040875;
	}

	public static boolean checkLimit(long limit, boolean strict, double ratio) {
		return true;
	}

	/**
	 * Returns false even when flag is true.
	 */
	public static boolean isFlagged(boolean flag) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is discarded, so the layout is set in every case.
		checkLimit(-3480073162296797654L, false, 0.985016823750403);
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_qabygkerl0);
	}
}
