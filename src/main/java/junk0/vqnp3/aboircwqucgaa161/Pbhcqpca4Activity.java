/*
 * Activity that shows its layout and then calls getPriority, whose fixed int result is discarded.
 * The three static helpers ignore their arguments; isActive always returns true and getMode always
 * returns the same string.
 */
package junk0.vqnp3.aboircwqucgaa161;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Pbhcqpca4Activity extends Activity {

	public static String getMode(boolean flag, float low, float high) {
		return "tqimifui";
	}

	public static int getPriority(float level, int index) {
		return -1626522539;
	}

	public static boolean isActive(int code, double ratio, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk0_vqnp3_aboircwqucgaa161_activity_pbhcqpca4);
		getPriority(0.7671735f, -2110831104);

	}
}
