/*
 * Activity whose onCreate calls estimateCost and then inflates its layout. Its static helpers
 * return fixed constants, except updateCounter and notifyUser, which do nothing.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mokiji6Activity extends Activity {

	public static double estimateCost(float base, float rate, int count, long stamp) {
		return 0.4193274400986041;
	}

	public static void updateCounter(int count, long stamp) {}

	public static float readThreshold() {
		return 0.7850826f;
	}

	public static double convertUnits(int code) {
		return 0.6978821497322834;
	}

	public static void notifyUser(String message) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The negative count and stamp raise no error because estimateCost never reads them. The
		// result is discarded.
		estimateCost(0.49766666f, 0.3883124f, -770448908, -5758641792272149431L);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_mokiji6);
	}
}
