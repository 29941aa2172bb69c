/*
 * Calls refreshView, which has an empty body, before setting the layout; convertUnit and sumTotals
 * return constants regardless of metrics, text, amount or flag, so a null text is accepted.
 */
package junk5.xa8.gidex147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Krnje3 interface.
 */
public class Krnje3Activity extends Activity {

	/**
	 * Initializes the view for Krnje3.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false);
		setContentView(R.layout.junk5_xa8_gidex147_activity_krnje3);
	}

	public static void refreshView(boolean enabled) {
		
	}

	public static double convertUnit(double metrics, String text) {
		return 0.6247921300905477;
	}

	public static int sumTotals(int amount, boolean flag, double metrics) {
		return -619184029;
	}
}
