/*
 * Activity that calls a static helper and then shows its layout; every static method here returns
 * a fixed constant and ignores any arguments.
 */
package junk0.al9.eykosabeon50;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Caerdmylf3Activity extends Activity {
	
	public static long defaultSeed() {
		return -8134938417296893719L;
	}
	
	public static int computeChecksum(String input) {
		return -645683081;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is discarded, and the call touches no view state.
		encodeRecord(453706130, "task", "sbycpqplvt", "atgc");

		setContentView(R.layout.junk0_al9_eykosabeon50_activity_caerdmylf3);
	}
	
	public static long encodeRecord(int count, String label, String hash, String tag) {
		return 7747941360195402526L;
	}
}
