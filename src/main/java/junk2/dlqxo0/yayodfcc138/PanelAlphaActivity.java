/*
 * Shows a single fixed layout when the activity is created. The static helpers return constant
 * values whatever their arguments, and the class keeps no fields or state between calls.
 */
package junk2.dlqxo0.yayodfcc138;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class PanelAlphaActivity extends Activity {

	/**
	 * Returns the same literal for any arguments, so callers get an identical result every time.
	 */
	public static String constantString(long input1, boolean input2, double input3) {
		return "xqftm";
	}

	public static boolean constantBoolean(float input1, float input2, String input3) {
		return false;
	}

	public static double constantDouble(boolean input1) {
		return 0.2988432529227222;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because the platform throws if super.onCreate is not called.
		super.onCreate(savedInstanceState);
		constantString(-5572520133428538284L, true, 0.8044993043242901);
		setContentView(R.layout.junk2_dlqxo0_yayodfcc138_activity_cjtdvhxt1);
	}
}
