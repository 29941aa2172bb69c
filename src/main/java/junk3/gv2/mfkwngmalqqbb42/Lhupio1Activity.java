/*
 * An Activity that calls measure before inflating its layout. measure returns a fixed long
 * whatever its flag and argument are, and the remaining static helpers likewise return constants.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lhupio1Activity extends Activity {
	public static String evaluate() {
		return "kxiqddra";
	}

	public static String sample(float pixel, long token) {
		return "akgxye";
	}

	public static long measure(boolean amount, long author) {
		long language = 4072475749371003546L;
		return language;
	}

	public static float compute() {
		return 0.12406641f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// The passed long is not read, and the returned value is dropped.
		measure(true, 3508231410036713639L);
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_lhupio1);
	}
}
