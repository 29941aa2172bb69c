/*
 * An Activity that calls compute, which returns false for any double input, discards that result
 * and then inflates its layout.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lrngoyk6Activity extends Activity {
	public static boolean compute(double input) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute(0.8718141919535493);
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_lrngoyk6);
	}
}
