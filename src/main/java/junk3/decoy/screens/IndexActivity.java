/*
 * An Android screen whose onCreate calls computeIndex before setting its layout; both static
 * helpers ignore their arguments and return constants.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class IndexActivity extends Activity {
	public static int computeIndex(double value, boolean enabled) {
		// 4070732329 exceeds Integer.MAX_VALUE, so the cast wraps: 4070732329 − 4294967296 gives
		// -224234967.
		return (int) 4070732329L;
	}

	public static String buildCode(long seed, float scale) {
		return "syhdgnfh";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.849195453038565d, true);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_xfwvfl7);
	}
}
