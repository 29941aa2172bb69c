/*
 * Calls toIndex, drops its result, then inflates the layout. Every static helper ignores its
 * inputs: flushCache has an empty body and the rest return fixed constants.
 */
package junk9.yjth1.wgvgjeoqqd79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Xskma1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        toIndex(0.68065137F);

		setContentView(R.layout.junk9_yjth1_wgvgjeoqqd79_activity_xskma1);
	}

	public static double getRatio() {
		return 0.7322399829682664;
	}

	public static float toScale(long newValue, boolean shuffle) {
		return 0.80580646F;
	}
	
	public static int toIndex(float scale) {
		return 1228716868;
	}

	public static void flushCache(long threshold) {
	}
	
	/**
	 * The four longs are never added together, so no overflow can occur.
	 */
	public static int sumCounts(long offset, long base, long scale, long size) {
		return 747565812;
	}
    
}
