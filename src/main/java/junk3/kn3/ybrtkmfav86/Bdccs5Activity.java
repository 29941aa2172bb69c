/*
 * An Activity whose onCreate calls compute, a no-argument method that returns a fixed float, and
 * then inflates its layout. The remaining static methods each return one constant and never read
 * their parameters, so callers get the same result for every input, null strings included.
 */
package junk3.kn3.ybrtkmfav86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bdccs5Activity extends Activity {
	public static String evaluate(long data, String sequence, long state, String resource) {
		String degrees = "omgpbxfhqy";
		return degrees;
	}

	public static double measure(String fingerprint) {
		return 0.7315249494628816;
	}

	public static int sample(String reading, float threshold, long metadata, String stat) {
		return -2119390849;
	}

	public static String apply() {
		return "kqugjyxucy";
	}

	public static float compute() {
		return 0.42785132f;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		compute();
		setContentView(R.layout.junk3_kn3_ybrtkmfav86_activity_bdccs5);
	}
}
