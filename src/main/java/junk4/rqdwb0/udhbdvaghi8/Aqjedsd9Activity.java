/*
 * Shows one screen whose onCreate calls a static method returning a fixed long before it sets the
 * layout; the other helpers also return constants.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Aqjedsd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_aqjedsd9);
	}

	public static long readOffset() {
		return -429321373996992331L;
	}

	public static double measureSpan(String category, float penalty, String prefix) {
		return 0.8556931308988254;
	}

	public static long mapIndex(int slots) {
		return 311265541224538659L;
	}

	/**
	 * Returns a fixed double; query is not read.
	 */
	public static double loadRatio(String query) {
		return 0.22360032617765513;
	}

}
