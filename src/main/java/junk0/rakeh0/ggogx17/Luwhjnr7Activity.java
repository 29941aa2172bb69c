/*
 * Activity that displays one fixed layout, then calls computeRank, which returns a constant for
 * any arguments.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Luwhjnr7Activity extends Activity {

	public static int computeRank(boolean flag, String label, double rate, String unit) {
		return 781903839;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_luwhjnr7);

		// The rank is not stored, so calling it after setContentView changes nothing.
		computeRank(true,"kfklqix",0.6737799525577542,"cmc");
	}

	
}
