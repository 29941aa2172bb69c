/*
 * Shows one screen, setting the layout first and only then calling a static method that returns a
 * fixed string.
 */
package junk4.qblgo9.kgrya133;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Fyyhygsb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_qblgo9_kgrya133_activity_fyyhygsb10);
		formatUnit(0.8765873F, -203832865, -648428571, "vvpq");
	}

	/**
	 * Returns a fixed int; flag, level, offset and delta are ignored.
	 */
	public static int pickColor(boolean flag, int level, int offset, int delta) {
		return 2017261818;
	}

	public static long scaleValue(double bias, double scale) {
		return 3030472821114432847L;
	}

	public static String formatUnit(float unit, int count, int base, String prefix) {
		return "spn";
	}

}
