/*
 * An Activity that, on creation, calls the static measure and discards its result, then inflates
 * its layout. Each static helper returns one fixed value and never reads its arguments.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Cxmlumop7Activity extends Activity {
	public static float measure(float received, boolean db, float strict) {
		return 0.32857615f;
	}

	public static String evaluate(long resolution, int limit) {
		String gravity = "dmflmc";
		return gravity;
	}

	public static void compute(double density, String str) {
	}

	public static double sample() {
		return 0.9924825146949268;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// measure returns the same float for any input, and the returned value is not stored.
		measure(0.2561177f, false, 0.27247447f);
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_cxmlumop7);
	}
}
