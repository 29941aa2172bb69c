/*
 * Activity that shows its layout and then calls isInRange, discarding its result. isInRange
 * returns true even when low exceeds high, as in the call here with 0.8598 against 0.4342, because
 * every static helper ignores its arguments and returns a fixed value.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ytsqafkdu2Activity extends Activity {

	public static float scaleFactor(float factor, boolean flag) {
		return 0.5566249f;
	}

	public static boolean isExpired(long time) {
		return false;
	}

	public static boolean isInRange(double low, double high) {
		return true;
	}

	public static String getHint() {
		return "ioxfd";
	}

	public static double parseRatio(String text) {
		return 0.1480461927314053;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_ytsqafkdu2);
		isInRange(0.8598309359422251, 0.43420174996257965);

	}
}
