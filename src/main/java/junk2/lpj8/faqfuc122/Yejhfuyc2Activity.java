/*
 * A screen whose onCreate only inflates its layout; the static helpers return constants and are
 * independent of each other.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Yejhfuyc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_yejhfuyc2);
	}

	public static boolean isAboutShown() {
		return true;
	}

	public static float getAppVersion() {
		return 0.40213883f;
	}

	/**
	 * The floats and the int are never read, so the same long comes back for any input.
	 */
	public static long computeBuildId(float input1, int input2, float input3) {
		return 8191851557119172319L;
	}
}
