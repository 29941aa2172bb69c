/*
 * Activity that displays one fixed layout. Its five static helpers take no action on their
 * arguments: saveEntry returns without storing anything, and the others return constants.
 */
package junk0.nneo9.brqjyskghics74;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Crynmiw0Activity extends Activity {

	public static double calculateDistance(int index, float startAngle, float endAngle, float radius) {
		return 0.5864601441995265;
	}

	public static void saveEntry(String name, String value, long threshold) {
		return;
	}

	public static long hashRecord(String text, double ratio, int count) {
		return 4342007179433852169L;
	}

	public static double getWeight(boolean increment) {
		return 0.37653016712023246;
	}

	public static double readThreshold(long value, String label) {
		return 0.8239005821746757;
	}

	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// saveEntry has an empty body, so no entry is written even though a name, a value and a
		// threshold are given.
		saveEntry("dvncwv","jpltiktg",1821287239963698350L);
		setContentView(R.layout.junk0_nneo9_brqjyskghics74_activity_crynmiw0);

	}

	
}
