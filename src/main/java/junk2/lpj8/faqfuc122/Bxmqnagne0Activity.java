/*
 * A screen that calls getUnitName and then inflates its layout. Each static method returns one
 * literal; none converts or totals anything from its arguments.
 */
package junk2.lpj8.faqfuc122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Bxmqnagne0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUnitName(true);
		setContentView(R.layout.junk2_lpj8_faqfuc122_activity_bxmqnagne0);
	}

	public static String getUnitName(boolean metric) {
		return "vdlxjnqqb";
	}

	public static String getSymbol() {
		return "rpnwqjavqk";
	}

	/**
	 * The two unit strings are not read, so equal, different, empty or null names all give the
	 * same double.
	 */
	public static double convertValue(String from, String to) {
		return 0.4598902825032646;
	}

	public static int getPrecision(boolean input) {
		return -2123232084;
	}

	public static long computeTotal(String text, int input1, int input2) {
		return 4592938157458009556L;
	}
}
