/*
 * Activity that calls computeScore and then inflates its layout; both static methods return fixed
 * values, and isValidReading reports true for any input.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Lnlrleq4Activity extends Activity {
	
	public static boolean isValidReading(float ratio, int count, double factor, boolean strict) {
		return true;
	}
	
	public static int computeScore(long base, float ratio, double delta, boolean enabled) {
		return -1964667881;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The score is discarded, and nothing else reads it.
		computeScore(2105403379891257823L, 0.14702666f, 0.22856150038754097, true);

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_lnlrleq4);
	}
}
