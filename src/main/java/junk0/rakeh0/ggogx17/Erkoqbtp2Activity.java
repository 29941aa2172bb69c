/*
 * Activity that displays one fixed layout; computeStamp, mixSeed, roundTimestamp and getTolerance
 * each return a constant, so no arithmetic is done on their arguments.
 */
package junk0.rakeh0.ggogx17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Erkoqbtp2Activity extends Activity {

	public static long computeStamp(String filter, double min) {
		return -6168872602913494800L;
	}

	public static int mixSeed(int min, long max, long scale, long offset) {
		return -2098604897;
	}

	public static long roundTimestamp(long duration) {
		return 8229054960428931758L;
	}

	public static float getTolerance() {
		return 0.3956679F;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getTolerance takes no input, and the tolerance it returns is not stored or used
		// afterwards.
		getTolerance();
		setContentView(R.layout.junk0_rakeh0_ggogx17_activity_erkoqbtp2);

	}

	
}
