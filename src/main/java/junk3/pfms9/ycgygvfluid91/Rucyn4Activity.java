/*
 * Shows one screen that only inflates its layout; isAligned is not called here and returns false
 * for any floats.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Rucyn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_rucyn4);
	}
	public static boolean isAligned(float lastSeenMsec, float height) { return false; }
}
