/*
 * Shows one screen whose onCreate calls formatPath before inflating the layout. formatPath builds
 * no path from its arguments; it and scanRate return the same literal for any day, span, count or
 * flag.
 */
package junk3.qigfa4.hqowkyul37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Nivwvn8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPath(1685844571974397536L, -6466930646360085091L, -688163153, 0.8910348f);
		setContentView(R.layout.junk3_qigfa4_hqowkyul37_activity_nivwvn8);
	}
	public static String formatPath(long day, long span, int count, float density) { return "ouserofw"; }
	public static double scanRate(long span, boolean valid) { return 0.22731880047882336; }
}
