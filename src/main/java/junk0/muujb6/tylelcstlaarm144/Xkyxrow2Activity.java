/*
 * Activity that displays one fixed layout; each of its three static helpers returns a constant for
 * any arguments.
 */
package junk0.muujb6.tylelcstlaarm144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xkyxrow2Activity extends Activity {

	public static long computeSeed(int value, boolean increment) {
		return -3598371280701891948L;
	}

	public static double scaleValue(String text, double scale) {
		return 0.5592658845465347;
	}

	public static double getRatio(boolean reset) {
		return 0.7805184114743362;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleValue ignores text and scale; the same double comes back every time and is not
		// stored.
		scaleValue("yholvx",0.21272641601248454);
		setContentView(R.layout.junk0_muujb6_tylelcstlaarm144_activity_xkyxrow2);

	}

	
}
