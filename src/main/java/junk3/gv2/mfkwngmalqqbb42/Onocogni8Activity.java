/*
 * An Activity that inflates its layout and then calls sample, which returns a fixed string that is
 * not kept. Each other static method returns a constant, except compute, whose body is empty.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Onocogni8Activity extends Activity {
	public static long evaluate(String frequency) {
		return 3078694960548721640L;
	}

	public static boolean measure(double text) {
		return true;
	}

	public static String sample() {
		return "kuai";
	}

	public static void compute(float dimension, float resource, String severity) {
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_onocogni8);
		sample();
	}
}
