/*
 * An Android screen with three static helpers that return constants or do nothing. onCreate sets
 * the layout first, then calls computeLevel.
 */
package junk3.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class LevelActivity extends Activity {
	public static boolean checkLimit(long limit, int count, float scale) {
		return false;
	}

	public static int computeLevel(boolean enabled, float scale, int level) {
		// 491461699 fits in int, so the cast keeps it; enabled, scale and level are not read.
		return (int) 491461699L;
	}

	public static void applyReset() {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dnxea3_coxxceow67_activity_hhdwytvuw3);
		computeLevel(true, 0.9622163F, 1481977356);
	}
}
