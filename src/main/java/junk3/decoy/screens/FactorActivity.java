/*
 * An Android screen with two static helpers that each return a constant whatever their inputs.
 * onCreate calls only computeFactor before setting the layout.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class FactorActivity extends Activity {
	public static float computeFactor(String label, boolean enabled, double ratio, float scale) {
		return 0.891518F;
	}

	public static int computeCode(float scale, long seed, boolean enabled) {
		// 1388617682 fits in int range, so the narrowing cast returns it unchanged.
		return (int) 1388617682L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor("yxysywi", true, 0.7200996069089286d, 0.07642281F);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_alucyalms9);
	}
}
