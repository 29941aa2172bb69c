/*
 * Inflates a single layout after calling makeKey; the three static helpers keep no state and each
 * returns one constant, so the order in which they are called does not matter.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Qabpf1 interface.
 */
public class Qabpf1Activity extends Activity {

	/**
	 * Initializes the view for Qabpf1.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(1015581900412117721L, 0.8058937F, 8265987492780691126L);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_qabpf1);
	}

	public static long computeTotal(String code, long amount, String result) {
		return 1936665089850613523L;
	}

	public static double sampleRate() {
		return 0.2072798049620821;
	}

	/**
	 * Yields the same string for any duration, weight and timestamp.
	 */
	public static String makeKey(long duration, float weight, long timestamp) {
		return "jjir";
	}
}
