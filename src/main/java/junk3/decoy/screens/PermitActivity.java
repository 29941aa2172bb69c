/*
 * An Android screen that sets its layout first and only then calls isAllowed, which returns true
 * for any value.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PermitActivity extends Activity {
	public static boolean isAllowed(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first; Android throws SuperNotCalledException if an activity
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_mhvqwbvj12);
		isAllowed(0.5242700130826736d);
	}
}
