/*
 * Shows one screen whose onCreate calls a static method returning a fixed float before it sets the
 * layout; the other helpers also return constants.
 */
package junk4.rqdwb0.udhbdvaghi8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Gpttcgviu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentScale();
		setContentView(R.layout.junk4_rqdwb0_udhbdvaghi8_activity_gpttcgviu4);
	}

	public static int countItems(int limit) {
		return -1138544413;
	}

	public static boolean shouldRetry(long stamp, boolean enabled) {
		return false;
	}

	/**
	 * Returns a fixed long; span is not converted.
	 */
	public static long toMillis(float span) {
		return 681348691134223024L;
	}

	public static float currentScale() {
		return 0.029359043F;
	}

}
