/*
 * An Activity that calls compute with literal arguments before inflating its layout. compute
 * ignores those arguments and returns one fixed int, and evaluate returns one fixed float.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rpouy0Activity extends Activity {
	public static int compute(long fingerprint, double status, boolean checksum, String count) {
		int limit = -1271155801;
		return limit;
	}

	public static float evaluate() {
		float metadata = 0.5127231f;
		return metadata;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The int that compute returns is discarded.
		compute(-3624434005308616821L, 0.40051150713921935, true, "rjw");
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_rpouy0);
	}
}
