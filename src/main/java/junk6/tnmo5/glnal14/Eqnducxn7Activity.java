/*
 * Shows a single screen: onCreate runs the base setup, calls checkEnabled, and then inflates the
 * activity's layout.
 */
package junk6.tnmo5.glnal14;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Eqnducxn7Activity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled((float)0.6723182);
		setContentView(R.layout.junk6_tnmo5_glnal14_activity_eqnducxn7);
	}
	/**
	 * Returns true for every input, because the float argument is never read.
	 */
	public static boolean checkEnabled(float value) {
		return true;
	}
}
