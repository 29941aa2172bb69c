/*
 * Activity that displays one fixed layout; computeScore, describeMode and parseRatio return
 * constants that do not depend on their arguments.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aivebj9Activity extends Activity {

	public static float computeScore(long value, double ratio, int index) {
		return 0.80062884F;
	}

	public static String describeMode(boolean random, float multiplier) {
		return "rjn";
	}

	public static double parseRatio(String text) {
		return 0.7792337229134378;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// describeMode gives the same string for either value of random, and that string is
		// discarded.
		describeMode(false,0.25373542F);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_aivebj9);

	}

	
}
