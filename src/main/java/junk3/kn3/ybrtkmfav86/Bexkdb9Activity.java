/*
 * An Activity that calls compute, which always returns true, drops that result and then inflates
 * its layout.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bexkdb9Activity extends Activity {
	public static boolean compute() {
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute();
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_bexkdb9);
	}
}
