/*
 * A screen that inflates its layout and then calls isValid; the static helpers return fixed values
 * and read no fields.
 */
package junk2.jjuaf6.sdvqkfgrtfgwyi169;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Srplopdd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jjuaf6_sdvqkfgrtfgwyi169_activity_srplopdd8);

		isValid("vpnitspev");
	}

	public static float computeSpan(int input, boolean flag) {
		return 0.7679871f;
	}

	/**
	 * Returns false for every string, empty or null included, since the parameter is never read.
	 */
	public static boolean isValid(String text) {
		return false;
	}

	public static boolean isReady() {
		return true;
	}

	public static double computeRate() {
		return 0.7685499380652684;
	}
}
