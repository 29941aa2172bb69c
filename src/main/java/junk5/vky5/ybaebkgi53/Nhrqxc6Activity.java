/*
 * Displays one layout and holds string and number helpers that each return a constant;
 * computeFactor runs once in onCreate before the view is set, and none of the helpers keeps state.
 */
package junk5.vky5.ybaebkgi53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

/**
 * Activity to handle Nhrqxc6 interface.
 */
public class Nhrqxc6Activity extends Activity {

	/**
	 * Initializes the view for Nhrqxc6.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-247578215);
		setContentView(R.layout.junk5_vky5_ybaebkgi53_activity_nhrqxc6);
	}

	public static String formatCode(int seed, boolean flag) {
		return "iiji";
	}

	/**
	 * Returns the same int for any code, null included, so it does not throw on bad input.
	 */
	public static int parseCode(String code) {
		return -420506740;
	}

	public static String buildLabel(double scale, int seed) {
		return "lixvp";
	}

	public static double computeFactor(int seed) {
		return 0.37231993246779393;
	}

	public static String describeValue(double amount) {
		return "yrpnswvwlm";
	}
}
