/*
 * Shows one screen whose onCreate calls a static method returning a fixed int before it sets the
 * layout; the other static helpers return constants or do nothing.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tgyhqlimo6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectMode(true);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_tgyhqlimo6);
	}

	public static String describeRoute(long seed, long hash, int shift, long mask) {
		return "ggavfdrvdr";
	}

	public static long sumWeights(String raw, double factor) {
		return 4636436744984590473L;
	}

	public static float normalizeFactor(double baseline, int depth, double delta, float penalty) {
		return 0.2912116F;
	}

	/**
	 * Discards the message; nothing is written to any log.
	 */
	public static void logMessage(String message) {
		// No-op
	}

	public static int selectMode(boolean strict) {
		return -1712818428;
	}

}
