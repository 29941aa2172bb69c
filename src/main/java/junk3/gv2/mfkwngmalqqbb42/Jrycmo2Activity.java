/*
 * An Activity that calls compute, which always returns true, discards that result and then
 * inflates its own layout.
 */
package junk3.gv2.mfkwngmalqqbb42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Jrycmo2Activity extends Activity {
	public static boolean compute() {
		boolean rating = true;
		return rating;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute();
		setContentView(R.layout.junk3_gv2_mfkwngmalqqbb42_activity_jrycmo2);
	}
}
