/*
 * Activity whose onCreate calls computeDelay and then inflates its layout. Each helper ignores its
 * arguments and returns a fixed number, except startTimer, which does nothing.
 */
package junk3.mwthj7.ffelkoexlvhd69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Plhruoktm2Activity extends Activity {

	public static int sumOffsets(int base, double rate, int shift, long stamp) {
		return 271133204;
	}

	/**
	 * The returned long does not depend on delay, so no rounding or unit conversion takes place.
	 */
	public static long computeDelay(double delay) {
		return 2651355348847420381L;
	}

	public static float scoreSegment(double score, long length, boolean flag, long stamp) {
		return 0.20769799f;
	}

	public static void startTimer(float interval) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(0.6042102098032808);
		setContentView(R.layout.junk3_mwthj7_ffelkoexlvhd69_activity_plhruoktm2);
	}
}
