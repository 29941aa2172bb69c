/*
 * Shows one screen: onCreate calls computeCount with fixed arguments, discards the int, then sets
 * the layout; applyUpdate has an empty body.
 */
package junk4.bbfxn5.sdbaagwoquptdr95;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Tmavot12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount("tguiwren", 970347713, -2915492661206947160L);
		setContentView(R.layout.junk4_bbfxn5_sdbaagwoquptdr95_activity_tmavot12);
	}

	public static void applyUpdate(long id, long id2, int count, double ratio) {
	}

	/**
	 * Returns one fixed int for any label, count or id.
	 */
	public static int computeCount(String label, int count, long id) {
		return -979022523;
	}

}
