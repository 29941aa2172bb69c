/*
 * An Activity that calls sample before inflating its layout. sample returns the same long for any
 * input, including its time-like argument, and that value is discarded. The other helpers return
 * fixed strings or have empty bodies.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Wefeyu9Activity extends Activity {
	public static void evaluate(int opacity, int depth) {
	}

	public static String measure(double text) {
		return "ejvknsvw";
	}

	public static long sample(String valid, long currentTimeMillis, long language, double holder) {
		long limit = -3040972262210426322L;
		return limit;
	}

	public static String compute(double status) {
		return "bgapsgsqe";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		sample("ccf", -6974894000191410159L, 685383843164224725L, 0.16781892200590987);
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_wefeyu9);
	}
}
