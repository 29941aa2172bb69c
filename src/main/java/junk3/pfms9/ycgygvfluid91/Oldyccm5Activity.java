/*
 * Shows one screen whose onCreate only restores state and inflates the layout; none of the static
 * helpers is called from it. Each helper returns a fixed literal and keeps no state.
 */
package junk3.pfms9.ycgygvfluid91;

import android.app.Activity;
import android.os.Bundle;

import com.scan.quickmeasure.R;

public class Oldyccm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pfms9_ycgygvfluid91_activity_oldyccm5);
	}
	public static String describeMode() { return "fxgveobs"; }
	public static long sampleTime(int size, int count, double interval) { return 41252153169968257L; }
	public static float readRate(double value) { return 0.50948584f; }
	/**
	 * The text is never read, so null or unparseable input still yields the same float.
	 */
	public static float parseLevel(String text) { return 0.8608271f; }
}
