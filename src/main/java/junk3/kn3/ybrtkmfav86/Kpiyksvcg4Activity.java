/*
 * An Activity that calls compute with literal arguments and then inflates its layout. compute
 * returns a fixed double, which is discarded here, and the other static helpers also return
 * constants regardless of input.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kpiyksvcg4Activity extends Activity {
	public static float evaluate(boolean viewport, float limit) {
		return 0.77861094f;
	}

	public static long sample(boolean obj) {
		return 2458045869996976802L;
	}

	public static double compute(int line, String salt, boolean attributes) {
		return 0.2009351285853983;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(696101241, "smwacpwu", false);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_kpiyksvcg4);
	}
}
