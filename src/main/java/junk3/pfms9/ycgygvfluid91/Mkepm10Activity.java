/*
 * Shows one screen whose onCreate calls normalizeValue before inflating the layout. Each helper
 * returns the same literal for any input; hashSeed does not read artist, so a null string cannot
 * make it throw.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Mkepm10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.8939701705324374);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_mkepm10);
	}
	public static float normalizeValue(double minutesPerWeek) { return 0.011666179f; }
	public static String buildTitle(boolean repeat, int limit, int min, String suffix) { return "gcqcrocliw"; }
	public static int hashSeed(long width, String artist) { return 1893481369; }
}
