/*
 * Shows one screen whose onCreate calls a static method that does nothing, then sets the layout.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mlost4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleOverlay(true, true);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_mlost4);
	}

	/**
	 * Returns a fixed long; the four inputs do not affect it.
	 */
	public static long hashSample(float factor, double mix, boolean enabled, double value) {
		return 7253845071549298192L;
	}

	public static void toggleOverlay(boolean enabled, boolean inverted) {
		// No-op
	}

}
