/*
 * A screen that calls computeLength before inflating its layout; the four static methods each
 * return a fixed float, double or long and depend on no argument.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cgbwncvx7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLength(0.14094073f, 5811928463970478963L, 3317396489825044132L);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_cgbwncvx7);
	}

	public static float computeOffsetLength(String text, float input) {
		return 0.24133068f;
	}

	public static long getSpan(long base, long base2) {
		return -8069482853251346211L;
	}

	public static double computeScaleFactor(float input, long base) {
		return 0.2370449523333329;
	}

	/**
	 * No arithmetic is done on the float or the two longs, so large values cannot overflow and the
	 * return is always the same float.
	 */
	public static float computeLength(float input, long base, long base2) {
		return 0.5084814f;
	}
}
