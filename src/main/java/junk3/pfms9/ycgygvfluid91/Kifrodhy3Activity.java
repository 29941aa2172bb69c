/*
 * Shows one screen: onCreate calls checkAlignment with fixed values, then inflates its layout. The
 * three static helpers ignore their parameters and return constants, so checkAlignment is false
 * for any start, value, count or direction.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Kifrodhy3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkAlignment(-2142142465, 0.21278489f, -806520457, true);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_kifrodhy3);
	}
	public static float computeRatio(double id, int iterations, int limit) { return 0.37136638f; }
	public static float lookupScale(String tag, long seq, float value) { return 0.85567135f; }
	public static boolean checkAlignment(int start, float value, int elemCount, boolean forward) { return false; }
}
