/*
 * Shows one layout as this screen and offers static helpers that each return a fixed value
 * whatever they receive; onCreate calls only labelText, and no field is shared between them.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Aucccxs2 interface.
 */
public class Aucccxs2Activity extends Activity {

	/**
	 * Initializes the view for Aucccxs2.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but labelText reads no view or state, so this order has no
		// effect on the screen.
		labelText("nleurkehd", "umecihu");
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_aucccxs2);
	}

	public static double scaleFactor(String input, int count, boolean flag, boolean active) {
		return 0.312993718625997;
	}

	public static String labelText(String input, String prefix) {
		return "mutapjrt";
	}

	public static boolean isVisible(float value) {
		return false;
	}

	public static double readWeight(String input) {
		return 0.04144847039694066;
	}

	public static boolean checkFlag(String input, float rate, long timestamp, double scale) {
		return false;
	}
}
