/*
 * Activity that calls validateName before inflating its layout. Its static helpers return fixed
 * values, except saveNote, which does nothing.
 */
package junk3.lnvhs2.kjplvexvocyibn23;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nrnbubplr2Activity extends Activity {

	public static void saveNote(String note, float priority) {}

	public static double computeMargin(double price, long quantity, double rate, String currency) {
		return 0.7665124572323443;
	}

	/**
	 * Returns true for every input, null included, since the argument is never read.
	 */
	public static boolean validateName(String name) {
		return true;
	}

	public static String formatCode(double code) {
		return "ewygnmsp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateName("txf");
		setContentView(R.layout.junk3_lnvhs2_kjplvexvocyibn23_activity_nrnbubplr2);
	}
}
