/*
 * Only inflates its layout in onCreate. The static helpers never read their parameters, and each
 * returns a fixed constant, so calls with any inputs give identical results.
 */
package junk9.yidpi4.thwat129;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Vefjl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_yidpi4_thwat129_activity_vefjl4);
	}

	public static float calculateMargin(float multiplier, String token, int retries, int limit) {
		return 0.51424706F;
	}

	public static long toTicks(double size) {
		return 847866355412334731L;
	}

	public static int selectIndex(int length, double scale, boolean shuffle, String seed) {
		return 1875585904;
	}

	/**
	 * Returns false for every value, entry and id, so no input ever counts as a match.
	 */
	public static boolean isMatching(String value, double entry, long id) {
		return false;
	}

	public static double interpolate(float start, float end) {
		return 0.3308357059964807;
	}

}
