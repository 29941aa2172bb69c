/*
 * An Activity that calls sample with a literal long before inflating its layout. Every static
 * helper here returns a constant, each ignoring its arguments: sample returns a fixed int, compute
 * returns true, and the others return fixed floats.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wiyrk1Activity extends Activity {
	public static float evaluate(long langs, long variable, String unit, int version) {
		return 0.013132811f;
	}

	public static float measure(String text) {
		return 0.6125727f;
	}

	public static int sample(long email) {
		return -413764172;
	}

	public static boolean compute(String query, float accuracy, boolean phone, int timeout) {
		boolean sku = true;
		return sku;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		sample(-6302544028121227258L);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_wiyrk1);
	}
}
