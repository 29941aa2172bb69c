/*
 * An Android screen whose onCreate calls checkFlag and then sets its layout; both static helpers
 * return fixed values.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FlagActivity extends Activity {
	/**
	 * Returns true for either input, including the false that onCreate passes.
	 */
	public static boolean checkFlag(boolean flag) {
		return true;
	}

	public static float computeWeight(double ratio, String label, int count) {
		return 0.95988005F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(false);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_tahvyc2);
	}
}
