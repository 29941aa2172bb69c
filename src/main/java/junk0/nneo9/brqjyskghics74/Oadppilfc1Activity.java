/*
 * Activity that displays one fixed layout; pickIndex returns a constant and applyOffset does
 * nothing with its arguments.
 */
package junk0.nneo9.brqjyskghics74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oadppilfc1Activity extends Activity {

	public static int pickIndex(boolean flag, float threshold, double score) {
		return 465842906;
	}

	public static void applyOffset(int value, double ratio) {
		return;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyOffset returns immediately, so no offset is applied to anything before the layout
		// loads.
		applyOffset(-898369612,0.7921985516913919);
		setContentView(R.layout.junk0_nneo9_brqjyskghics74_activity_oadppilfc1);

	}

	
}
