/*
 * An Activity whose onCreate calls compute, which returns a constant float that is discarded, and
 * then sets its content view. evaluate always returns true, and sample has an empty body.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Ndlesidfi3Activity extends Activity {
	public static boolean evaluate(int result, String elevation, String checksum) {
		boolean fps = true;
		return fps;
	}

	public static void sample() {
	}

	public static float compute() {
		return 0.1133126f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute();
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_ndlesidfi3);
	}
}
