/*
 * An Activity that inflates its layout and then calls compute, which returns a fixed float that
 * the caller discards.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Horbpn4Activity extends Activity {
	public static String evaluate(long thumbnail, double text, int stroke, String network) {
		String weight = "xfhahu";
		return weight;
	}

	public static float compute() {
		return 0.19489127f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_horbpn4);
		// Runs after setContentView, so the views already exist when compute is called.
		compute();
	}
}
