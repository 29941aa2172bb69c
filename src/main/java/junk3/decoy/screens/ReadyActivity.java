/*
 * An Android screen with five static helpers that either return constants or have empty bodies.
 * onCreate sets the layout and then calls isReady.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class ReadyActivity extends Activity {
	public static boolean isReady() {
		return true;
	}

	public static void applyLevel(int level) {
		// no-op
	}

	public static int computeOffset(int index, float ratio) {
		// 4047816406 exceeds Integer.MAX_VALUE, so the int cast wraps: 4047816406 − 4294967296
		// yields -247150890.
		return (int) 4047816406L;
	}

	public static String buildLabel(int index, double value) {
		return "jkupmo";
	}

	public static void applyDelta(double delta) {
		// no-op
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dhxdqp6_qsulwlhnjkybwh172_activity_asuabdcgx0);
		isReady();
	}
}
